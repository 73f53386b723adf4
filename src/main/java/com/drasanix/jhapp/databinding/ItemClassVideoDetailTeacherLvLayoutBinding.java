/*
 * Binds the views of layout item_class_video_detail_teacher_lv_layout, whose root is a
 * LinearLayout, to four typed fields: one ImageView and three TextViews. Both inflate overloads
 * end in bind. bind looks up each child by id in a fixed order. It builds the binding only when
 * all four are found, and otherwise throws naming the first absent view. getRoot returns the same
 * root that bind received, so callers place that view in the UI and reach its children through the
 * fields.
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

public final class ItemClassVideoDetailTeacherLvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView payAttention;

  @NonNull
  public final TextView userIntroduce;

  @NonNull
  public final TextView userName;

  /**
   * Private, so an instance can only come from bind, which has already found every view passed in.
   */
  private ItemClassVideoDetailTeacherLvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headImg, @NonNull TextView payAttention, @NonNull TextView userIntroduce,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.payAttention = payAttention;
    this.userIntroduce = userIntroduce;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassVideoDetailTeacherLvLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassVideoDetailTeacherLvLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the returned view is the layout's own root and not parent.
    // The parent only supplies layout params, and attaching is done by addView below. A true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_class_video_detail_teacher_lv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassVideoDetailTeacherLvLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    // Each step sets id before searching. A break leaves id on the view that was absent: if
    // head_img is found but pay_attention is not, the error names pay_attention.
    missingId: {
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.pay_attention;
      TextView payAttention = ViewBindings.findChildViewById(rootView, id);
      if (payAttention == null) {
        break missingId;
      }

      id = R.id.user_introduce;
      TextView userIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (userIntroduce == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root throws ClassCastException
      // here, but only after all four children were found.
      return new ItemClassVideoDetailTeacherLvLayoutBinding((LinearLayout) rootView, headImg,
          payAttention, userIntroduce, userName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
