/*
 * Wraps the view_live_course_plan_detail_title layout, a LinearLayout root with eight TextView and
 * three LinearLayout children, in typed final fields. inflate builds the tree and hands its root
 * to bind. bind checks eleven ids in a fixed order, stops at the first absent one and throws
 * naming it; otherwise it passes all found views to the private constructor. Every field is set
 * once from a successful bind, so none is null on a returned binding.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewLiveCoursePlanDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveCount;

  @NonNull
  public final TextView liveEndTime;

  @NonNull
  public final TextView liveIntroduce;

  @NonNull
  public final LinearLayout liveLinePrice;

  @NonNull
  public final LinearLayout liveLineState;

  @NonNull
  public final TextView liveOriginPrice;

  @NonNull
  public final TextView liveOriginPriceEndTime;

  @NonNull
  public final LinearLayout liveOriginPriceLayout;

  @NonNull
  public final TextView livePrice;

  @NonNull
  public final TextView liveReplay;

  @NonNull
  public final TextView liveTitle;

  /**
   * Arguments are positional and eight share the TextView type, so bind must pass them in this
   * exact order; swapping two would still compile but wire each field to the other's view.
   */
  private ViewLiveCoursePlanDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liveCount, @NonNull TextView liveEndTime, @NonNull TextView liveIntroduce,
      @NonNull LinearLayout liveLinePrice, @NonNull LinearLayout liveLineState,
      @NonNull TextView liveOriginPrice, @NonNull TextView liveOriginPriceEndTime,
      @NonNull LinearLayout liveOriginPriceLayout, @NonNull TextView livePrice,
      @NonNull TextView liveReplay, @NonNull TextView liveTitle) {
    this.rootView = rootView;
    this.liveCount = liveCount;
    this.liveEndTime = liveEndTime;
    this.liveIntroduce = liveIntroduce;
    this.liveLinePrice = liveLinePrice;
    this.liveLineState = liveLineState;
    this.liveOriginPrice = liveOriginPrice;
    this.liveOriginPriceEndTime = liveOriginPriceEndTime;
    this.liveOriginPriceLayout = liveOriginPriceLayout;
    this.livePrice = livePrice;
    this.liveReplay = liveReplay;
    this.liveTitle = liveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveCoursePlanDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveCoursePlanDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, while parent
    // still supplies layout params; the separate addView requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_course_plan_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveCoursePlanDetailTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order, so a layout lacking both live_end_time and live_title reports
      // live_end_time, the first absent id reached.
      id = R.id.live_count;
      TextView liveCount = ViewBindings.findChildViewById(rootView, id);
      if (liveCount == null) {
        break missingId;
      }

      id = R.id.live_end_time;
      TextView liveEndTime = ViewBindings.findChildViewById(rootView, id);
      if (liveEndTime == null) {
        break missingId;
      }

      id = R.id.live_introduce;
      TextView liveIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (liveIntroduce == null) {
        break missingId;
      }

      id = R.id.live_line_price;
      // The found view is cast to LinearLayout on assignment, so a view with this id but a
      // different class throws ClassCastException instead of breaking out.
      LinearLayout liveLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (liveLinePrice == null) {
        break missingId;
      }

      id = R.id.live_line_state;
      LinearLayout liveLineState = ViewBindings.findChildViewById(rootView, id);
      if (liveLineState == null) {
        break missingId;
      }

      id = R.id.live_origin_price;
      TextView liveOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (liveOriginPrice == null) {
        break missingId;
      }

      id = R.id.live_origin_price_end_time;
      TextView liveOriginPriceEndTime = ViewBindings.findChildViewById(rootView, id);
      if (liveOriginPriceEndTime == null) {
        break missingId;
      }

      id = R.id.live_origin_price_layout;
      LinearLayout liveOriginPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveOriginPriceLayout == null) {
        break missingId;
      }

      id = R.id.live_price;
      TextView livePrice = ViewBindings.findChildViewById(rootView, id);
      if (livePrice == null) {
        break missingId;
      }

      id = R.id.live_replay;
      TextView liveReplay = ViewBindings.findChildViewById(rootView, id);
      if (liveReplay == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      // rootView is cast last, so a root that is not a LinearLayout fails only after all eleven
      // children are found.
      return new ViewLiveCoursePlanDetailTitleBinding((LinearLayout) rootView, liveCount,
          liveEndTime, liveIntroduce, liveLinePrice, liveLineState, liveOriginPrice,
          liveOriginPriceEndTime, liveOriginPriceLayout, livePrice, liveReplay, liveTitle);
    }
    // Only a break reaches this line, leaving id at the absent view's resource, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
