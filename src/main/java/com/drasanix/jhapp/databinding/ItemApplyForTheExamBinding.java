/*
 * Binds the views of an item_apply_for_the_exam layout into final fields: an ImageView, a nested
 * RelativeLayout, four TextViews and the root itself. Either inflate overload inflates the layout
 * and hands the result to bind. bind checks each required child in a fixed order and throws a
 * NullPointerException naming the first missing id. The private constructor runs only once all
 * children are found, so every public field is non-null for a returned binding.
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

public final class ItemApplyForTheExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the root view itself, the same object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout relImg;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvAudience;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemApplyForTheExamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout item, @NonNull RelativeLayout relImg, @NonNull TextView state,
      @NonNull TextView tvAudience, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.item = item;
    this.relImg = relImg;
    this.state = state;
    this.tvAudience = tvAudience;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyForTheExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyForTheExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, while attachToRoot false keeps the inflater
    // from adding it. The manual addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_apply_for_the_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyForTheExamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a RelativeLayout, a ClassCastException
      // comes only after image has been found, and a missing image is reported first.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.rel_img;
      RelativeLayout relImg = ViewBindings.findChildViewById(rootView, id);
      if (relImg == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_audience;
      TextView tvAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvAudience == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from the com.cj.common resource class rather than the
      // app's own R, so the title view must carry that shared id.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemApplyForTheExamBinding((RelativeLayout) rootView, image, item, relImg, state,
          tvAudience, tvDate, tvTitle);
    }
    // Reached only through a break. id holds the failing lookup's id; for example, it is tv_date
    // when image, rel_img, state and tv_audience were all found but tv_date was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
