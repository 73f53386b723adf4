/*
 * Binds the fragment_school_score_line layout, whose root is a NestedScrollView, giving typed
 * access to a LinearLayout, two ShapeLinearLayout rows and two text views. inflate builds the view
 * tree and calls bind. bind checks the five ids in turn and throws on the first one absent.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

public final class FragmentSchoolScoreLineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field name keeps schoolscore as one lowercase word, following the id ll_schoolscore_line.
   */
  @NonNull
  public final LinearLayout llSchoolscoreLine;

  /**
   * This field and sllSchoolScoreBatch are ShapeLinearLayout from an outside library, so the
   * layout must declare their ids on views of that class.
   */
  @NonNull
  public final ShapeLinearLayout sllSchoolPlanYear;

  @NonNull
  public final ShapeLinearLayout sllSchoolScoreBatch;

  @NonNull
  public final TextView tvSchoolScoreBatch;

  @NonNull
  public final TextView tvSchoolScoreSubject;

  private FragmentSchoolScoreLineBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llSchoolscoreLine, @NonNull ShapeLinearLayout sllSchoolPlanYear,
      @NonNull ShapeLinearLayout sllSchoolScoreBatch, @NonNull TextView tvSchoolScoreBatch,
      @NonNull TextView tvSchoolScoreSubject) {
    this.rootView = rootView;
    this.llSchoolscoreLine = llSchoolscoreLine;
    this.sllSchoolPlanYear = sllSchoolPlanYear;
    this.sllSchoolScoreBatch = sllSchoolScoreBatch;
    this.tvSchoolScoreBatch = tvSchoolScoreBatch;
    this.tvSchoolScoreSubject = tvSchoolScoreSubject;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_school_score_line, parent, false);
    // Attaching requires a non-null parent; a null one makes the addView call throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolScoreLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order here decides which id is reported: ll_schoolscore_line is checked first and
      // tv_school_score_subject last.
      id = R.id.ll_schoolscore_line;
      LinearLayout llSchoolscoreLine = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolscoreLine == null) {
        break missingId;
      }

      id = R.id.sll_school_plan_year;
      ShapeLinearLayout sllSchoolPlanYear = ViewBindings.findChildViewById(rootView, id);
      if (sllSchoolPlanYear == null) {
        break missingId;
      }

      id = R.id.sll_school_score_batch;
      ShapeLinearLayout sllSchoolScoreBatch = ViewBindings.findChildViewById(rootView, id);
      if (sllSchoolScoreBatch == null) {
        break missingId;
      }

      id = R.id.tv_school_score_batch;
      TextView tvSchoolScoreBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolScoreBatch == null) {
        break missingId;
      }

      id = R.id.tv_school_score_subject;
      TextView tvSchoolScoreSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolScoreSubject == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only once all five views have been found.
      return new FragmentSchoolScoreLineBinding((NestedScrollView) rootView, llSchoolscoreLine,
          sllSchoolPlanYear, sllSchoolScoreBatch, tvSchoolScoreBatch, tvSchoolScoreSubject);
    }
    // Builds the message from the resource name of the id left behind by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
