/*
 * Gives typed access to the views of the activity_volunteer_school_list_tqp layout, whose root is
 * a RelativeLayout. Both inflate overloads end in bind, which looks up each required child id in a
 * fixed order and hands the found views to the private constructor to store. The first id not
 * found stops the lookups and makes bind throw a NullPointerException that names it. The field
 * drawerLayout holds the root RelativeLayout itself, and tv_title is taken from the com.cj.common
 * R class while the other ids come from the app's R.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;

/**
 * Instances come only from bind; all fields are final and set once in the constructor.
 */
public final class ActivityVolunteerSchoolListTqpBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as drawerLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFill;

  @NonNull
  public final Button btnTips;

  @NonNull
  public final Button btnVip;

  /**
   * Typed as RelativeLayout and filled by casting the root, not by an id lookup, so it is the same
   * view as getRoot().
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTipsTitle;

  @NonNull
  public final LinearLayout llNewModel;

  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final Button myVolunteer;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final SlidingTabLayout titleTab;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores the arguments without checks; bind calls it only after each lookup has found its view.
   */
  private ActivityVolunteerSchoolListTqpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFill, @NonNull Button btnTips, @NonNull Button btnVip,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageButton ibBack, @NonNull ImageView ivScore,
      @NonNull ImageView ivTips, @NonNull ImageView ivTipsTitle, @NonNull LinearLayout llNewModel,
      @NonNull LinearLayout llytTopbar, @NonNull Button myVolunteer, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlScore, @NonNull RelativeLayout rlTips,
      @NonNull SlidingTabLayout titleTab, @NonNull TextView tvScore, @NonNull TextView tvSubject,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnFill = btnFill;
    this.btnTips = btnTips;
    this.btnVip = btnVip;
    this.drawerLayout = drawerLayout;
    this.ibBack = ibBack;
    this.ivScore = ivScore;
    this.ivTips = ivTips;
    this.ivTipsTitle = ivTipsTitle;
    this.llNewModel = llNewModel;
    this.llytTopbar = llytTopbar;
    this.myVolunteer = myVolunteer;
    this.rl1 = rl1;
    this.rlScore = rlScore;
    this.rlTips = rlTips;
    this.titleTab = titleTab;
    this.tvScore = tvScore;
    this.tvSubject = tvSubject;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityVolunteerSchoolListTqpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerSchoolListTqpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used for layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true, and it runs before bind, so a missing id throws
    // after the root is already in parent.
    View root = inflater.inflate(R.layout.activity_volunteer_school_list_tqp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written under rootView, so if both btn_fill and btn_vip are missing
   * the message names btn_fill.
   */
  @NonNull
  public static ActivityVolunteerSchoolListTqpBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_fill;
      Button btnFill = ViewBindings.findChildViewById(rootView, id);
      if (btnFill == null) {
        break missingId;
      }

      id = R.id.btn_tips;
      Button btnTips = ViewBindings.findChildViewById(rootView, id);
      if (btnTips == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      Button btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after the three buttons above
      // were found, not the missing-id exception.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_score;
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_tips_title;
      ImageView ivTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsTitle == null) {
        break missingId;
      }

      id = R.id.ll_new_model;
      LinearLayout llNewModel = ViewBindings.findChildViewById(rootView, id);
      if (llNewModel == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      LinearLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.my_volunteer;
      Button myVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (myVolunteer == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.title_tab;
      SlidingTabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Resolved from the common module's R, so the layout's title view must carry that id for
      // bind to succeed.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Every required view was found, so the constructor receives only non-null views; the cast
      // repeats the one made for drawerLayout on the same object.
      return new ActivityVolunteerSchoolListTqpBinding((RelativeLayout) rootView, btnFill, btnTips,
          btnVip, drawerLayout, ibBack, ivScore, ivTips, ivTipsTitle, llNewModel, llytTopbar,
          myVolunteer, rl1, rlScore, rlTips, titleTab, tvScore, tvSubject, tvTips, tvTitle,
          viewpager);
    }
    // Reached only by break, with id holding the lookup that failed; getResourceName gives a name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller gets a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
