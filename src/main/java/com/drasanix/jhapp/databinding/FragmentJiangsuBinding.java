/*
 * Binds the fragment_jiangsu layout, whose root is a FrameLayout, to typed fields for its text
 * views, edit fields, radio controls and NiceSpinner pickers. Callers use inflate to build and
 * bind in one step, or call bind on an existing root. bind checks each required id in turn, and
 * the private constructor stores the results in final fields. Any absent id stops binding with a
 * NullPointerException that names it, so code using these fields can rely on none of them being
 * null.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.spinner.NiceSpinner;

public final class FragmentJiangsuBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView art;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout isShowBufenkeLl;

  @NonNull
  public final RadioButton noBranch;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView remain;

  @NonNull
  public final TextView science;

  @NonNull
  public final NiceSpinner spinnerGradeOne;

  @NonNull
  public final TextView spinnerGradeOneText01;

  @NonNull
  public final TextView spinnerGradeOneText02;

  @NonNull
  public final TextView spinnerGradeOneText03;

  @NonNull
  public final NiceSpinner spinnerGradeThree;

  @NonNull
  public final NiceSpinner spinnerGradeTwo;

  @NonNull
  public final NiceSpinner spinnerSubjectOne;

  @NonNull
  public final NiceSpinner spinnerSubjectThree;

  @NonNull
  public final NiceSpinner spinnerSubjectTwo;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final EditText sumScore;

  @NonNull
  public final EditText titleName;

  /**
   * All nineteen child views arrive already checked by bind. The parameter order must match the
   * call in bind because many share a type, such as the NiceSpinner and TextView groups. A swap
   * there would still compile but would wire the wrong view to a field.
   */
  private FragmentJiangsuBinding(@NonNull FrameLayout rootView, @NonNull TextView art,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout isShowBufenkeLl,
      @NonNull RadioButton noBranch, @NonNull RadioGroup radioGroup, @NonNull TextView remain,
      @NonNull TextView science, @NonNull NiceSpinner spinnerGradeOne,
      @NonNull TextView spinnerGradeOneText01, @NonNull TextView spinnerGradeOneText02,
      @NonNull TextView spinnerGradeOneText03, @NonNull NiceSpinner spinnerGradeThree,
      @NonNull NiceSpinner spinnerGradeTwo, @NonNull NiceSpinner spinnerSubjectOne,
      @NonNull NiceSpinner spinnerSubjectThree, @NonNull NiceSpinner spinnerSubjectTwo,
      @NonNull TextView submitBtn, @NonNull EditText sumScore, @NonNull EditText titleName) {
    this.rootView = rootView;
    this.art = art;
    this.contentContainer = contentContainer;
    this.isShowBufenkeLl = isShowBufenkeLl;
    this.noBranch = noBranch;
    this.radioGroup = radioGroup;
    this.remain = remain;
    this.science = science;
    this.spinnerGradeOne = spinnerGradeOne;
    this.spinnerGradeOneText01 = spinnerGradeOneText01;
    this.spinnerGradeOneText02 = spinnerGradeOneText02;
    this.spinnerGradeOneText03 = spinnerGradeOneText03;
    this.spinnerGradeThree = spinnerGradeThree;
    this.spinnerGradeTwo = spinnerGradeTwo;
    this.spinnerSubjectOne = spinnerSubjectOne;
    this.spinnerSubjectThree = spinnerSubjectThree;
    this.spinnerSubjectTwo = spinnerSubjectTwo;
    this.submitBtn = submitBtn;
    this.sumScore = sumScore;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiangsuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no layout params taken from one, and
    // nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiangsuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so that attaching happens explicitly below. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_jiangsu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root in both cases, so the binding refers to the same tree that may now be
    // a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentJiangsuBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // Each step sets id before its lookup so that, at a break, id names exactly the view that
    // failed. Moving an assignment after its lookup would report the previous view's id instead.
    missingId: {
      id = R.id.art;
      // ViewBindings.findChildViewById returns null when no child carries the id. Apart from the
      // final return, that null is the only way out of this block.
      TextView art = ViewBindings.findChildViewById(rootView, id);
      if (art == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.is_show_bufenke_ll;
      LinearLayout isShowBufenkeLl = ViewBindings.findChildViewById(rootView, id);
      if (isShowBufenkeLl == null) {
        break missingId;
      }

      id = R.id.no_branch;
      RadioButton noBranch = ViewBindings.findChildViewById(rootView, id);
      if (noBranch == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.remain;
      TextView remain = ViewBindings.findChildViewById(rootView, id);
      if (remain == null) {
        break missingId;
      }

      id = R.id.science;
      TextView science = ViewBindings.findChildViewById(rootView, id);
      if (science == null) {
        break missingId;
      }

      id = R.id.spinner_grade_one;
      NiceSpinner spinnerGradeOne = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGradeOne == null) {
        break missingId;
      }

      // The three spinner_grade_one_text views are separate required ids. Removing any one of them
      // from the layout makes bind throw, even if the other two are present.
      id = R.id.spinner_grade_one_text_01;
      TextView spinnerGradeOneText01 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGradeOneText01 == null) {
        break missingId;
      }

      id = R.id.spinner_grade_one_text_02;
      TextView spinnerGradeOneText02 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGradeOneText02 == null) {
        break missingId;
      }

      id = R.id.spinner_grade_one_text_03;
      TextView spinnerGradeOneText03 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGradeOneText03 == null) {
        break missingId;
      }

      id = R.id.spinner_grade_three;
      NiceSpinner spinnerGradeThree = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGradeThree == null) {
        break missingId;
      }

      id = R.id.spinner_grade_two;
      NiceSpinner spinnerGradeTwo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGradeTwo == null) {
        break missingId;
      }

      id = R.id.spinner_subject_one;
      NiceSpinner spinnerSubjectOne = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubjectOne == null) {
        break missingId;
      }

      id = R.id.spinner_subject_three;
      NiceSpinner spinnerSubjectThree = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubjectThree == null) {
        break missingId;
      }

      id = R.id.spinner_subject_two;
      NiceSpinner spinnerSubjectTwo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubjectTwo == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.sum_score;
      EditText sumScore = ViewBindings.findChildViewById(rootView, id);
      if (sumScore == null) {
        break missingId;
      }

      id = R.id.title_name;
      EditText titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child check passes. A wrong root type therefore
      // shows up as ClassCastException only when all nineteen children were found.
      return new FragmentJiangsuBinding((FrameLayout) rootView, art, contentContainer,
          isShowBufenkeLl, noBranch, radioGroup, remain, science, spinnerGradeOne,
          spinnerGradeOneText01, spinnerGradeOneText02, spinnerGradeOneText03, spinnerGradeThree,
          spinnerGradeTwo, spinnerSubjectOne, spinnerSubjectThree, spinnerSubjectTwo, submitBtn,
          sumScore, titleName);
    }
    // For example, if title_name is the only missing id, every earlier lookup passes and id is
    // R.id.title_name at the break. The thrown message then ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
