/*
 * Holds typed references to the views of the school-details screen so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree from
 * R.layout.activity_school_details and hands the root to bind, which looks up each child id in a
 * fixed order and stops at the first one that is absent. Only when all lookups succeed does bind
 * call the private constructor, which copies the views into final fields. Otherwise bind throws a
 * NullPointerException naming the missing id. getRoot returns the same root that was bound.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, since the sole constructor is private. Every public field is
 * final, so the references cannot be reassigned after binding, though the views they point to
 * remain mutable.
 */
public final class ActivitySchoolDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to CoordinatorLayout partway
   * through its lookups, so a root of another type ends in ClassCastException rather than the
   * missing-view error, unless an earlier lookup already failed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnEnrollmentPlan;

  @NonNull
  public final Button btnScoreLine;

  @NonNull
  public final ConstraintLayout conAdmissionsGuide;

  @NonNull
  public final ConstraintLayout conEmploymentReport;

  @NonNull
  public final ConstraintLayout conFaculty;

  @NonNull
  public final ConstraintLayout conSchoolImg;

  @NonNull
  public final ConstraintLayout conSchoolRanking;

  @NonNull
  public final ConstraintLayout conSpecialProfession;

  @NonNull
  public final ConstraintLayout conSynopsis;

  /**
   * Refers to the very same object as rootView. bind assigns it by casting the root instead of
   * searching for it, so a change made through one field shows through the other.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  /**
   * Banner comes from the com.youth.banner library. As with every other lookup, bind only checks
   * that a view with this id exists; the implicit cast on assignment makes a view of another class
   * fail with ClassCastException.
   */
  @NonNull
  public final Banner convenientBanner;

  @NonNull
  public final RelativeLayout convenientBannerRl;

  /**
   * Nothing in this class adds children to the three FlexboxLayout fields. Any children they hold
   * come from inflation or from code outside this class.
   */
  @NonNull
  public final FlexboxLayout flexDoubleTop;

  @NonNull
  public final FlexboxLayout flexPersionalizationContainer;

  @NonNull
  public final FlexboxLayout flexSpecialProfession;

  @NonNull
  public final ImageView imgComparisonOfInstitutions;

  @NonNull
  public final ImageView imgSchoolIcon;

  @NonNull
  public final ImageView ivCollegepk;

  @NonNull
  public final ImageView ivDiscipline;

  @NonNull
  public final ImageView ivDoubleTop;

  @NonNull
  public final ImageView ivSchoolDetailTop;

  @NonNull
  public final LinearLayout linAdmissionsGuide;

  @NonNull
  public final LinearLayout linCollegepk;

  @NonNull
  public final LinearLayout linDiscipline;

  @NonNull
  public final LinearLayout linDoubleTop;

  @NonNull
  public final LinearLayout linEmploymentReport;

  @NonNull
  public final LinearLayout linFaculty;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final LinearLayout linSchoolRanking;

  @NonNull
  public final RelativeLayout llAcSchoolDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nothing in this class sets an adapter or layout manager on the seven RecyclerView fields, so
   * that setup is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recycleViewAdmissionsGuide;

  @NonNull
  public final RecyclerView recycleViewDiscipline;

  @NonNull
  public final RecyclerView recycleViewEmploymentReport;

  @NonNull
  public final RecyclerView recycleViewFaculty;

  @NonNull
  public final RecyclerView recycleViewField;

  @NonNull
  public final RecyclerView recycleViewImg;

  @NonNull
  public final RecyclerView recycleViewSchoolRanking;

  @NonNull
  public final RelativeLayout relAdmissionsUrl;

  @NonNull
  public final RelativeLayout relCollegeOfficialWebsite;

  @NonNull
  public final RelativeLayout rlDiscipline;

  @NonNull
  public final RelativeLayout rlDisciplineAll;

  @NonNull
  public final RelativeLayout rlDoubleTop;

  /**
   * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar, which is the type
   * setSupportActionBar expects.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCollegepk;

  @NonNull
  public final TextView tvDiscipline;

  @NonNull
  public final TextView tvDiscipline1;

  @NonNull
  public final TextView tvDoubleTop;

  @NonNull
  public final TextView tvDoubleTop1;

  @NonNull
  public final TextView tvEntireAdmissionsGuide;

  @NonNull
  public final TextView tvEntireEmploymentReport;

  @NonNull
  public final TextView tvEntireFaculty;

  @NonNull
  public final TextView tvEntireSchoolRanking;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSynopsis;

  @NonNull
  public final TextView tvSynopsis0;

  /**
   * Its id is taken from com.cj.common.R rather than this package's R. Renaming or removing
   * tv_title in that package breaks this binding, not anything in the app's own resources.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  /**
   * vLine and the view fields below are held as plain View. Callers get only View methods such as
   * setVisibility on them unless they cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private so that only bind can construct the object, after it has checked that each argument is
   * non-null. The parameter order must match the call in bind exactly: many parameters share a
   * type, so a swapped pair would not be caught by type checking and would silently bind the wrong
   * views.
   */
  private ActivitySchoolDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnEnrollmentPlan,
      @NonNull Button btnScoreLine, @NonNull ConstraintLayout conAdmissionsGuide,
      @NonNull ConstraintLayout conEmploymentReport, @NonNull ConstraintLayout conFaculty,
      @NonNull ConstraintLayout conSchoolImg, @NonNull ConstraintLayout conSchoolRanking,
      @NonNull ConstraintLayout conSpecialProfession, @NonNull ConstraintLayout conSynopsis,
      @NonNull CoordinatorLayout contentContainer, @NonNull Banner convenientBanner,
      @NonNull RelativeLayout convenientBannerRl, @NonNull FlexboxLayout flexDoubleTop,
      @NonNull FlexboxLayout flexPersionalizationContainer,
      @NonNull FlexboxLayout flexSpecialProfession,
      @NonNull ImageView imgComparisonOfInstitutions, @NonNull ImageView imgSchoolIcon,
      @NonNull ImageView ivCollegepk, @NonNull ImageView ivDiscipline,
      @NonNull ImageView ivDoubleTop, @NonNull ImageView ivSchoolDetailTop,
      @NonNull LinearLayout linAdmissionsGuide, @NonNull LinearLayout linCollegepk,
      @NonNull LinearLayout linDiscipline, @NonNull LinearLayout linDoubleTop,
      @NonNull LinearLayout linEmploymentReport, @NonNull LinearLayout linFaculty,
      @NonNull LinearLayout linLayout, @NonNull LinearLayout linSchoolRanking,
      @NonNull RelativeLayout llAcSchoolDetails, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recycleViewAdmissionsGuide,
      @NonNull RecyclerView recycleViewDiscipline,
      @NonNull RecyclerView recycleViewEmploymentReport, @NonNull RecyclerView recycleViewFaculty,
      @NonNull RecyclerView recycleViewField, @NonNull RecyclerView recycleViewImg,
      @NonNull RecyclerView recycleViewSchoolRanking, @NonNull RelativeLayout relAdmissionsUrl,
      @NonNull RelativeLayout relCollegeOfficialWebsite, @NonNull RelativeLayout rlDiscipline,
      @NonNull RelativeLayout rlDisciplineAll, @NonNull RelativeLayout rlDoubleTop,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCollegepk, @NonNull TextView tvDiscipline, @NonNull TextView tvDiscipline1,
      @NonNull TextView tvDoubleTop, @NonNull TextView tvDoubleTop1,
      @NonNull TextView tvEntireAdmissionsGuide, @NonNull TextView tvEntireEmploymentReport,
      @NonNull TextView tvEntireFaculty, @NonNull TextView tvEntireSchoolRanking,
      @NonNull TextView tvProfession, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSynopsis, @NonNull TextView tvSynopsis0, @NonNull TextView tvTitle,
      @NonNull TextView tvViewAll, @NonNull View vLine, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view6,
      @NonNull View view7, @NonNull View view8) {
    // Plain field copies with no validation, since bind has already rejected every null before
    // getting here.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnEnrollmentPlan = btnEnrollmentPlan;
    this.btnScoreLine = btnScoreLine;
    this.conAdmissionsGuide = conAdmissionsGuide;
    this.conEmploymentReport = conEmploymentReport;
    this.conFaculty = conFaculty;
    this.conSchoolImg = conSchoolImg;
    this.conSchoolRanking = conSchoolRanking;
    this.conSpecialProfession = conSpecialProfession;
    this.conSynopsis = conSynopsis;
    this.contentContainer = contentContainer;
    this.convenientBanner = convenientBanner;
    this.convenientBannerRl = convenientBannerRl;
    this.flexDoubleTop = flexDoubleTop;
    this.flexPersionalizationContainer = flexPersionalizationContainer;
    this.flexSpecialProfession = flexSpecialProfession;
    this.imgComparisonOfInstitutions = imgComparisonOfInstitutions;
    this.imgSchoolIcon = imgSchoolIcon;
    this.ivCollegepk = ivCollegepk;
    this.ivDiscipline = ivDiscipline;
    this.ivDoubleTop = ivDoubleTop;
    this.ivSchoolDetailTop = ivSchoolDetailTop;
    this.linAdmissionsGuide = linAdmissionsGuide;
    this.linCollegepk = linCollegepk;
    this.linDiscipline = linDiscipline;
    this.linDoubleTop = linDoubleTop;
    this.linEmploymentReport = linEmploymentReport;
    this.linFaculty = linFaculty;
    this.linLayout = linLayout;
    this.linSchoolRanking = linSchoolRanking;
    this.llAcSchoolDetails = llAcSchoolDetails;
    this.nestedScrollView = nestedScrollView;
    this.recycleViewAdmissionsGuide = recycleViewAdmissionsGuide;
    this.recycleViewDiscipline = recycleViewDiscipline;
    this.recycleViewEmploymentReport = recycleViewEmploymentReport;
    this.recycleViewFaculty = recycleViewFaculty;
    this.recycleViewField = recycleViewField;
    this.recycleViewImg = recycleViewImg;
    this.recycleViewSchoolRanking = recycleViewSchoolRanking;
    this.relAdmissionsUrl = relAdmissionsUrl;
    this.relCollegeOfficialWebsite = relCollegeOfficialWebsite;
    this.rlDiscipline = rlDiscipline;
    this.rlDisciplineAll = rlDisciplineAll;
    this.rlDoubleTop = rlDoubleTop;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCollegepk = tvCollegepk;
    this.tvDiscipline = tvDiscipline;
    this.tvDiscipline1 = tvDiscipline1;
    this.tvDoubleTop = tvDoubleTop;
    this.tvDoubleTop1 = tvDoubleTop1;
    this.tvEntireAdmissionsGuide = tvEntireAdmissionsGuide;
    this.tvEntireEmploymentReport = tvEntireEmploymentReport;
    this.tvEntireFaculty = tvEntireFaculty;
    this.tvEntireSchoolRanking = tvEntireSchoolRanking;
    this.tvProfession = tvProfession;
    this.tvSchoolName = tvSchoolName;
    this.tvSynopsis = tvSynopsis;
    this.tvSynopsis0 = tvSynopsis0;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.vLine = vLine;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that was passed to bind, the same object held in contentContainer.
    return rootView;
  }

  @NonNull
  public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. Without a parent, inflate creates no layout
    // params for the root, so those are supplied later by whatever container the root is added to.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly. With false, parent may be null; when it is given, it only supplies the layout params
   * for the inflated root.
   */
  @NonNull
  public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that inflate returns the layout's own root rather than
    // the parent. bind must receive that root, because it casts it to CoordinatorLayout and
    // searches below it.
    View root = inflater.inflate(R.layout.activity_school_details, parent, false);
    // Attaching is done by hand after inflation. With a parent, the root is added as its last
    // child and keeps the layout params generated from that parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception is thrown after the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Searches only below rootView. Each lookup goes through ViewBindings.findChildViewById, which
   * walks the root's direct children in index order and returns the first match that findViewById
   * finds under any of them. A duplicated id therefore binds to the earliest match in that walk,
   * and the root itself is never matched.
   */
  @NonNull
  public static ActivitySchoolDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump to the error code after it with a break. The
    // success path returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if app_bar and both buttons exist but con_admissions_guide does not, id
      // equals R.id.con_admissions_guide when the block exits.
      id = R.id.app_bar;
      // The result type is inferred from the declared variable. If this id belongs to a view of
      // another class, the implicit cast throws ClassCastException here instead of reporting a
      // missing view.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_enrollment_plan;
      Button btnEnrollmentPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnEnrollmentPlan == null) {
        break missingId;
      }

      id = R.id.btn_score_line;
      Button btnScoreLine = ViewBindings.findChildViewById(rootView, id);
      if (btnScoreLine == null) {
        break missingId;
      }

      id = R.id.con_admissions_guide;
      ConstraintLayout conAdmissionsGuide = ViewBindings.findChildViewById(rootView, id);
      if (conAdmissionsGuide == null) {
        break missingId;
      }

      id = R.id.con_employment_report;
      ConstraintLayout conEmploymentReport = ViewBindings.findChildViewById(rootView, id);
      if (conEmploymentReport == null) {
        break missingId;
      }

      id = R.id.con_faculty;
      ConstraintLayout conFaculty = ViewBindings.findChildViewById(rootView, id);
      if (conFaculty == null) {
        break missingId;
      }

      id = R.id.con_school_img;
      ConstraintLayout conSchoolImg = ViewBindings.findChildViewById(rootView, id);
      if (conSchoolImg == null) {
        break missingId;
      }

      id = R.id.con_school_ranking;
      ConstraintLayout conSchoolRanking = ViewBindings.findChildViewById(rootView, id);
      if (conSchoolRanking == null) {
        break missingId;
      }

      id = R.id.con_special_profession;
      ConstraintLayout conSpecialProfession = ViewBindings.findChildViewById(rootView, id);
      if (conSpecialProfession == null) {
        break missingId;
      }

      id = R.id.con_synopsis;
      ConstraintLayout conSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (conSynopsis == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById never matches the root itself. If the
      // root is a ViewGroup of another type, the cast throws ClassCastException. A root that is
      // not a ViewGroup has already failed the first lookup, since findChildViewById finds nothing
      // under it.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      // The remaining lookups follow the same order as the constructor parameters. The missing id
      // that gets reported is the earliest one in this order, not necessarily the earliest in the
      // layout.
      id = R.id.convenientBanner;
      Banner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.convenientBanner_rl;
      RelativeLayout convenientBannerRl = ViewBindings.findChildViewById(rootView, id);
      if (convenientBannerRl == null) {
        break missingId;
      }

      id = R.id.flex_double_top;
      FlexboxLayout flexDoubleTop = ViewBindings.findChildViewById(rootView, id);
      if (flexDoubleTop == null) {
        break missingId;
      }

      id = R.id.flex_persionalization_container;
      FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexPersionalizationContainer == null) {
        break missingId;
      }

      id = R.id.flex_special_profession;
      FlexboxLayout flexSpecialProfession = ViewBindings.findChildViewById(rootView, id);
      if (flexSpecialProfession == null) {
        break missingId;
      }

      id = R.id.img_comparison_of_institutions;
      ImageView imgComparisonOfInstitutions = ViewBindings.findChildViewById(rootView, id);
      if (imgComparisonOfInstitutions == null) {
        break missingId;
      }

      id = R.id.img_school_icon;
      ImageView imgSchoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSchoolIcon == null) {
        break missingId;
      }

      id = R.id.iv_collegepk;
      ImageView ivCollegepk = ViewBindings.findChildViewById(rootView, id);
      if (ivCollegepk == null) {
        break missingId;
      }

      id = R.id.iv_discipline;
      ImageView ivDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscipline == null) {
        break missingId;
      }

      id = R.id.iv_double_top;
      ImageView ivDoubleTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleTop == null) {
        break missingId;
      }

      id = R.id.iv_school_detail_top;
      ImageView ivSchoolDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolDetailTop == null) {
        break missingId;
      }

      id = R.id.lin_admissions_guide;
      LinearLayout linAdmissionsGuide = ViewBindings.findChildViewById(rootView, id);
      if (linAdmissionsGuide == null) {
        break missingId;
      }

      id = R.id.lin_collegepk;
      LinearLayout linCollegepk = ViewBindings.findChildViewById(rootView, id);
      if (linCollegepk == null) {
        break missingId;
      }

      id = R.id.lin_discipline;
      LinearLayout linDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (linDiscipline == null) {
        break missingId;
      }

      id = R.id.lin_double_top;
      LinearLayout linDoubleTop = ViewBindings.findChildViewById(rootView, id);
      if (linDoubleTop == null) {
        break missingId;
      }

      id = R.id.lin_employment_report;
      LinearLayout linEmploymentReport = ViewBindings.findChildViewById(rootView, id);
      if (linEmploymentReport == null) {
        break missingId;
      }

      id = R.id.lin_faculty;
      LinearLayout linFaculty = ViewBindings.findChildViewById(rootView, id);
      if (linFaculty == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.lin_school_ranking;
      LinearLayout linSchoolRanking = ViewBindings.findChildViewById(rootView, id);
      if (linSchoolRanking == null) {
        break missingId;
      }

      id = R.id.ll_ac_school_details;
      RelativeLayout llAcSchoolDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAcSchoolDetails == null) {
        break missingId;
      }

      // Like every other child, nestedScrollView must exist for binding to succeed. No field in
      // this class is optional, so a layout that lacks any one of these ids cannot be bound at
      // all.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycle_view_admissions_guide;
      RecyclerView recycleViewAdmissionsGuide = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewAdmissionsGuide == null) {
        break missingId;
      }

      id = R.id.recycle_view_discipline;
      RecyclerView recycleViewDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDiscipline == null) {
        break missingId;
      }

      id = R.id.recycle_view_employment_report;
      RecyclerView recycleViewEmploymentReport = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewEmploymentReport == null) {
        break missingId;
      }

      id = R.id.recycle_view_faculty;
      RecyclerView recycleViewFaculty = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewFaculty == null) {
        break missingId;
      }

      id = R.id.recycle_view_field;
      RecyclerView recycleViewField = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewField == null) {
        break missingId;
      }

      id = R.id.recycle_view_img;
      RecyclerView recycleViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewImg == null) {
        break missingId;
      }

      id = R.id.recycle_view_school_ranking;
      RecyclerView recycleViewSchoolRanking = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSchoolRanking == null) {
        break missingId;
      }

      id = R.id.rel_admissions_url;
      RelativeLayout relAdmissionsUrl = ViewBindings.findChildViewById(rootView, id);
      if (relAdmissionsUrl == null) {
        break missingId;
      }

      id = R.id.rel_college_official_website;
      RelativeLayout relCollegeOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (relCollegeOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.rl_discipline;
      RelativeLayout rlDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscipline == null) {
        break missingId;
      }

      id = R.id.rl_discipline_all;
      RelativeLayout rlDisciplineAll = ViewBindings.findChildViewById(rootView, id);
      if (rlDisciplineAll == null) {
        break missingId;
      }

      id = R.id.rl_double_top;
      RelativeLayout rlDoubleTop = ViewBindings.findChildViewById(rootView, id);
      if (rlDoubleTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_collegepk;
      TextView tvCollegepk = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegepk == null) {
        break missingId;
      }

      id = R.id.tv_discipline;
      TextView tvDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscipline == null) {
        break missingId;
      }

      id = R.id.tv_discipline_1;
      TextView tvDiscipline1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscipline1 == null) {
        break missingId;
      }

      id = R.id.tv_double_top;
      TextView tvDoubleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleTop == null) {
        break missingId;
      }

      id = R.id.tv_double_top_1;
      TextView tvDoubleTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleTop1 == null) {
        break missingId;
      }

      id = R.id.tv_entire_admissions_guide;
      TextView tvEntireAdmissionsGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvEntireAdmissionsGuide == null) {
        break missingId;
      }

      id = R.id.tv_entire_employment_report;
      TextView tvEntireEmploymentReport = ViewBindings.findChildViewById(rootView, id);
      if (tvEntireEmploymentReport == null) {
        break missingId;
      }

      id = R.id.tv_entire_faculty;
      TextView tvEntireFaculty = ViewBindings.findChildViewById(rootView, id);
      if (tvEntireFaculty == null) {
        break missingId;
      }

      id = R.id.tv_entire_school_ranking;
      TextView tvEntireSchoolRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvEntireSchoolRanking == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      TextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      id = R.id.tv_synopsis0;
      TextView tvSynopsis0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis0 == null) {
        break missingId;
      }

      // The id is declared in com.cj.common.R, but the lookup still searches this root's tree. The
      // view must therefore sit inside this inflated hierarchy even though its id comes from the
      // other package.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every lookup found its view, so every
      // constructor argument is non-null.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // rootView is cast again here even though contentContainer already holds the same cast
      // reference, so both fields end up pointing at one object.
      return new ActivitySchoolDetailsBinding((CoordinatorLayout) rootView, appBar,
          btnEnrollmentPlan, btnScoreLine, conAdmissionsGuide, conEmploymentReport, conFaculty,
          conSchoolImg, conSchoolRanking, conSpecialProfession, conSynopsis, contentContainer,
          convenientBanner, convenientBannerRl, flexDoubleTop, flexPersionalizationContainer,
          flexSpecialProfession, imgComparisonOfInstitutions, imgSchoolIcon, ivCollegepk,
          ivDiscipline, ivDoubleTop, ivSchoolDetailTop, linAdmissionsGuide, linCollegepk,
          linDiscipline, linDoubleTop, linEmploymentReport, linFaculty, linLayout, linSchoolRanking,
          llAcSchoolDetails, nestedScrollView, recycleViewAdmissionsGuide, recycleViewDiscipline,
          recycleViewEmploymentReport, recycleViewFaculty, recycleViewField, recycleViewImg,
          recycleViewSchoolRanking, relAdmissionsUrl, relCollegeOfficialWebsite, rlDiscipline,
          rlDisciplineAll, rlDoubleTop, toolbar, toolbarLayout, tvCollegepk, tvDiscipline,
          tvDiscipline1, tvDoubleTop, tvDoubleTop1, tvEntireAdmissionsGuide, tvEntireEmploymentReport,
          tvEntireFaculty, tvEntireSchoolRanking, tvProfession, tvSchoolName, tvSynopsis,
          tvSynopsis0, tvTitle, tvViewAll, vLine, view1, view2, view3, view4, view6, view7, view8);
    }
    // Reached only by a break from the block, with id still holding the failed lookup.
    // getResourceName returns the full package:type/entry name, so a missing view8 yields a
    // message ending in id/view8.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null. Callers of bind and of both inflate methods
    // therefore get either a fully bound object or an exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
