/*
 * Binds the views of the comm_create_scocer_top layout to typed public fields, so callers read
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up the ten required ids under the root in a fixed order and builds an instance
 * only if every one is found. Otherwise it throws a NullPointerException naming the first id it
 * could not find. The fields are final, so one instance stays tied to the tree it was bound from.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.spinner.NiceSpinner;

/**
 * An instance only holds references and changes no view itself; getRoot gives the tree a caller
 * places on screen.
 */
public final class CommCreateScocerTopBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout; bind casts the root to that type, so a
   * root of any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind, so it refers to the view found at bind time even if the tree is later
   * changed.
   */
  @NonNull
  public final EditText decription;

  @NonNull
  public final LinearLayout isShowBufenkeLl;

  /**
   * The six spinner fields run in alphabetical order (one, three, two), and the constructor takes
   * them positionally in that same order, so a swapped argument still compiles but stores the
   * wrong spinner.
   */
  @NonNull
  public final NiceSpinner spinnerGradeOne;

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
  public final EditText sumScore;

  @NonNull
  public final EditText titleName;

  /**
   * Private so that bind is the only way to get an instance, which means every argument was
   * null-checked before it is stored.
   */
  private CommCreateScocerTopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText decription, @NonNull LinearLayout isShowBufenkeLl,
      @NonNull NiceSpinner spinnerGradeOne, @NonNull NiceSpinner spinnerGradeThree,
      @NonNull NiceSpinner spinnerGradeTwo, @NonNull NiceSpinner spinnerSubjectOne,
      @NonNull NiceSpinner spinnerSubjectThree, @NonNull NiceSpinner spinnerSubjectTwo,
      @NonNull EditText sumScore, @NonNull EditText titleName) {
    this.rootView = rootView;
    this.decription = decription;
    this.isShowBufenkeLl = isShowBufenkeLl;
    this.spinnerGradeOne = spinnerGradeOne;
    this.spinnerGradeThree = spinnerGradeThree;
    this.spinnerGradeTwo = spinnerGradeTwo;
    this.spinnerSubjectOne = spinnerSubjectOne;
    this.spinnerSubjectThree = spinnerSubjectThree;
    this.spinnerSubjectTwo = spinnerSubjectTwo;
    this.sumScore = sumScore;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot itself.
   */
  @NonNull
  public static CommCreateScocerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommCreateScocerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching is always
    // false here and done just below, so the root is added at most once. With attachToParent true
    // and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.comm_create_scocer_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static CommCreateScocerTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The order of checks decides the message: if both spinner_grade_two and title_name are
    // absent, the block is left at spinner_grade_two, the fifth check, and only that id is
    // reported.
    missingId: {
      id = R.id.decription;
      // The lookup's result type is inferred from this assignment, so a view with this id that is
      // not an EditText throws ClassCastException here instead of being reported as missing.
      EditText decription = ViewBindings.findChildViewById(rootView, id);
      if (decription == null) {
        break missingId;
      }

      id = R.id.is_show_bufenke_ll;
      LinearLayout isShowBufenkeLl = ViewBindings.findChildViewById(rootView, id);
      if (isShowBufenkeLl == null) {
        break missingId;
      }

      id = R.id.spinner_grade_one;
      NiceSpinner spinnerGradeOne = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGradeOne == null) {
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

      // Reached only when all ten lookups succeeded, so no argument is null.
      return new CommCreateScocerTopBinding((LinearLayout) rootView, decription, isShowBufenkeLl,
          spinnerGradeOne, spinnerGradeThree, spinnerGradeTwo, spinnerSubjectOne,
          spinnerSubjectThree, spinnerSubjectTwo, sumScore, titleName);
    }
    // getResourceName gives "package:type/entry", e.g. "com.drasanix.jhapp:id/title_name", so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no catch block, and a layout that lacks a
    // required id fails at its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
