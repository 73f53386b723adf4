/*
 * Gives typed access to the view_map_over layout: an ImageView, an inner LinearLayout and a title
 * TextView. Inflation and binding of an existing view both pass through bind, which checks every
 * child before it builds the instance.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewMapOverBinding implements ViewBinding {
  /**
   * The root is itself a LinearLayout, separate from the llyContent child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final TextView tvTitle;

  private ViewMapOverBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserHead,
      @NonNull LinearLayout llyContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.llyContent = llyContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached by hand after inflation, so a true flag with a null parent fails at
   * addView.
   */
  @NonNull
  public static ViewMapOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_map_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapOverBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_user_head;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.lly_content;
      LinearLayout llyContent = ViewBindings.findChildViewById(rootView, id);
      if (llyContent == null) {
        break missingId;
      }

      // The title ID comes from another package's R class, not the app's own, so the layout must
      // use that package's tv_title ID.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of view_map_over is not a LinearLayout.
      return new ViewMapOverBinding((LinearLayout) rootView, ivUserHead, llyContent, tvTitle);
    }
    // The same id variable that held the failed lookup is converted to its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
