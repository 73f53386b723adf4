/*
 * Binds the live course plan package screen, whose root is a RelativeLayout, and exposes its
 * seventeen child views as typed fields. inflate inflates the layout resource and passes the
 * result to bind. bind looks up every id in a fixed order and either builds the binding with all
 * fields set or throws, naming the first id it could not find. Unlike the plan detail binding,
 * every field here is a plain view; none is a nested binding.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * 直播（计划课程）套餐详情页
 */
public final class ActivityLiveCoursePlanPackageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed as RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseNum;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView invertFloatButton;

  @NonNull
  public final TextView liveContent;

  @NonNull
  public final TextView liveIntroduce;

  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final TextView liveOriginPrice;

  @NonNull
  public final TextView liveOriginPriceEndTime;

  @NonNull
  public final LinearLayout liveOriginPriceLayout;

  @NonNull
  public final TextView livePrice;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final Button payButton;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payMoney;

  /**
   * The binding only locates this list; it sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView rewardFloatButton;

  @NonNull
  public final Button studyButton;

  /**
   * Only bind calls this, after all seventeen lookups returned non-null views.
   */
  private ActivityLiveCoursePlanPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView courseNum, @NonNull ImageView image, @NonNull ImageView invertFloatButton,
      @NonNull TextView liveContent, @NonNull TextView liveIntroduce,
      @NonNull LinearLayout liveLayout, @NonNull TextView liveOriginPrice,
      @NonNull TextView liveOriginPriceEndTime, @NonNull LinearLayout liveOriginPriceLayout,
      @NonNull TextView livePrice, @NonNull TextView liveTitle, @NonNull Button payButton,
      @NonNull LinearLayout payLayout, @NonNull TextView payMoney,
      @NonNull RecyclerView recycleView, @NonNull ImageView rewardFloatButton,
      @NonNull Button studyButton) {
    this.rootView = rootView;
    this.courseNum = courseNum;
    this.image = image;
    this.invertFloatButton = invertFloatButton;
    this.liveContent = liveContent;
    this.liveIntroduce = liveIntroduce;
    this.liveLayout = liveLayout;
    this.liveOriginPrice = liveOriginPrice;
    this.liveOriginPriceEndTime = liveOriginPriceEndTime;
    this.liveOriginPriceLayout = liveOriginPriceLayout;
    this.livePrice = livePrice;
    this.liveTitle = liveTitle;
    this.payButton = payButton;
    this.payLayout = payLayout;
    this.payMoney = payMoney;
    this.recycleView = recycleView;
    this.rewardFloatButton = rewardFloatButton;
    this.studyButton = studyButton;
  }

  /**
   * Returns the RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityLiveCoursePlanPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCoursePlanPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view, so bind searches the layout itself and
    // not the parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_live_course_plan_package, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCoursePlanPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup jumps past the return with id set to the failing resource.
    missingId: {
      // Checked first, so if both course_num and study_button are missing, the error names
      // course_num.
      id = R.id.course_num;
      TextView courseNum = ViewBindings.findChildViewById(rootView, id);
      if (courseNum == null) {
        break missingId;
      }

      // Ids such as image, invert_float_button and live_title also appear in the other bindings
      // here and share one R value. The search is limited to views below rootView, so a same-id
      // view elsewhere on screen is not picked up.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.invert_float_button;
      ImageView invertFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (invertFloatButton == null) {
        break missingId;
      }

      id = R.id.live_content;
      TextView liveContent = ViewBindings.findChildViewById(rootView, id);
      if (liveContent == null) {
        break missingId;
      }

      id = R.id.live_introduce;
      TextView liveIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (liveIntroduce == null) {
        break missingId;
      }

      id = R.id.live_layout;
      LinearLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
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

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.pay_button;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.reward_float_button;
      ImageView rewardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardFloatButton == null) {
        break missingId;
      }

      id = R.id.study_button;
      Button studyButton = ViewBindings.findChildViewById(rootView, id);
      if (studyButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityLiveCoursePlanPackageBinding((RelativeLayout) rootView, courseNum, image,
          invertFloatButton, liveContent, liveIntroduce, liveLayout, liveOriginPrice,
          liveOriginPriceEndTime, liveOriginPriceLayout, livePrice, liveTitle, payButton, payLayout,
          payMoney, recycleView, rewardFloatButton, studyButton);
    }
    // Reached only through a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
