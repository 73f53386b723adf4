/*
 * Gives typed access to the views of the activity_volunteer_school_list layout, whose root is a
 * DrawerLayout. Either inflate overload leads to bind, which looks up each required child id in a
 * fixed order and passes the found views to the private constructor, which only stores them.
 * Lookup stops at the first id that is not found, and bind then throws a NullPointerException
 * naming that id instead of returning a partly filled binding. The drawerLayout field is not
 * looked up by id but is the root view itself, and the tv_right and tv_title ids come from the
 * com.cj.common R class rather than the app's own.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;

/**
 * Only bind creates instances, because the constructor is private; every field is final, so a
 * binding keeps the view references it was built with for its whole life.
 */
public final class ActivityVolunteerSchoolListBinding implements ViewBinding {
  /**
   * The inflated root; getRoot hands this back, and it is the same object stored in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnFill;

  @NonNull
  public final Button btnTips;

  @NonNull
  public final Button btnVip;

  @NonNull
  public final Button btnYsyx;

  @NonNull
  public final Button btnZyyx;

  /**
   * Filled by casting the root rather than by an id lookup, so it always refers to the same view
   * as getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final ImageView ivRight;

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

  /**
   * Resolved through the common module's id, so bind succeeds only if the layout contains a view
   * using that id, not an app-local one of the same name.
   */
  @NonNull
  public final TextView tvRight;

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
   * Performs no checks of its own; bind only calls it after every lookup has returned a non-null
   * view.
   */
  private ActivityVolunteerSchoolListBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btnFill, @NonNull Button btnTips, @NonNull Button btnVip,
      @NonNull Button btnYsyx, @NonNull Button btnZyyx, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2,
      @NonNull ImageView ivRight, @NonNull ImageView ivScore, @NonNull ImageView ivTips,
      @NonNull ImageView ivTipsTitle, @NonNull LinearLayout llNewModel,
      @NonNull LinearLayout llytTopbar, @NonNull Button myVolunteer, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlScore, @NonNull RelativeLayout rlTips,
      @NonNull SlidingTabLayout titleTab, @NonNull TextView tvRight, @NonNull TextView tvScore,
      @NonNull TextView tvSubject, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnFill = btnFill;
    this.btnTips = btnTips;
    this.btnVip = btnVip;
    this.btnYsyx = btnYsyx;
    this.btnZyyx = btnZyyx;
    this.drawerLayout = drawerLayout;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.ivRight = ivRight;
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
    this.tvRight = tvRight;
    this.tvScore = tvScore;
    this.tvSubject = tvSubject;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Narrows ViewBinding's View return type to DrawerLayout, so callers can open or close drawers
   * without casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityVolunteerSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent is used only to build the root's
    // layout params; attaching is done by the explicit addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_volunteer_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so if a required id is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * findChildViewById searches the views under rootView, and the lookups run in the order written,
   * so when several ids are missing the message names the first of them, for example btn_fill
   * before btn_tips.
   */
  @NonNull
  public static ActivityVolunteerSchoolListBinding bind(@NonNull View rootView) {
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

      id = R.id.btn_ysyx;
      Button btnYsyx = ViewBindings.findChildViewById(rootView, id);
      if (btnYsyx == null) {
        break missingId;
      }

      id = R.id.btn_zyyx;
      Button btnZyyx = ViewBindings.findChildViewById(rootView, id);
      if (btnZyyx == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout fails here with ClassCastException rather than the
      // missing-id exception, and only once the five buttons above have been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.ib_right_2;
      ImageButton ibRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ibRight2 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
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

      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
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

      // Casts rootView again for the root field; it is the same object as drawerLayout, so both
      // references point at one view.
      return new ActivityVolunteerSchoolListBinding((DrawerLayout) rootView, btnFill, btnTips,
          btnVip, btnYsyx, btnZyyx, drawerLayout, ibBack, ibRight, ibRight2, ivRight, ivScore,
          ivTips, ivTipsTitle, llNewModel, llytTopbar, myVolunteer, rl1, rlScore, rlTips, titleTab,
          tvRight, tvScore, tvSubject, tvTips, tvTitle, viewpager);
    }
    // Reached only via break, with id still holding the failed lookup; getResourceName turns it
    // into a readable name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
