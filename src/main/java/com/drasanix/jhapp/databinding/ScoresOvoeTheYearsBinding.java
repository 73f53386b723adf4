/*
 * Wraps the scores_ovoe_the_years layout in one object of typed final view references. Its
 * LinearLayout root contains a top bar, a header, a content area and a RecyclerView. Views are
 * created by inflate, which always ends in bind; bind can also wrap a view tree built elsewhere.
 * bind resolves thirteen children by id in a fixed order and stops at the first missing one, so a
 * partly filled binding is never returned. contentContainer is not looked up at all: it is the
 * root itself, so contentContainer and getRoot() return the same object.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

public final class ScoresOvoeTheYearsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView. bind casts the root instead of searching for a child, so this field
   * cannot be null once a binding exists.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView isYear;

  @NonNull
  public final ImageView isYearImg;

  @NonNull
  public final ImageView ivSchoolEnrollCode;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * ShapeLinearLayout comes from the com.lc.liuchanglib library. findChildViewById is generic, so
   * its result is typed by the assignment in bind rather than by an explicit cast.
   */
  @NonNull
  public final ShapeLinearLayout sllSchoolCode;

  @NonNull
  public final ShapeLinearLayout sllYear;

  @NonNull
  public final TextView tvHomeExplain;

  @NonNull
  public final TextView tvSchoolEnrollCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null. All
   * fields are final and never reassigned.
   */
  private ScoresOvoeTheYearsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton ibBack, @NonNull TextView isYear,
      @NonNull ImageView isYearImg, @NonNull ImageView ivSchoolEnrollCode,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linHeader,
      @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull ShapeLinearLayout sllSchoolCode, @NonNull ShapeLinearLayout sllYear,
      @NonNull TextView tvHomeExplain, @NonNull TextView tvSchoolEnrollCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.isYear = isYear;
    this.isYearImg = isYearImg;
    this.ivSchoolEnrollCode = ivSchoolEnrollCode;
    this.linContent = linContent;
    this.linHeader = linHeader;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.sllSchoolCode = sllSchoolCode;
    this.sllYear = sllYear;
    this.tvHomeExplain = tvHomeExplain;
    this.tvSchoolEnrollCode = tvSchoolEnrollCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoresOvoeTheYearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives attachToRoot false even when attachToParent is true, so parent only
   * supplies layout params, and the manual addView then attaches the view. With attachToParent
   * true and a null parent, addView throws NullPointerException.
   */
  @NonNull
  public static ScoresOvoeTheYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scores_ovoe_the_years, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoresOvoeTheYearsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException before a missing child could be reported.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.is_year;
      TextView isYear = ViewBindings.findChildViewById(rootView, id);
      if (isYear == null) {
        break missingId;
      }

      id = R.id.is_year_img;
      ImageView isYearImg = ViewBindings.findChildViewById(rootView, id);
      if (isYearImg == null) {
        break missingId;
      }

      id = R.id.iv_school_enroll_code;
      ImageView ivSchoolEnrollCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolEnrollCode == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sll_school_code;
      ShapeLinearLayout sllSchoolCode = ViewBindings.findChildViewById(rootView, id);
      if (sllSchoolCode == null) {
        break missingId;
      }

      id = R.id.sll_year;
      ShapeLinearLayout sllYear = ViewBindings.findChildViewById(rootView, id);
      if (sllYear == null) {
        break missingId;
      }

      id = R.id.tv_home_explain;
      TextView tvHomeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeExplain == null) {
        break missingId;
      }

      id = R.id.tv_school_enroll_code;
      TextView tvSchoolEnrollCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolEnrollCode == null) {
        break missingId;
      }

      // Unlike every other id in this method, this one is taken from the com.cj.common module's R
      // class rather than the app's.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as contentContainer.
      return new ScoresOvoeTheYearsBinding((LinearLayout) rootView, contentContainer, ibBack,
          isYear, isYearImg, ivSchoolEnrollCode, linContent, linHeader, llytTopbar, recycleView,
          sllSchoolCode, sllYear, tvHomeExplain, tvSchoolEnrollCode, tvTitle);
    }
    // id holds whatever the last assignment left, which is the id of the failed lookup. For
    // example, if is_year_img is absent, the message names is_year_img even though ib_back and
    // is_year were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
