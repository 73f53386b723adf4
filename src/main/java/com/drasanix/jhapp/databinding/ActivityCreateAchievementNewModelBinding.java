/*
 * Binds the activity_create_achievement_new_model layout: its root plus 29 required children of
 * buttons, inputs, images, lists, containers, a SegmentTabLayout and text views become public
 * non-null fields. inflate inflates the layout, optionally attaches it to a parent, then delegates
 * to bind. bind looks each child up by id and either constructs the binding from all 31 references
 * or throws a NullPointerException naming the first id it could not find. Callers therefore either
 * get a complete binding or an exception, never a partly filled one.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.drasanix.jhapp.R;

public final class ActivityCreateAchievementNewModelBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it holds the same object as the public achievement field,
   * since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout achievement;

  @NonNull
  public final Button btnArts;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnOpen1;

  @NonNull
  public final Button btnScience;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText etRank;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivProvince;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final LinearLayout linOne;

  @NonNull
  public final LinearLayout linTwo;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView recycleOne;

  @NonNull
  public final RecyclerView recycleTwo;

  @NonNull
  public final RelativeLayout rlArt;

  @NonNull
  public final RelativeLayout rlModel;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final RelativeLayout rlSubject;

  /**
   * Typed as the flyco SegmentTabLayout, so the tl_2 view in the layout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final SegmentTabLayout tl2;

  @NonNull
  public final TextView tvEndRank;

  @NonNull
  public final TextView tvEndScore;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvOpenVip1;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTwoName;

  @NonNull
  public final TextView tvVip1;

  @NonNull
  public final TextView tvYear;

  /**
   * Takes 31 positional arguments, many of the same type; swapping etRank and etScore, or btnArts
   * and btnScience, would compile but bind each field to the other view.
   */
  private ActivityCreateAchievementNewModelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout achievement, @NonNull Button btnArts, @NonNull Button btnConfirm,
      @NonNull Button btnOpen1, @NonNull Button btnScience, @NonNull LinearLayout contentContainer,
      @NonNull EditText etRank, @NonNull EditText etScore, @NonNull ImageView ivProvince,
      @NonNull ImageView ivYear, @NonNull LinearLayout linOne, @NonNull LinearLayout linTwo,
      @NonNull LinearLayout llTips, @NonNull RecyclerView recycleOne,
      @NonNull RecyclerView recycleTwo, @NonNull RelativeLayout rlArt,
      @NonNull RelativeLayout rlModel, @NonNull RelativeLayout rlNormal,
      @NonNull RelativeLayout rlOpenVip, @NonNull RelativeLayout rlSubject,
      @NonNull SegmentTabLayout tl2, @NonNull TextView tvEndRank, @NonNull TextView tvEndScore,
      @NonNull TextView tvOneName, @NonNull TextView tvOpenVip1, @NonNull TextView tvProvince,
      @NonNull TextView tvTips, @NonNull TextView tvTwoName, @NonNull TextView tvVip1,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.achievement = achievement;
    this.btnArts = btnArts;
    this.btnConfirm = btnConfirm;
    this.btnOpen1 = btnOpen1;
    this.btnScience = btnScience;
    this.contentContainer = contentContainer;
    this.etRank = etRank;
    this.etScore = etScore;
    this.ivProvince = ivProvince;
    this.ivYear = ivYear;
    this.linOne = linOne;
    this.linTwo = linTwo;
    this.llTips = llTips;
    this.recycleOne = recycleOne;
    this.recycleTwo = recycleTwo;
    this.rlArt = rlArt;
    this.rlModel = rlModel;
    this.rlNormal = rlNormal;
    this.rlOpenVip = rlOpenVip;
    this.rlSubject = rlSubject;
    this.tl2 = tl2;
    this.tvEndRank = tvEndRank;
    this.tvEndScore = tvEndScore;
    this.tvOneName = tvOneName;
    this.tvOpenVip1 = tvOpenVip1;
    this.tvProvince = tvProvince;
    this.tvTips = tvTips;
    this.tvTwoName = tvTwoName;
    this.tvVip1 = tvVip1;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so no LayoutParams are generated for the root from a parent and it
   * stays unattached.
   */
  @NonNull
  public static ActivityCreateAchievementNewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAchievementNewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent to build LayoutParams;
    // attaching, when requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_create_achievement_new_model, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is reached only after any attachment, so a missing child throws with the root already
    // inside parent.
    return bind(root);
  }

  /**
   * Does no inflation itself, so it can also wrap a hierarchy that was inflated elsewhere,
   * provided the root is a LinearLayout holding every required id.
   */
  @NonNull
  public static ActivityCreateAchievementNewModelBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // The labeled block gives a single exit for all 29 failed lookups; id is overwritten before
    // each lookup, so after a break it names the view that was not found.
    missingId: {
      // The root doubles as the achievement field; a root that is not a LinearLayout throws
      // ClassCastException here, before any child lookup.
      LinearLayout achievement = (LinearLayout) rootView;

      // Lookups follow alphabetical order of id name, so if both btn_arts and tv_year are missing,
      // only btn_arts is reported.
      id = R.id.btn_arts;
      Button btnArts = ViewBindings.findChildViewById(rootView, id);
      if (btnArts == null) {
        break missingId;
      }

      // The id is read from the color-dialog library's R class instead of the app's R; a child
      // with that id must still exist in this layout.
      id = cn.refactor.lib.colordialog.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_open_1;
      Button btnOpen1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen1 == null) {
        break missingId;
      }

      id = R.id.btn_science;
      Button btnScience = ViewBindings.findChildViewById(rootView, id);
      if (btnScience == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.et_rank;
      EditText etRank = ViewBindings.findChildViewById(rootView, id);
      if (etRank == null) {
        break missingId;
      }

      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.iv_province;
      ImageView ivProvince = ViewBindings.findChildViewById(rootView, id);
      if (ivProvince == null) {
        break missingId;
      }

      id = R.id.iv_year;
      ImageView ivYear = ViewBindings.findChildViewById(rootView, id);
      if (ivYear == null) {
        break missingId;
      }

      id = R.id.lin_one;
      LinearLayout linOne = ViewBindings.findChildViewById(rootView, id);
      if (linOne == null) {
        break missingId;
      }

      id = R.id.lin_two;
      LinearLayout linTwo = ViewBindings.findChildViewById(rootView, id);
      if (linTwo == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.recycle_one;
      RecyclerView recycleOne = ViewBindings.findChildViewById(rootView, id);
      if (recycleOne == null) {
        break missingId;
      }

      id = R.id.recycle_two;
      RecyclerView recycleTwo = ViewBindings.findChildViewById(rootView, id);
      if (recycleTwo == null) {
        break missingId;
      }

      id = R.id.rl_art;
      RelativeLayout rlArt = ViewBindings.findChildViewById(rootView, id);
      if (rlArt == null) {
        break missingId;
      }

      id = R.id.rl_model;
      RelativeLayout rlModel = ViewBindings.findChildViewById(rootView, id);
      if (rlModel == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.rl_open_vip;
      RelativeLayout rlOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = R.id.rl_subject;
      RelativeLayout rlSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlSubject == null) {
        break missingId;
      }

      id = R.id.tl_2;
      // A view found under tl_2 that is not a SegmentTabLayout fails with ClassCastException at
      // this assignment instead of the missing-view NullPointerException; the same holds for every
      // other typed lookup.
      SegmentTabLayout tl2 = ViewBindings.findChildViewById(rootView, id);
      if (tl2 == null) {
        break missingId;
      }

      id = R.id.tv_end_rank;
      TextView tvEndRank = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRank == null) {
        break missingId;
      }

      id = R.id.tv_end_score;
      TextView tvEndScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEndScore == null) {
        break missingId;
      }

      id = R.id.tv_one_name;
      TextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tv_open_vip_1;
      TextView tvOpenVip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip1 == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_two_name;
      TextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      id = R.id.tv_vip_1;
      TextView tvVip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVip1 == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly; the root is passed twice, as
      // rootView and as achievement.
      return new ActivityCreateAchievementNewModelBinding((LinearLayout) rootView, achievement,
          btnArts, btnConfirm, btnOpen1, btnScience, contentContainer, etRank, etScore, ivProvince,
          ivYear, linOne, linTwo, llTips, recycleOne, recycleTwo, rlArt, rlModel, rlNormal,
          rlOpenVip, rlSubject, tl2, tvEndRank, tvEndScore, tvOneName, tvOpenVip1, tvProvince,
          tvTips, tvTwoName, tvVip1, tvYear);
    }
    // getResourceName turns the integer id into package:type/entry form, so a missing tv_year
    // yields a message ending in id/tv_year.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; fixing that one in the layout can expose the next
    // missing view on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
