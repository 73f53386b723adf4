/*
 * Binds layout item_college_recommendation, rooted at a RelativeLayout, to two ImageViews, one
 * TextView and an item field. bind checks img_icon, img_school_icon and tv_school_name in that
 * order and throws a NullPointerException naming the first one it cannot find. item is not looked
 * up: it is the root itself, so rootView, item and getRoot() all refer to one view object. Both
 * inflate overloads inflate the layout without attaching it, then pass the root to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemCollegeRecommendationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgSchoolIcon;

  /**
   * Holds the same RelativeLayout as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvSchoolName;

  private ItemCollegeRecommendationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgSchoolIcon, @NonNull RelativeLayout item,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgSchoolIcon = imgSchoolIcon;
    this.item = item;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollegeRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollegeRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root; with true it would return parent, and bind
    // would then search the wrong view tree.
    View root = inflater.inflate(R.layout.item_college_recommendation, parent, false);
    // When attaching is asked for, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollegeRecommendationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_school_icon;
      ImageView imgSchoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSchoolIcon == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches only below the root. A
      // missing icon breaks out before this line; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is passed twice, as rootView and
      // as item.
      return new ItemCollegeRecommendationBinding((RelativeLayout) rootView, imgIcon, imgSchoolIcon,
          item, tvSchoolName);
    }
    // Converts the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
