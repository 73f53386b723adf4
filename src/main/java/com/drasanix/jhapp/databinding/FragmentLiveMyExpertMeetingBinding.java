/*
 * Binds the fragment_live_my_expert_meeting layout to typed fields. The inflate overloads build
 * the view tree from that layout resource and pass its root to bind. bind looks up each required
 * child by id and hands them all to the private constructor. Callers then reach the widgets
 * through the public final fields and reach the LinearLayout root through getRoot. The fields are
 * assigned once, so a binding stays tied to the tree it was bound to. A missing child stops
 * binding with a NullPointerException that names that child's id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class FragmentLiveMyExpertMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView pusher;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ClearEditText searchEdt;

  @NonNull
  public final SwipyRefreshLayout swipeContainer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * lets each field carry the NonNull annotation.
   */
  private FragmentLiveMyExpertMeetingBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull TextView date, @NonNull TextView pusher, @NonNull RecyclerView recycleView,
      @NonNull TextView searchBtn, @NonNull ClearEditText searchEdt,
      @NonNull SwipyRefreshLayout swipeContainer, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.date = date;
    this.pusher = pusher;
    this.recycleView = recycleView;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.swipeContainer = swipeContainer;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMyExpertMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMyExpertMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only for layout parameters and
    // returns the layout's own root. Attaching is done separately below, so bind still receives
    // that root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_live_my_expert_meeting, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMyExpertMeetingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and id then holds that
    // lookup's id. For example, if button is found but date is not, id is R.id.date and the
    // message names the date view.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.pusher;
      TextView pusher = ViewBindings.findChildViewById(rootView, id);
      if (pusher == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edt;
      ClearEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipyRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root that is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new FragmentLiveMyExpertMeetingBinding((LinearLayout) rootView, button, date, pusher,
          recycleView, searchBtn, searchEdt, swipeContainer, time, title);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
