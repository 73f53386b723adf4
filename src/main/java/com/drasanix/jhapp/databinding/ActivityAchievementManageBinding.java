/*
 * Wraps the views of the activity_achievement_manage layout, whose root is a FrameLayout, in one
 * object with a typed field for each required child. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each child by resource ID in a fixed order and calls
 * the private constructor only when every lookup succeeds. If a view is absent, bind throws a
 * NullPointerException naming the first absent ID, so a caller never receives an instance with
 * null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * Holds the root plus twenty-three child views. Adding a view to the layout means adding a field,
 * a constructor parameter, an assignment and a lookup in bind, with the constructor call keeping
 * the same argument order.
 */
public final class ActivityAchievementManageBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to FrameLayout; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once. Each is non-null because bind refuses to construct
   * the object when any lookup returns null.
   */
  @NonNull
  public final Button createNew;

  @NonNull
  public final FrameLayout flEmptyView;

  @NonNull
  public final ConstraintLayout llAchievementSeeMore;

  @NonNull
  public final LinearLayout llAchievementShowSocer;

  @NonNull
  public final LinearLayout llShowAchievement;

  @NonNull
  public final TextView tvAchievementLevelOne;

  @NonNull
  public final TextView tvAchievementLevelThree;

  @NonNull
  public final TextView tvAchievementLevelTitle01;

  @NonNull
  public final TextView tvAchievementLevelTitle02;

  @NonNull
  public final TextView tvAchievementLevelTitle03;

  @NonNull
  public final TextView tvAchievementLevelTwo;

  @NonNull
  public final TextView tvAchievementManageTime;

  @NonNull
  public final TextView tvAchievementManageTitle;

  @NonNull
  public final TextView tvAchievementShowSocoer;

  @NonNull
  public final TextView tvAchievementShowSubjectType;

  @NonNull
  public final TextView tvAchievementShowTitle;

  @NonNull
  public final TextView tvAchievementTitleType01;

  @NonNull
  public final TextView tvAchievementTitleType02;

  @NonNull
  public final TextView tvAchievementTitleType03;

  @NonNull
  public final TextView tvManagerAchievementLostcount;

  @NonNull
  public final TextView tvSubjectOne;

  @NonNull
  public final TextView tvSubjectThree;

  @NonNull
  public final TextView tvSubjectTwo;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument order in bind's call: many parameters share the type TextView, so a swap would still
   * compile but wire the wrong view to a field.
   */
  private ActivityAchievementManageBinding(@NonNull FrameLayout rootView,
      @NonNull Button createNew, @NonNull FrameLayout flEmptyView,
      @NonNull ConstraintLayout llAchievementSeeMore,
      @NonNull LinearLayout llAchievementShowSocer, @NonNull LinearLayout llShowAchievement,
      @NonNull TextView tvAchievementLevelOne, @NonNull TextView tvAchievementLevelThree,
      @NonNull TextView tvAchievementLevelTitle01, @NonNull TextView tvAchievementLevelTitle02,
      @NonNull TextView tvAchievementLevelTitle03, @NonNull TextView tvAchievementLevelTwo,
      @NonNull TextView tvAchievementManageTime, @NonNull TextView tvAchievementManageTitle,
      @NonNull TextView tvAchievementShowSocoer, @NonNull TextView tvAchievementShowSubjectType,
      @NonNull TextView tvAchievementShowTitle, @NonNull TextView tvAchievementTitleType01,
      @NonNull TextView tvAchievementTitleType02, @NonNull TextView tvAchievementTitleType03,
      @NonNull TextView tvManagerAchievementLostcount, @NonNull TextView tvSubjectOne,
      @NonNull TextView tvSubjectThree, @NonNull TextView tvSubjectTwo) {
    this.rootView = rootView;
    this.createNew = createNew;
    this.flEmptyView = flEmptyView;
    this.llAchievementSeeMore = llAchievementSeeMore;
    this.llAchievementShowSocer = llAchievementShowSocer;
    this.llShowAchievement = llShowAchievement;
    this.tvAchievementLevelOne = tvAchievementLevelOne;
    this.tvAchievementLevelThree = tvAchievementLevelThree;
    this.tvAchievementLevelTitle01 = tvAchievementLevelTitle01;
    this.tvAchievementLevelTitle02 = tvAchievementLevelTitle02;
    this.tvAchievementLevelTitle03 = tvAchievementLevelTitle03;
    this.tvAchievementLevelTwo = tvAchievementLevelTwo;
    this.tvAchievementManageTime = tvAchievementManageTime;
    this.tvAchievementManageTitle = tvAchievementManageTitle;
    this.tvAchievementShowSocoer = tvAchievementShowSocoer;
    this.tvAchievementShowSubjectType = tvAchievementShowSubjectType;
    this.tvAchievementShowTitle = tvAchievementShowTitle;
    this.tvAchievementTitleType01 = tvAchievementTitleType01;
    this.tvAchievementTitleType02 = tvAchievementTitleType02;
    this.tvAchievementTitleType03 = tvAchievementTitleType03;
    this.tvManagerAchievementLostcount = tvManagerAchievementLostcount;
    this.tvSubjectOne = tvSubjectOne;
    this.tvSubjectThree = tvSubjectThree;
    this.tvSubjectTwo = tvSubjectTwo;
  }

  /**
   * The override narrows ViewBinding's View return type to FrameLayout, so callers get the layout
   * type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout params and the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityAchievementManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static ActivityAchievementManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive layout params for the root
    // from the parent while leaving the add step to this method.
    View root = inflater.inflate(R.layout.activity_achievement_manage, parent, false);
    // Attaching here, after inflation, means the binding wraps the inflated view itself. Had the
    // inflater been asked to attach, it would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs. The root must be a FrameLayout, or the
   * cast at construction throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityAchievementManageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Labeled block: any break lands just past it with id still holding the ID of the lookup that
    // failed. Only the return at its end leaves it once all twenty-three views are found.
    missingId: {
      // id is set before each lookup so that a break reports exactly this view. For example, if
      // create_new is present but fl_empty_view is absent, the second break leaves id equal to
      // R.id.fl_empty_view.
      id = R.id.create_new;
      Button createNew = ViewBindings.findChildViewById(rootView, id);
      // Checks run in this fixed sequence, so when several views are missing only the first one in
      // the sequence is reported.
      if (createNew == null) {
        break missingId;
      }

      id = R.id.fl_empty_view;
      FrameLayout flEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_achievement_see_more;
      ConstraintLayout llAchievementSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (llAchievementSeeMore == null) {
        break missingId;
      }

      id = R.id.ll_achievement_show_socer;
      LinearLayout llAchievementShowSocer = ViewBindings.findChildViewById(rootView, id);
      if (llAchievementShowSocer == null) {
        break missingId;
      }

      id = R.id.ll_show_achievement;
      LinearLayout llShowAchievement = ViewBindings.findChildViewById(rootView, id);
      if (llShowAchievement == null) {
        break missingId;
      }

      id = R.id.tv_achievement_level_one;
      TextView tvAchievementLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementLevelOne == null) {
        break missingId;
      }

      id = R.id.tv_achievement_level_three;
      TextView tvAchievementLevelThree = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementLevelThree == null) {
        break missingId;
      }

      id = R.id.tv_achievement_level_title_01;
      TextView tvAchievementLevelTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementLevelTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_achievement_level_title_02;
      TextView tvAchievementLevelTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementLevelTitle02 == null) {
        break missingId;
      }

      id = R.id.tv_achievement_level_title_03;
      TextView tvAchievementLevelTitle03 = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementLevelTitle03 == null) {
        break missingId;
      }

      id = R.id.tv_achievement_level_two;
      TextView tvAchievementLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementLevelTwo == null) {
        break missingId;
      }

      id = R.id.tv_achievement_manage_time;
      TextView tvAchievementManageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementManageTime == null) {
        break missingId;
      }

      id = R.id.tv_achievement_manage_title;
      TextView tvAchievementManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementManageTitle == null) {
        break missingId;
      }

      id = R.id.tv_achievement_show_socoer;
      TextView tvAchievementShowSocoer = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementShowSocoer == null) {
        break missingId;
      }

      id = R.id.tv_achievement_show_subject_type;
      TextView tvAchievementShowSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementShowSubjectType == null) {
        break missingId;
      }

      id = R.id.tv_achievement_show_title;
      TextView tvAchievementShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_achievement_title_type_01;
      TextView tvAchievementTitleType01 = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTitleType01 == null) {
        break missingId;
      }

      id = R.id.tv_achievement_title_type_02;
      TextView tvAchievementTitleType02 = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTitleType02 == null) {
        break missingId;
      }

      id = R.id.tv_achievement_title_type_03;
      TextView tvAchievementTitleType03 = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTitleType03 == null) {
        break missingId;
      }

      id = R.id.tv_manager_achievement_lostcount;
      TextView tvManagerAchievementLostcount = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerAchievementLostcount == null) {
        break missingId;
      }

      id = R.id.tv_subject_one;
      TextView tvSubjectOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectOne == null) {
        break missingId;
      }

      id = R.id.tv_subject_three;
      TextView tvSubjectThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectThree == null) {
        break missingId;
      }

      id = R.id.tv_subject_two;
      TextView tvSubjectTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order exactly.
      return new ActivityAchievementManageBinding((FrameLayout) rootView, createNew, flEmptyView,
          llAchievementSeeMore, llAchievementShowSocer, llShowAchievement, tvAchievementLevelOne,
          tvAchievementLevelThree, tvAchievementLevelTitle01, tvAchievementLevelTitle02,
          tvAchievementLevelTitle03, tvAchievementLevelTwo, tvAchievementManageTime,
          tvAchievementManageTitle, tvAchievementShowSocoer, tvAchievementShowSubjectType,
          tvAchievementShowTitle, tvAchievementTitleType01, tvAchievementTitleType02,
          tvAchievementTitleType03, tvManagerAchievementLostcount, tvSubjectOne, tvSubjectThree,
          tvSubjectTwo);
    }
    // getResourceName turns the integer ID into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException instead if rootView's resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames one of these IDs therefore fails here, at bind time,
    // rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
