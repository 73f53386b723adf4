/*
 * Binds one school detail row: a Button, an ImageView, a LinearLayout for rates and eleven
 * TextViews, with the root exposed both as item and through getRoot. Both inflate overloads
 * inflate the layout and end in bind, which fetches the fourteen child views in a fixed order.
 * bind throws a NullPointerException naming the first missing ID, so a returned binding has all
 * fields non-null. The class keeps no state beyond these final view references.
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

public final class LvItemSchoolDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so bind fails if the view with this ID is some other TextView subclass.
   */
  @NonNull
  public final Button btnFillIn;

  @NonNull
  public final ImageView imgWishFlag;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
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
   * Private constructor, so bind is the only source of instances, after every lookup has returned
   * non-null.
   */
  private LvItemSchoolDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnFillIn,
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
  public static LvItemSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so nothing is attached and no container shapes
    // the row's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params; attaching is done by hand below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_school_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemSchoolDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checks run in the written order, so with several views missing only the first, starting at
    // btn_fill_in, is named.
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

      // This cast runs after the button and flag lookups. A root of the wrong type is reported as
      // a missing view if either of those is absent, and as ClassCastException otherwise.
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

      // The three year views are separate required IDs; each must exist for bind to return.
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

      // Reached only after all fourteen lookups pass. The root is cast again here and is the same
      // object as item.
      return new LvItemSchoolDetailBinding((LinearLayout) rootView, btnFillIn, imgWishFlag, item,
          llRate, tvContent, tvMajorCode, tvMajorName, tvRisk, tvSchoolRecruitRate,
          tvSelectSubjects, tvStudyMoney, tvStudyYear, tvYear0, tvYear1, tvYear2);
    }
    // getResourceName converts the failing ID to its package:type/entry name, so a missing tv_risk
    // view gives a message ending in id/tv_risk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
