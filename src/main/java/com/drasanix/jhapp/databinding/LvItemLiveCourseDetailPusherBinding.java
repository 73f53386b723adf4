/*
 * Binds the lv_item_live_course_detail_pusher layout: a LinearLayout root holding the expertImage
 * ImageView and two TextViews, expertIntroduce and expertName. inflate builds the view tree and
 * passes it to bind, which finds each child once in a fixed order. When one is absent, bind throws
 * instead of returning a partly filled holder, so every public field is non-null after
 * construction.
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

public final class LvItemLiveCourseDetailPusherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expertImage;

  @NonNull
  public final TextView expertIntroduce;

  @NonNull
  public final TextView expertName;

  private LvItemLiveCourseDetailPusherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expertImage, @NonNull TextView expertIntroduce,
      @NonNull TextView expertName) {
    this.rootView = rootView;
    this.expertImage = expertImage;
    this.expertIntroduce = expertIntroduce;
    this.expertName = expertName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemLiveCourseDetailPusherBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent LayoutParams, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemLiveCourseDetailPusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its LayoutParams; addView below does the attaching and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_live_course_detail_pusher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemLiveCourseDetailPusherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The order is expertImage, expertIntroduce, expertName; if the last two are both absent, id
    // stops at R.id.expert_introduce and only that view is reported.
    missingId: {
      id = R.id.expert_image;
      ImageView expertImage = ViewBindings.findChildViewById(rootView, id);
      if (expertImage == null) {
        break missingId;
      }

      id = R.id.expert_introduce;
      TextView expertIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (expertIntroduce == null) {
        break missingId;
      }

      id = R.id.expert_name;
      TextView expertName = ViewBindings.findChildViewById(rootView, id);
      if (expertName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that isn't a LinearLayout fails here with
      // ClassCastException.
      return new LvItemLiveCourseDetailPusherBinding((LinearLayout) rootView, expertImage,
          expertIntroduce, expertName);
    }
    // The message carries the id's full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
