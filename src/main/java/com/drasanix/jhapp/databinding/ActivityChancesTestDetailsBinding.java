/*
 * Gives typed access to thirty views of the activity_chances_test_details layout, whose root must
 * be a LinearLayout. inflate inflates that layout, adds it to the parent only on request, and
 * calls bind. bind looks each view up under the root, one id at a time, and passes all thirty to
 * the private constructor. The views come from several sources: platform widgets, the AndroidX
 * NestedScrollView, a ShapeLinearLayout from a library, and one id, tv_title, from the
 * com.cj.common module's R class. If any lookup returns null, bind throws a NullPointerException
 * naming that id rather than returning a partial binding.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

public final class ActivityChancesTestDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to LinearLayout, so a layout with another root
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chancesTestValue2Tv;

  /**
   * Field names follow their ids by dropping underscores and capitalizing the next letter, keeping
   * the id's mixed case: chancrs_test_detail_isHaveData_ll becomes chancrsTestDetailIsHaveDataLl.
   */
  @NonNull
  public final LinearLayout chancrsTestDetailIsHaveDataLl;

  @NonNull
  public final LinearLayout chancrsTestDetailIsNODataLl;

  @NonNull
  public final TextView chansesTestTimeTv;

  @NonNull
  public final TextView chansesTestTuijianrenTv;

  @NonNull
  public final ImageView collect;

  /**
   * The content_container id is bound as a NestedScrollView here but as a LinearLayout in
   * ActivityChancesTestBinding; each binding's type comes from its own layout.
   */
  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout isFenke1Ll;

  @NonNull
  public final TextView isFenke1ValueTv;

  @NonNull
  public final LinearLayout isPici1Ll;

  @NonNull
  public final TextView isPici1ValueTv;

  @NonNull
  public final ImageView isSchoolScoreSubject;

  @NonNull
  public final LinearLayout llChanceTestTitle;

  @NonNull
  public final LinearLayout llChanceTextMessage;

  @NonNull
  public final LinearLayout llChancesTestContainer;

  @NonNull
  public final LinearLayout llSchoolLine;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RadioButton rgLineLike;

  /**
   * The group and the three RadioButtons rgLineLike, rgLineNoke and rgLineWenke are separate
   * fields, each found by its own id rather than through the group.
   */
  @NonNull
  public final RadioGroup rgLineMain;

  @NonNull
  public final RadioButton rgLineNoke;

  @NonNull
  public final RadioButton rgLineWenke;

  @NonNull
  public final ImageView share;

  /**
   * ShapeLinearLayout comes from the com.lc.liuchanglib library, so this binding only compiles
   * with that library on the classpath.
   */
  @NonNull
  public final ShapeLinearLayout sllChanceTestYear;

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvSchoolScoreSubject;

  @NonNull
  public final TextView tvTips;

  /**
   * Its id comes from com.cj.common.R rather than the app's R, yet the view is still searched for
   * under this layout's root like the others.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, passing the root and thirty views in parameter order; many parameters
   * share TextView or LinearLayout, so a swapped argument compiles and silently binds the wrong
   * view.
   */
  private ActivityChancesTestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chancesTestValue2Tv, @NonNull LinearLayout chancrsTestDetailIsHaveDataLl,
      @NonNull LinearLayout chancrsTestDetailIsNODataLl, @NonNull TextView chansesTestTimeTv,
      @NonNull TextView chansesTestTuijianrenTv, @NonNull ImageView collect,
      @NonNull NestedScrollView contentContainer, @NonNull ImageButton ibBack,
      @NonNull LinearLayout isFenke1Ll, @NonNull TextView isFenke1ValueTv,
      @NonNull LinearLayout isPici1Ll, @NonNull TextView isPici1ValueTv,
      @NonNull ImageView isSchoolScoreSubject, @NonNull LinearLayout llChanceTestTitle,
      @NonNull LinearLayout llChanceTextMessage, @NonNull LinearLayout llChancesTestContainer,
      @NonNull LinearLayout llSchoolLine, @NonNull RelativeLayout llytTopbar,
      @NonNull TextView rate, @NonNull RadioButton rgLineLike, @NonNull RadioGroup rgLineMain,
      @NonNull RadioButton rgLineNoke, @NonNull RadioButton rgLineWenke, @NonNull ImageView share,
      @NonNull ShapeLinearLayout sllChanceTestYear, @NonNull TextView textViewRate,
      @NonNull TextView tvGuanzhu, @NonNull TextView tvSchoolScoreSubject, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chancesTestValue2Tv = chancesTestValue2Tv;
    this.chancrsTestDetailIsHaveDataLl = chancrsTestDetailIsHaveDataLl;
    this.chancrsTestDetailIsNODataLl = chancrsTestDetailIsNODataLl;
    this.chansesTestTimeTv = chansesTestTimeTv;
    this.chansesTestTuijianrenTv = chansesTestTuijianrenTv;
    this.collect = collect;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.isFenke1Ll = isFenke1Ll;
    this.isFenke1ValueTv = isFenke1ValueTv;
    this.isPici1Ll = isPici1Ll;
    this.isPici1ValueTv = isPici1ValueTv;
    this.isSchoolScoreSubject = isSchoolScoreSubject;
    this.llChanceTestTitle = llChanceTestTitle;
    this.llChanceTextMessage = llChanceTextMessage;
    this.llChancesTestContainer = llChancesTestContainer;
    this.llSchoolLine = llSchoolLine;
    this.llytTopbar = llytTopbar;
    this.rate = rate;
    this.rgLineLike = rgLineLike;
    this.rgLineMain = rgLineMain;
    this.rgLineNoke = rgLineNoke;
    this.rgLineWenke = rgLineWenke;
    this.share = share;
    this.sllChanceTestYear = sllChanceTestYear;
    this.textViewRate = textViewRate;
    this.tvGuanzhu = tvGuanzhu;
    this.tvSchoolScoreSubject = tvSchoolScoreSubject;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured by bind; like every view field it is final, so it stays the same
    // view for the binding's lifetime.
    return rootView;
  }

  @NonNull
  public static ActivityChancesTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChancesTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root view is returned; when attachToParent is
    // true, addView attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chances_test_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChancesTestDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any lookup that finds nothing breaks out of this block, skipping the return below and
    // landing on the throw.
    missingId: {
      // Lookups run in this fixed sequence, which only decides which id is reported when several
      // views are missing.
      id = R.id.chances_test_value2_tv;
      TextView chancesTestValue2Tv = ViewBindings.findChildViewById(rootView, id);
      if (chancesTestValue2Tv == null) {
        break missingId;
      }

      id = R.id.chancrs_test_detail_isHaveData_ll;
      LinearLayout chancrsTestDetailIsHaveDataLl = ViewBindings.findChildViewById(rootView, id);
      if (chancrsTestDetailIsHaveDataLl == null) {
        break missingId;
      }

      id = R.id.chancrs_test_detail_isNOData_ll;
      LinearLayout chancrsTestDetailIsNODataLl = ViewBindings.findChildViewById(rootView, id);
      if (chancrsTestDetailIsNODataLl == null) {
        break missingId;
      }

      id = R.id.chanses_test_time_tv;
      TextView chansesTestTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chansesTestTimeTv == null) {
        break missingId;
      }

      id = R.id.chanses_test_tuijianren_tv;
      TextView chansesTestTuijianrenTv = ViewBindings.findChildViewById(rootView, id);
      if (chansesTestTuijianrenTv == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.content_container;
      // findChildViewById returns whatever view type the call site expects; if the layout holds
      // another class under content_container, this assignment throws ClassCastException instead
      // of reaching the missing-view report.
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.is_fenke1_ll;
      LinearLayout isFenke1Ll = ViewBindings.findChildViewById(rootView, id);
      if (isFenke1Ll == null) {
        break missingId;
      }

      id = R.id.is_fenke1_value_tv;
      TextView isFenke1ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (isFenke1ValueTv == null) {
        break missingId;
      }

      id = R.id.is_pici1_ll;
      LinearLayout isPici1Ll = ViewBindings.findChildViewById(rootView, id);
      if (isPici1Ll == null) {
        break missingId;
      }

      id = R.id.is_pici1_value_tv;
      TextView isPici1ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (isPici1ValueTv == null) {
        break missingId;
      }

      id = R.id.is_school_score_subject;
      ImageView isSchoolScoreSubject = ViewBindings.findChildViewById(rootView, id);
      if (isSchoolScoreSubject == null) {
        break missingId;
      }

      id = R.id.ll_chance_test_title;
      LinearLayout llChanceTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (llChanceTestTitle == null) {
        break missingId;
      }

      id = R.id.ll_chanceText_Message;
      LinearLayout llChanceTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (llChanceTextMessage == null) {
        break missingId;
      }

      id = R.id.ll_chances_test_container;
      LinearLayout llChancesTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChancesTestContainer == null) {
        break missingId;
      }

      id = R.id.ll_school_line;
      LinearLayout llSchoolLine = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolLine == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rg_line_like;
      RadioButton rgLineLike = ViewBindings.findChildViewById(rootView, id);
      if (rgLineLike == null) {
        break missingId;
      }

      id = R.id.rg_line_main;
      // The group is looked up between rg_line_like and rg_line_noke, so if it and rg_line_wenke
      // are both missing, the message names rg_line_main.
      RadioGroup rgLineMain = ViewBindings.findChildViewById(rootView, id);
      if (rgLineMain == null) {
        break missingId;
      }

      id = R.id.rg_line_noke;
      RadioButton rgLineNoke = ViewBindings.findChildViewById(rootView, id);
      if (rgLineNoke == null) {
        break missingId;
      }

      id = R.id.rg_line_wenke;
      RadioButton rgLineWenke = ViewBindings.findChildViewById(rootView, id);
      if (rgLineWenke == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sll_chance_test_year;
      ShapeLinearLayout sllChanceTestYear = ViewBindings.findChildViewById(rootView, id);
      if (sllChanceTestYear == null) {
        break missingId;
      }

      id = R.id.textView_rate;
      TextView textViewRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_school_score_subject;
      TextView tvSchoolScoreSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolScoreSubject == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Uses the com.cj.common module's id; setting id before the lookup keeps the report right,
      // since getResourceName resolves that module's name for it.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the cast to LinearLayout is the last check
      // on the root.
      return new ActivityChancesTestDetailsBinding((LinearLayout) rootView, chancesTestValue2Tv,
          chancrsTestDetailIsHaveDataLl, chancrsTestDetailIsNODataLl, chansesTestTimeTv,
          chansesTestTuijianrenTv, collect, contentContainer, ibBack, isFenke1Ll, isFenke1ValueTv,
          isPici1Ll, isPici1ValueTv, isSchoolScoreSubject, llChanceTestTitle, llChanceTextMessage,
          llChancesTestContainer, llSchoolLine, llytTopbar, rate, rgLineLike, rgLineMain,
          rgLineNoke, rgLineWenke, share, sllChanceTestYear, textViewRate, tvGuanzhu,
          tvSchoolScoreSubject, tvTips, tvTitle);
    }
    // id holds the failing lookup's value, e.g. R.id.tv_tips when tv_tips and tv_title are both
    // absent, giving a name like package:id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding escapes, and callers such as inflate receive
    // the exception directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
