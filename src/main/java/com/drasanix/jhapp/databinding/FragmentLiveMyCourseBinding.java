/*
 * Binds the fragment_live_my_course layout, rooted at a LinearLayout, to ten typed child views.
 * Several are TextViews named date, pusher, time and title; the others are a Button, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout, a ClearEditText and a search TextView. The
 * inflate overloads inflate the layout and forward the root to bind. bind checks each ID in a
 * fixed sequence. It constructs the binding only if all ten are found, otherwise it throws naming
 * the first ID that was missing.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class FragmentLiveMyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextView found under ID date; like every field here it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final TextView date;

  /**
   * Typed as Button, so the view with ID enter_button must be a Button or a subclass for the
   * generic lookup to succeed.
   */
  @NonNull
  public final Button enterButton;

  @NonNull
  public final TextView pusher;

  @NonNull
  public final LinearLayout recentLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  /**
   * A ClearEditText from the me.ralvitix.kity library, looked up under ID search_edt.
   */
  @NonNull
  public final ClearEditText searchEdt;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, after every child has been checked for
   * presence.
   */
  private FragmentLiveMyCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull Button enterButton, @NonNull TextView pusher, @NonNull LinearLayout recentLayout,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchBtn, @NonNull ClearEditText searchEdt, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.enterButton = enterButton;
    this.pusher = pusher;
    this.recentLayout = recentLayout;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater leaves attaching to the code below and uses parent only for layout
    // parameters. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_live_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMyCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run date, enter_button, pusher, recent_layout, recycleView, refreshLayout,
      // search_btn, search_edt, time, title. The order decides which ID is reported when several
      // are missing.
      TextView date = ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        id = R.id.date;
        break missingId;
      }

      Button enterButton = ViewBindings.findChildViewById(rootView, R.id.enter_button);
      if (enterButton == null) {
        id = R.id.enter_button;
        break missingId;
      }

      TextView pusher = ViewBindings.findChildViewById(rootView, R.id.pusher);
      if (pusher == null) {
        id = R.id.pusher;
        break missingId;
      }

      LinearLayout recentLayout = ViewBindings.findChildViewById(rootView, R.id.recent_layout);
      if (recentLayout == null) {
        id = R.id.recent_layout;
        break missingId;
      }

      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      // Example: if search_btn and title are both absent, checks stop here and the message names
      // search_btn; title is not looked up.
      TextView searchBtn = ViewBindings.findChildViewById(rootView, R.id.search_btn);
      if (searchBtn == null) {
        id = R.id.search_btn;
        break missingId;
      }

      ClearEditText searchEdt = ViewBindings.findChildViewById(rootView, R.id.search_edt);
      if (searchEdt == null) {
        id = R.id.search_edt;
        break missingId;
      }

      TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all lookups have succeeded.
      return new FragmentLiveMyCourseBinding((LinearLayout) rootView, date, enterButton, pusher,
          recentLayout, recycleView, refreshLayout, searchBtn, searchEdt, time, title);
    }
    // The ID stored by the failed check is resolved to its full package:type/name string, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
