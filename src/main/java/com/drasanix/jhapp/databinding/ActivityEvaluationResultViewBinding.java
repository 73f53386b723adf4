/*
 * Binds the activity_evaluation_result_view layout to typed view fields. inflate creates the view
 * tree and passes its root to bind. bind finds eleven child views: three image buttons, a Button,
 * three TextViews, an inner LinearLayout, a top-bar RelativeLayout and a Toolbar. It stores them
 * through the private constructor. Lookups stop at the first id that yields null, which bind
 * reports in a NullPointerException, so a returned binding holds all eleven views.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityEvaluationResultViewBinding implements ViewBinding {
  /**
   * getRoot returns this. Because bind casts the root to LinearLayout, a layout whose root is
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final Button sendEmail;

  /**
   * Bound as a TextView; the lookup casts to that type, so the view with id submit must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityEvaluationResultViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2,
      @NonNull LinearLayout linLayout, @NonNull RelativeLayout llytTopbar,
      @NonNull Button sendEmail, @NonNull TextView submit, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.linLayout = linLayout;
    this.llytTopbar = llytTopbar;
    this.sendEmail = sendEmail;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout's root instead of the parent. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluation_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationResultViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Each of the eleven steps sets id first, then breaks on null. The text after the block
    // therefore names only the first absent view; for instance, if send_email is absent, submit,
    // title and toolbar are never looked up.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, R.id.ib_back);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, R.id.ib_right);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.ib_right_2;
      ImageButton ibRight2 = ViewBindings.findChildViewById(rootView, R.id.ib_right_2);
      if (ibRight2 == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, R.id.lin_layout);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, R.id.llyt_topbar);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.send_email;
      Button sendEmail = ViewBindings.findChildViewById(rootView, R.id.send_email);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Toolbar here is the androidx.appcompat class, so the view with this id must be that type
      // or a subclass. A platform Toolbar would fail the cast on assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The last two ids come from com.cj.common.R, not the app's R.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, com.cj.common.R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.cj.common.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Parameters must be passed in constructor order. Several arguments share TextView or
      // ImageButton types, so a swap would compile and bind the wrong views.
      return new ActivityEvaluationResultViewBinding((LinearLayout) rootView, ibBack, ibRight,
          ibRight2, linLayout, llytTopbar, sendEmail, submit, title, toolbar, tvRight, tvTitle);
    }
    // getResourceName gives the "package:type/entry" name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
