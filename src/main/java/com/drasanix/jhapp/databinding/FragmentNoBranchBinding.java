/*
 * Turns the fragment_no_branch layout into an object with one typed field per required view.
 * inflate builds the view tree without attaching it and passes the root to bind. bind looks up
 * each child by id and, only when every lookup succeeds, hands them all to the private
 * constructor. The root must be a FrameLayout because bind casts it to one. Each field is final
 * and set once, so a binding keeps the same view objects for its whole life.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * so every field of a live binding is non-null.
 */
public final class FragmentNoBranchBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot; it is typed FrameLayout because bind casts the
   * bound view to that class.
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
   * Only stores references and does no checks. Many parameters share a type (TextView,
   * NiceSpinner), so a swapped argument at the call in bind would still compile and would silently
   * bind the wrong view.
   */
  private FragmentNoBranchBinding(@NonNull FrameLayout rootView, @NonNull TextView art,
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
    // Returns the view that inflate produced or that was passed to bind; this is the view to place
    // in a view tree.
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from XML are not turned into layout params and
   * nothing is attached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentNoBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only lets the inflater
    // build layout params suited to it, and the returned view stays the layout root, which bind
    // needs. Attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_no_branch, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoBranchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // was not found. The code after the block runs only on a break, because the block otherwise
    // ends in a return.
    missingId: {
      id = R.id.art;
      // Searches the descendants of rootView. If a view has this id but a different class, this
      // assignment throws ClassCastException instead of taking the break.
      TextView art = ViewBindings.findChildViewById(rootView, id);
      if (art == null) {
        break missingId;
      }

      id = R.id.content_container;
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
      // NiceSpinner is the app's own spinner class; the layout element with this id must be that
      // class or a subclass for the lookup to pass.
      NiceSpinner spinnerGradeOne = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGradeOne == null) {
        break missingId;
      }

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

      // Reached only when all nineteen lookups succeeded; a root that is not a FrameLayout fails
      // this cast with ClassCastException.
      return new FragmentNoBranchBinding((FrameLayout) rootView, art, contentContainer,
          isShowBufenkeLl, noBranch, radioGroup, remain, science, spinnerGradeOne,
          spinnerGradeOneText01, spinnerGradeOneText02, spinnerGradeOneText03, spinnerGradeThree,
          spinnerGradeTwo, spinnerSubjectOne, spinnerSubjectThree, spinnerSubjectTwo, submitBtn,
          sumScore, titleName);
    }
    // getResourceName gives the package:type/entry form. Example: if art and content_container
    // exist but is_show_bufenke_ll does not, id still holds R.id.is_show_bufenke_ll and the
    // message ends with com.drasanix.jhapp:id/is_show_bufenke_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so handlers that catch only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
