/*
 * Binds a list-item layout whose root is a ShapeConstraintLayout. The root holds three image views
 * and nine text views, all required. Both inflate variants inflate the layout and pass its root to
 * bind. bind finds the twelve children by id in a fixed order and creates the binding only when
 * all are present. The first absent child ends the search with a NullPointerException naming its
 * id, and once built, every field stays fixed.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeConstraintLayout;

public final class ItemVolunteerDetailMarjorInforBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final TextView tvVolunteerDetailMajorInfoCodeNum;

  @NonNull
  public final TextView tvVolunteerDetailMajorInfoEnrollmentPlan;

  @NonNull
  public final TextView tvVolunteerDetailMajorInfoProbability;

  @NonNull
  public final TextView tvVolunteerDetailMajorInfoStudyCrash;

  @NonNull
  public final TextView tvVolunteerDetailMajorInfoStudyYear;

  @NonNull
  public final TextView tvVolunteerDetailMajorInfoTitle;

  /**
   * tvYear0, tvYear1 and tvYear2 are three distinct required text views, each looked up
   * separately. Any one missing aborts the whole bind.
   */
  @NonNull
  public final TextView tvYear0;

  @NonNull
  public final TextView tvYear1;

  @NonNull
  public final TextView tvYear2;

  private ItemVolunteerDetailMarjorInforBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgDel, @NonNull ImageView imgDown, @NonNull ImageView imgUp,
      @NonNull TextView tvVolunteerDetailMajorInfoCodeNum,
      @NonNull TextView tvVolunteerDetailMajorInfoEnrollmentPlan,
      @NonNull TextView tvVolunteerDetailMajorInfoProbability,
      @NonNull TextView tvVolunteerDetailMajorInfoStudyCrash,
      @NonNull TextView tvVolunteerDetailMajorInfoStudyYear,
      @NonNull TextView tvVolunteerDetailMajorInfoTitle, @NonNull TextView tvYear0,
      @NonNull TextView tvYear1, @NonNull TextView tvYear2) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgDown = imgDown;
    this.imgUp = imgUp;
    this.tvVolunteerDetailMajorInfoCodeNum = tvVolunteerDetailMajorInfoCodeNum;
    this.tvVolunteerDetailMajorInfoEnrollmentPlan = tvVolunteerDetailMajorInfoEnrollmentPlan;
    this.tvVolunteerDetailMajorInfoProbability = tvVolunteerDetailMajorInfoProbability;
    this.tvVolunteerDetailMajorInfoStudyCrash = tvVolunteerDetailMajorInfoStudyCrash;
    this.tvVolunteerDetailMajorInfoStudyYear = tvVolunteerDetailMajorInfoStudyYear;
    this.tvVolunteerDetailMajorInfoTitle = tvVolunteerDetailMajorInfoTitle;
    this.tvYear0 = tvYear0;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerDetailMarjorInforBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment. The caller receives
    // a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerDetailMarjorInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns the item root. A non-null parent is used
    // only for layout parameters here.
    View root = inflater.inflate(R.layout.item_volunteer_detail_marjor_infor, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerDetailMarjorInforBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every lookup assigns id before searching, so a break leaves id pointing at the view that was
    // not found. The block's last statement returns the binding.
    missingId: {
      // The three image views are checked first, so a layout missing both an image and a text view
      // reports the image.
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

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_major_info_code_num;
      TextView tvVolunteerDetailMajorInfoCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailMajorInfoCodeNum == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_major_info_enrollment_plan;
      TextView tvVolunteerDetailMajorInfoEnrollmentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailMajorInfoEnrollmentPlan == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_major_info_probability;
      TextView tvVolunteerDetailMajorInfoProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailMajorInfoProbability == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_major_info_study_crash;
      TextView tvVolunteerDetailMajorInfoStudyCrash = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailMajorInfoStudyCrash == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_major_info_study_year;
      TextView tvVolunteerDetailMajorInfoStudyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailMajorInfoStudyYear == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_major_info_title;
      TextView tvVolunteerDetailMajorInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailMajorInfoTitle == null) {
        break missingId;
      }

      // The year views are checked last. If only tv_year1 is absent, eleven of twelve lookups
      // succeed, and the error still fires on the eleventh.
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

      // Reached only after all twelve lookups return non-null. Constructor arguments follow the
      // same order as the fields.
      return new ItemVolunteerDetailMarjorInforBinding((ShapeConstraintLayout) rootView, imgDel,
          imgDown, imgUp, tvVolunteerDetailMajorInfoCodeNum,
          tvVolunteerDetailMajorInfoEnrollmentPlan, tvVolunteerDetailMajorInfoProbability,
          tvVolunteerDetailMajorInfoStudyCrash, tvVolunteerDetailMajorInfoStudyYear,
          tvVolunteerDetailMajorInfoTitle, tvYear0, tvYear1, tvYear2);
    }
    // id holds the failing lookup. For example, with tv_volunteer_detail_major_info_title absent,
    // the message ends in id/tv_volunteer_detail_major_info_title. Nothing partially built is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
