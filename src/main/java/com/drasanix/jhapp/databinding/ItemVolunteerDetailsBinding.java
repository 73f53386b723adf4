/*
 * Wraps one inflated item_volunteer_details layout and exposes its root and the named views below
 * it as typed final fields. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up each required id in a
 * fixed order and calls the private constructor only once every lookup has succeeded, so a binding
 * never holds a null view. The first absent id ends the search and is reported by name in a
 * NullPointerException. The root LinearLayout is reachable both through getRoot and through the
 * item field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeConstraintLayout;

public final class ItemVolunteerDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root, set by casting the view handed to bind; getRoot returns it so
   * callers can place the whole row in a view hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMajor;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final ImageView imgWishFlag;

  /**
   * Not found by id: bind casts the root view to LinearLayout and stores it here, so item and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final LinearLayout linYear;

  @NonNull
  public final LinearLayout llAddVolunteer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout obeyLayout;

  @NonNull
  public final TextView obeyText;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlUnlock;

  /**
   * Typed as the library's ShapeConstraintLayout, so the shape_data element in the layout must be
   * that class or a subclass. The generic lookup result is cast at the assignment in bind, so any
   * other class fails there with ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout shapeData;

  @NonNull
  public final SegmentTabLayout tlAdjust;

  @NonNull
  public final TextView tvCourseSelectionRequirements;

  @NonNull
  public final TextView tvMajorCode;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvNoDataNumber;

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
  public final TextView tvStudyYear;

  @NonNull
  public final TextView tvVolunteerDetailMajorRisk;

  @NonNull
  public final TextView tvWishPosition;

  @NonNull
  public final TextView tvYear0;

  @NonNull
  public final TextView tvYear1;

  @NonNull
  public final TextView tvYear2;

  @NonNull
  public final TextView tvYear3;

  @NonNull
  public final TextView tvYear4;

  @NonNull
  public final TextView tvYear5;

  /**
   * Held as a plain View, so any widget type declared under view_start satisfies the lookup.
   */
  @NonNull
  public final View viewStart;

  /**
   * Private so that instances come only from bind, which passes a checked, non-null value for
   * every parameter; the body stores each reference once in a final field.
   */
  private ItemVolunteerDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMajor,
      @NonNull ImageView imageView6, @NonNull ImageView imgDel, @NonNull ImageView imgDown,
      @NonNull ImageView imgLock, @NonNull ImageView imgMove, @NonNull ImageView imgUp,
      @NonNull ImageView imgWishFlag, @NonNull LinearLayout item, @NonNull LinearLayout linLayout,
      @NonNull LinearLayout linYear, @NonNull LinearLayout llAddVolunteer,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout obeyLayout, @NonNull TextView obeyText,
      @NonNull RelativeLayout rlNoData, @NonNull RelativeLayout rlUnlock,
      @NonNull ShapeConstraintLayout shapeData, @NonNull SegmentTabLayout tlAdjust,
      @NonNull TextView tvCourseSelectionRequirements, @NonNull TextView tvMajorCode,
      @NonNull TextView tvMajorName, @NonNull TextView tvNoDataNumber, @NonNull TextView tvSchoolId,
      @NonNull TextView tvSchoolInfo, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolRecruitRate, @NonNull TextView tvSchoolTags,
      @NonNull TextView tvStudyYear, @NonNull TextView tvVolunteerDetailMajorRisk,
      @NonNull TextView tvWishPosition, @NonNull TextView tvYear0, @NonNull TextView tvYear1,
      @NonNull TextView tvYear2, @NonNull TextView tvYear3, @NonNull TextView tvYear4,
      @NonNull TextView tvYear5, @NonNull View viewStart) {
    this.rootView = rootView;
    this.btnAddMajor = btnAddMajor;
    this.imageView6 = imageView6;
    this.imgDel = imgDel;
    this.imgDown = imgDown;
    this.imgLock = imgLock;
    this.imgMove = imgMove;
    this.imgUp = imgUp;
    this.imgWishFlag = imgWishFlag;
    this.item = item;
    this.linLayout = linLayout;
    this.linYear = linYear;
    this.llAddVolunteer = llAddVolunteer;
    this.llBottom = llBottom;
    this.obeyLayout = obeyLayout;
    this.obeyText = obeyText;
    this.rlNoData = rlNoData;
    this.rlUnlock = rlUnlock;
    this.shapeData = shapeData;
    this.tlAdjust = tlAdjust;
    this.tvCourseSelectionRequirements = tvCourseSelectionRequirements;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorName = tvMajorName;
    this.tvNoDataNumber = tvNoDataNumber;
    this.tvSchoolId = tvSchoolId;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolRecruitRate = tvSchoolRecruitRate;
    this.tvSchoolTags = tvSchoolTags;
    this.tvStudyYear = tvStudyYear;
    this.tvVolunteerDetailMajorRisk = tvVolunteerDetailMajorRisk;
    this.tvWishPosition = tvWishPosition;
    this.tvYear0 = tvYear0;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
    this.tvYear3 = tvYear3;
    this.tvYear4 = tvYear4;
    this.tvYear5 = tvYear5;
    this.viewStart = viewStart;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false even when attaching, so the inflater returns the layout root itself
    // rather than the parent, which is the view bind must receive; the parent, when given, is
    // still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_volunteer_details, parent, false);
    if (attachToParent) {
      // Adding the view only after inflation keeps root pointing at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view inflated from item_volunteer_details. An absent child fails with
   * NullPointerException, and a root that is not a LinearLayout fails with ClassCastException at
   * the cast. Lookups run in declaration order, so when several ids are absent the message names
   * the earliest. For example, with both img_del and tv_year3 missing, the break at img_del fires
   * first and tv_year3 is never searched.
   */
  @NonNull
  public static ItemVolunteerDetailsBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id behind for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below. Its
    // only normal exit is the return of a fully built binding.
    missingId: {
      id = R.id.btn_add_major;
      // findChildViewById searches the root's descendants and returns null when the id is absent,
      // which is the signal each check tests. Its generic result is cast to the declared variable
      // type at the assignment.
      Button btnAddMajor = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMajor == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_move;
      ImageView imgMove = ViewBindings.findChildViewById(rootView, id);
      if (imgMove == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.img_wish_flag;
      ImageView imgWishFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgWishFlag == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups only search below the root.
      // The cast runs only after the first eight lookups succeed. So a root that is not a
      // LinearLayout and also lacks btn_add_major still reports the missing id, not a
      // ClassCastException.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.lin_year;
      LinearLayout linYear = ViewBindings.findChildViewById(rootView, id);
      if (linYear == null) {
        break missingId;
      }

      id = R.id.ll_add_volunteer;
      LinearLayout llAddVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (llAddVolunteer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.obey_layout;
      LinearLayout obeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (obeyLayout == null) {
        break missingId;
      }

      id = R.id.obey_text;
      TextView obeyText = ViewBindings.findChildViewById(rootView, id);
      if (obeyText == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rl_unlock;
      RelativeLayout rlUnlock = ViewBindings.findChildViewById(rootView, id);
      if (rlUnlock == null) {
        break missingId;
      }

      id = R.id.shape_data;
      ShapeConstraintLayout shapeData = ViewBindings.findChildViewById(rootView, id);
      if (shapeData == null) {
        break missingId;
      }

      id = R.id.tl_adjust;
      SegmentTabLayout tlAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tlAdjust == null) {
        break missingId;
      }

      id = R.id.tv_course_selection_requirements;
      TextView tvCourseSelectionRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSelectionRequirements == null) {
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

      id = R.id.tv_no_data_number;
      TextView tvNoDataNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataNumber == null) {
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

      id = R.id.tv_study_year;
      TextView tvStudyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyYear == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_major_risk;
      TextView tvVolunteerDetailMajorRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailMajorRisk == null) {
        break missingId;
      }

      id = R.id.tv_wish_position;
      TextView tvWishPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvWishPosition == null) {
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

      id = R.id.tv_year3;
      TextView tvYear3 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear3 == null) {
        break missingId;
      }

      id = R.id.tv_year4;
      TextView tvYear4 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear4 == null) {
        break missingId;
      }

      id = R.id.tv_year5;
      TextView tvYear5 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear5 == null) {
        break missingId;
      }

      // Reaching this lookup means every earlier id was found. A null here still reports
      // view_start by name through the same break.
      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the rootView and item parameters
      // receive the same reference.
      return new ItemVolunteerDetailsBinding((LinearLayout) rootView, btnAddMajor, imageView6,
          imgDel, imgDown, imgLock, imgMove, imgUp, imgWishFlag, item, linLayout, linYear,
          llAddVolunteer, llBottom, obeyLayout, obeyText, rlNoData, rlUnlock, shapeData, tlAdjust,
          tvCourseSelectionRequirements, tvMajorCode, tvMajorName, tvNoDataNumber, tvSchoolId,
          tvSchoolInfo, tvSchoolName, tvSchoolRecruitRate, tvSchoolTags, tvStudyYear,
          tvVolunteerDetailMajorRisk, tvWishPosition, tvYear0, tvYear1, tvYear2, tvYear3, tvYear4,
          tvYear5, viewStart);
    }
    // Converts the int id left by the last assignment into its resource name, in
    // package:type/entry form, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing view before a binding is created. Because it is unchecked, callers of
    // bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
