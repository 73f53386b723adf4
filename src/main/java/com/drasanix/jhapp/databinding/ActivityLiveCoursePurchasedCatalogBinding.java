/*
 * Binds the purchased live course catalog screen: a LinearLayout root holding an image, a
 * RecyclerView and a SwipyRefreshLayout, each exposed as a field. inflate creates the layout and
 * calls bind, which finds all three ids or throws, naming the first one that is missing.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * 已购直播课程目录界面
 */
public final class ActivityLiveCoursePurchasedCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The binding only finds this layout; it attaches no refresh listener.
   */
  @NonNull
  public final SwipyRefreshLayout swipeContainer;

  private ActivityLiveCoursePurchasedCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull RecyclerView recycleView,
      @NonNull SwipyRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.image = image;
    this.recycleView = recycleView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCoursePurchasedCatalogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityLiveCoursePurchasedCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, so bind searches the layout rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_live_course_purchased_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCoursePurchasedCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checked in the order image, recycle_view, swipe_container. For example, with the last two
    // both missing, the error names recycle_view.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipyRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLiveCoursePurchasedCatalogBinding((LinearLayout) rootView, image,
          recycleView, swipeContainer);
    }
    // Converts the failing numeric id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
