/*
 * Binds the fragment_live_list layout, rooted at a LinearLayout, to typed references for a
 * RecyclerView and a SwipyRefreshLayout. The inflate overloads inflate the layout and then call
 * bind. bind looks up both children and constructs the binding, or throws with the missing ID's
 * resource name.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public final class FragmentLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Field name follows Java casing of the layout ID swipe_container.
   */
  @NonNull
  public final SwipyRefreshLayout swipeContainer;

  private FragmentLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SwipyRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while parent still provides layout parameters. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }

      // Checked only after recycleView was found, so with both missing the message names
      // recycleView.
      SwipyRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, R.id.swipe_container);
      if (swipeContainer == null) {
        id = R.id.swipe_container;
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentLiveListBinding((LinearLayout) rootView, recycleView, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
