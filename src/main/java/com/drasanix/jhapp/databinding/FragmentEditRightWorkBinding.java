/*
 * Wraps the fragment_edit_right_work layout: a SwipeMenuListView and a SwipyRefreshLayout under a
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind resolves
 * both children by id, returns a holder whose fields stay fixed, and throws if either child is
 * absent.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.drasanix.jhapp.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public final class FragmentEditRightWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuListView lvHomelist;

  @NonNull
  public final SwipyRefreshLayout swipeContainer;

  private FragmentEditRightWorkBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuListView lvHomelist, @NonNull SwipyRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.lvHomelist = lvHomelist;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditRightWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditRightWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so the attach step below is the only place it joins parent.
    // That step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_right_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditRightWorkBinding bind(@NonNull View rootView) {
    int id;
    // id always records the most recent lookup. A break therefore reports lv_homelist if the list
    // is absent, and swipe_container only if the list was found.
    missingId: {
      id = R.id.lv_homelist;
      SwipeMenuListView lvHomelist = ViewBindings.findChildViewById(rootView, id);
      if (lvHomelist == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipyRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Both children were found, so the holder is built from the root cast to LinearLayout and
      // the two resolved views.
      return new FragmentEditRightWorkBinding((LinearLayout) rootView, lvHomelist, swipeContainer);
    }
    // Builds the error text from the missing view's resource name, for example the name for
    // swipe_container when only the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
