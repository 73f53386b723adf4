/*
 * Binds one list item layout to typed view references: inflate builds the view tree from
 * R.layout.lv_item_volunteer_school_first, then bind finds fourteen children by ID under a
 * LinearLayout root and hands them to the private constructor. All fields are final and set once,
 * so a binding stays tied to the one tree it was built from. Callers read views from the fields
 * and the tree from getRoot.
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

public final class LvItemVolunteerSchoolFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFillIn;

  @NonNull
  public final ImageView imgWishFlag;

  /**
   * Not a child lookup: bind fills this with the root view itself, cast to LinearLayout, so this
   * field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvProfessionalGroup;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvSchoolId;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolRecruitRate;

  @NonNull
  public final TextView tvSchoolTags;

  @NonNull
  public final TextView tvYear0;

  @NonNull
  public final TextView tvYear1;

  @NonNull
  public final TextView tvYear2;

  private LvItemVolunteerSchoolFirstBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFillIn, @NonNull ImageView imgWishFlag, @NonNull LinearLayout item,
      @NonNull TextView tvContent, @NonNull TextView tvMajorName,
      @NonNull TextView tvProfessionalGroup, @NonNull TextView tvRisk,
      @NonNull TextView tvSchoolId, @NonNull TextView tvSchoolInfo, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolRecruitRate, @NonNull TextView tvSchoolTags,
      @NonNull TextView tvYear0, @NonNull TextView tvYear1, @NonNull TextView tvYear2) {
    this.rootView = rootView;
    this.btnFillIn = btnFillIn;
    this.imgWishFlag = imgWishFlag;
    this.item = item;
    this.tvContent = tvContent;
    this.tvMajorName = tvMajorName;
    this.tvProfessionalGroup = tvProfessionalGroup;
    this.tvRisk = tvRisk;
    this.tvSchoolId = tvSchoolId;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolRecruitRate = tvSchoolRecruitRate;
    this.tvSchoolTags = tvSchoolTags;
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
  public static LvItemVolunteerSchoolFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemVolunteerSchoolFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still lets
    // it build matching layout params. The view is attached in the next step instead, and the
    // layout's own root is returned rather than the parent.
    View root = inflater.inflate(R.layout.lv_item_volunteer_school_first, parent, false);
    // When true, parent must be non-null, because addView is called on it; the view goes after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemVolunteerSchoolFirstBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID, which is named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so if both tv_risk and tv_year2
    // are absent, only tv_risk is reported.
    missingId: {
      id = R.id.btn_fill_in;
      // findChildViewById is generic, so the result is cast to Button on assignment; a view with
      // this ID but of another type throws ClassCastException rather than breaking out.
      Button btnFillIn = ViewBindings.findChildViewById(rootView, id);
      if (btnFillIn == null) {
        break missingId;
      }

      id = R.id.img_wish_flag;
      ImageView imgWishFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgWishFlag == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, and that check
      // only runs once btn_fill_in and img_wish_flag have been found.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_professional_group;
      TextView tvProfessionalGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalGroup == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tv_school_id;
      TextView tvSchoolId = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolId == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_recruit_rate;
      TextView tvSchoolRecruitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolRecruitRate == null) {
        break missingId;
      }

      id = R.id.tv_school_tags;
      TextView tvSchoolTags = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTags == null) {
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

      // Reached only when all fourteen lookups succeed; the root is passed twice, once as rootView
      // and once as item.
      return new LvItemVolunteerSchoolFirstBinding((LinearLayout) rootView, btnFillIn, imgWishFlag,
          item, tvContent, tvMajorName, tvProfessionalGroup, tvRisk, tvSchoolId, tvSchoolInfo,
          tvSchoolName, tvSchoolRecruitRate, tvSchoolTags, tvYear0, tvYear1, tvYear2);
    }
    // After a break, id holds the failing ID, which getResourceName turns into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
