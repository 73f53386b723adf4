/*
 * Holds typed references to the views of one lv_item_school_detail_rate row, so callers read
 * fields instead of searching the view tree themselves. An instance comes from one of the inflate
 * overloads, which build the row from the layout and pass it to bind, or from bind called directly
 * on an existing row view. bind looks up every required child by id and either returns a filled
 * instance or throws, naming the first missing id. All fields are final and set once in the
 * private constructor, so an instance keeps pointing at the views it was bound to.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemSchoolDetailRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFillIn;

  @NonNull
  public final ImageView imgWishFlag;

  /**
   * Not looked up by id: bind casts the root itself into this field, so item and getRoot() are one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMajorCode;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvSchoolRecruitRate;

  @NonNull
  public final TextView tvSelectSubjects;

  @NonNull
  public final TextView tvStudyMoney;

  @NonNull
  public final TextView tvStudyYear;

  @NonNull
  public final TextView tvYear0;

  @NonNull
  public final TextView tvYear1;

  @NonNull
  public final TextView tvYear2;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private LvItemSchoolDetailRateBinding(@NonNull LinearLayout rootView, @NonNull Button btnFillIn,
      @NonNull ImageView imgWishFlag, @NonNull LinearLayout item, @NonNull LinearLayout llRate,
      @NonNull TextView tvContent, @NonNull TextView tvMajorCode, @NonNull TextView tvMajorName,
      @NonNull TextView tvRisk, @NonNull TextView tvSchoolRecruitRate,
      @NonNull TextView tvSelectSubjects, @NonNull TextView tvStudyMoney,
      @NonNull TextView tvStudyYear, @NonNull TextView tvYear0, @NonNull TextView tvYear1,
      @NonNull TextView tvYear2) {
    this.rootView = rootView;
    this.btnFillIn = btnFillIn;
    this.imgWishFlag = imgWishFlag;
    this.item = item;
    this.llRate = llRate;
    this.tvContent = tvContent;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorName = tvMajorName;
    this.tvRisk = tvRisk;
    this.tvSchoolRecruitRate = tvSchoolRecruitRate;
    this.tvSelectSubjects = tvSelectSubjects;
    this.tvStudyMoney = tvStudyMoney;
    this.tvStudyYear = tvStudyYear;
    this.tvYear0 = tvYear0;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemSchoolDetailRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemSchoolDetailRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching happens only through the explicit addView below, while
    // parent still supplies the root's layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.lv_item_school_detail_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemSchoolDetailRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so after a break the variable holds exactly the id
    // that failed. The order of the checks therefore decides which name is reported: with both
    // tv_risk and tv_year2 absent, tv_risk is named.
    missingId: {
      id = R.id.btn_fill_in;
      Button btnFillIn = ViewBindings.findChildViewById(rootView, id);
      if (btnFillIn == null) {
        break missingId;
      }

      id = R.id.img_wish_flag;
      ImageView imgWishFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgWishFlag == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and would not match the root itself, so the
      // root is taken by cast. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_major_code;
      TextView tvMajorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorCode == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tv_school_recruit_rate;
      TextView tvSchoolRecruitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolRecruitRate == null) {
        break missingId;
      }

      id = R.id.tv_select_subjects;
      TextView tvSelectSubjects = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSubjects == null) {
        break missingId;
      }

      id = R.id.tv_study_money;
      TextView tvStudyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyMoney == null) {
        break missingId;
      }

      id = R.id.tv_study_year;
      TextView tvStudyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyYear == null) {
        break missingId;
      }

      id = R.id.tv_year0;
      TextView tvYear0 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear0 == null) {
        break missingId;
      }

      id = R.id.tv_year1;
      TextView tvYear1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear1 == null) {
        break missingId;
      }

      id = R.id.tv_year2;
      TextView tvYear2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear2 == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so both constructor
      // arguments receive the same object.
      return new LvItemSchoolDetailRateBinding((LinearLayout) rootView, btnFillIn, imgWishFlag,
          item, llRate, tvContent, tvMajorCode, tvMajorName, tvRisk, tvSchoolRecruitRate,
          tvSelectSubjects, tvStudyMoney, tvStudyYear, tvYear0, tvYear1, tvYear2);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full name, so a
    // missing tv_year0 yields a message ending in "com.drasanix.jhapp:id/tv_year0" instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
