/*
 * Wraps one inflated item_volunteer_detail_marjor_infor_new layout and keeps direct references to
 * its sixteen child views, so callers can set text and images without repeated lookups. Both
 * inflate overloads end in bind. bind looks up each required id in a fixed order and stops at the
 * first one that is absent. The constructor is private and is called only from bind after every
 * lookup has passed, so every instance has non-null fields and a RelativeLayout root.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemVolunteerDetailMarjorInforNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it as a RelativeLayout because bind casts the
   * root to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four ImageView fields that follow come from img_del, img_down, img_lock and img_up; bind
   * throws if any of them is absent, so they are never null here.
   */
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgUp;

  /**
   * Stored as a plain View, so only View methods are available on it without a cast, and any
   * widget type under style_view is accepted.
   */
  @NonNull
  public final View styleView;

  /**
   * Each remaining TextView field maps to the layout id of the same name in snake_case, for
   * example tvYear2 to tv_year2 and tvVolunteerDetailMajorInfoCodeNum to
   * tv_volunteer_detail_major_info_code_num.
   */
  @NonNull
  public final TextView tvMajorSubject;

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

  @NonNull
  public final TextView tvVolunteerDetailMajorRisk;

  @NonNull
  public final TextView tvYear0;

  @NonNull
  public final TextView tvYear1;

  @NonNull
  public final TextView tvYear2;

  /**
   * Private so that bind is the only way to get an instance, and bind passes only views it has
   * already checked for null.
   */
  private ItemVolunteerDetailMarjorInforNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDel, @NonNull ImageView imgDown, @NonNull ImageView imgLock,
      @NonNull ImageView imgUp, @NonNull View styleView, @NonNull TextView tvMajorSubject,
      @NonNull TextView tvVolunteerDetailMajorInfoCodeNum,
      @NonNull TextView tvVolunteerDetailMajorInfoEnrollmentPlan,
      @NonNull TextView tvVolunteerDetailMajorInfoProbability,
      @NonNull TextView tvVolunteerDetailMajorInfoStudyCrash,
      @NonNull TextView tvVolunteerDetailMajorInfoStudyYear,
      @NonNull TextView tvVolunteerDetailMajorInfoTitle,
      @NonNull TextView tvVolunteerDetailMajorRisk, @NonNull TextView tvYear0,
      @NonNull TextView tvYear1, @NonNull TextView tvYear2) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgDown = imgDown;
    this.imgLock = imgLock;
    this.imgUp = imgUp;
    this.styleView = styleView;
    this.tvMajorSubject = tvMajorSubject;
    this.tvVolunteerDetailMajorInfoCodeNum = tvVolunteerDetailMajorInfoCodeNum;
    this.tvVolunteerDetailMajorInfoEnrollmentPlan = tvVolunteerDetailMajorInfoEnrollmentPlan;
    this.tvVolunteerDetailMajorInfoProbability = tvVolunteerDetailMajorInfoProbability;
    this.tvVolunteerDetailMajorInfoStudyCrash = tvVolunteerDetailMajorInfoStudyCrash;
    this.tvVolunteerDetailMajorInfoStudyYear = tvVolunteerDetailMajorInfoStudyYear;
    this.tvVolunteerDetailMajorInfoTitle = tvVolunteerDetailMajorInfoTitle;
    this.tvVolunteerDetailMajorRisk = tvVolunteerDetailMajorRisk;
    this.tvYear0 = tvYear0;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root into
   * a container itself.
   */
  @NonNull
  public static ItemVolunteerDetailMarjorInforNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerDetailMarjorInforNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // while still returning the layout's own root rather than parent, which is the view bind must
    // receive; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_volunteer_detail_marjor_infor_new, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerDetailMarjorInforNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // All lookups sit inside this labeled block, and the first null breaks out with id still
    // holding that view's id, which skips the constructor call; for example, if img_del and
    // img_down are found but img_lock is not, the block exits at the third check and the exception
    // names img_lock.
    missingId: {
      id = R.id.img_del;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches, which is the case the following check handles.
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

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.style_view;
      View styleView = ViewBindings.findChildViewById(rootView, id);
      if (styleView == null) {
        break missingId;
      }

      id = R.id.tv_major_subject;
      TextView tvMajorSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorSubject == null) {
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

      id = R.id.tv_volunteer_detail_major_risk;
      TextView tvVolunteerDetailMajorRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailMajorRisk == null) {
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

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemVolunteerDetailMarjorInforNewBinding((RelativeLayout) rootView, imgDel, imgDown,
          imgLock, imgUp, styleView, tvMajorSubject, tvVolunteerDetailMajorInfoCodeNum,
          tvVolunteerDetailMajorInfoEnrollmentPlan, tvVolunteerDetailMajorInfoProbability,
          tvVolunteerDetailMajorInfoStudyCrash, tvVolunteerDetailMajorInfoStudyYear,
          tvVolunteerDetailMajorInfoTitle, tvVolunteerDetailMajorRisk, tvYear0, tvYear1, tvYear2);
    }
    // id is the first one whose lookup returned null; getResourceName turns it into the full
    // resource name, so the message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when the binding is created, rather than later when one of the
    // fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
