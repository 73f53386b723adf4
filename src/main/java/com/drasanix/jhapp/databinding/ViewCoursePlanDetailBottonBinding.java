/*
 * Binds the view_course_plan_detail_botton layout: a FrameLayout root with pay and study buttons,
 * a pay layout and a pay amount text view. Both inflate overloads build the tree and delegate to
 * bind. bind finds the four children in a fixed order: pay_button, pay_layout, pay_money,
 * study_button. It throws on the first absent one, so a layout missing several ids reports only
 * the earliest in that order.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewCoursePlanDetailBottonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and the fields below are set only by the constructor, which bind calls after every
   * lookup succeeds, so none is ever null.
   */
  @NonNull
  public final Button payButton;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final Button studyButton;

  private ViewCoursePlanDetailBottonBinding(@NonNull FrameLayout rootView,
      @NonNull Button payButton, @NonNull LinearLayout payLayout, @NonNull TextView payMoney,
      @NonNull Button studyButton) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.payLayout = payLayout;
    this.payMoney = payMoney;
    this.studyButton = studyButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoursePlanDetailBottonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoursePlanDetailBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. The explicit addView below does the
    // attaching and needs parent non-null when the flag is true.
    View root = inflater.inflate(R.layout.view_course_plan_detail_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoursePlanDetailBottonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.pay_button;
      // Lookups search descendants of rootView only, never the root itself.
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

      id = R.id.study_button;
      Button studyButton = ViewBindings.findChildViewById(rootView, id);
      if (studyButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewCoursePlanDetailBottonBinding((FrameLayout) rootView, payButton, payLayout,
          payMoney, studyButton);
    }
    // Example: if pay_button is present but pay_layout is absent, id is R.id.pay_layout, and the
    // exception names it without checking pay_money or study_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
