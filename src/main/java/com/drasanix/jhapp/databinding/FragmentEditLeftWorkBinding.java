/*
 * Binds the fragment_edit_left_work layout to a holder of three views: a vertical ListView, a
 * HorizontalListView, and a SwipyRefreshLayout, all under a LinearLayout root. inflate builds the
 * tree from the layout resource and hands it to bind. bind looks each view up by id and builds the
 * holder only when all three are found; otherwise it throws. No fields change after construction,
 * so one instance stays tied to one inflated tree.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.library.view.HorizontalListView;
import com.drasanix.jhapp.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public final class FragmentEditLeftWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvHomelist;

  @NonNull
  public final HorizontalListView lvTitle;

  @NonNull
  public final SwipyRefreshLayout swipeContainer;

  private FragmentEditLeftWorkBinding(@NonNull LinearLayout rootView, @NonNull ListView lvHomelist,
      @NonNull HorizontalListView lvTitle, @NonNull SwipyRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.lvHomelist = lvHomelist;
    this.lvTitle = lvTitle;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditLeftWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditLeftWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the inflated root as the return value, so bind
    // receives the layout root even when it is then added to parent below.
    View root = inflater.inflate(R.layout.fragment_edit_left_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditLeftWorkBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in order lv_homelist, lv_title, swipe_container. For example, if only
    // lv_title is absent, id is left at R.id.lv_title, swipe_container is never looked up, and the
    // error names lv_title.
    missingId: {
      id = R.id.lv_homelist;
      ListView lvHomelist = ViewBindings.findChildViewById(rootView, id);
      if (lvHomelist == null) {
        break missingId;
      }

      id = R.id.lv_title;
      HorizontalListView lvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvTitle == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipyRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the root must be a
      // LinearLayout for this cast to succeed.
      return new FragmentEditLeftWorkBinding((LinearLayout) rootView, lvHomelist, lvTitle,
          swipeContainer);
    }
    // Runs only after a break, with id holding the missing view's id; the NullPointerException
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
