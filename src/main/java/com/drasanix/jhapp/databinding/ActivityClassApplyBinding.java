/*
 * Gives typed access to the eleven child views of the activity_class_apply layout. These are five
 * EditTexts, a two-button radio group, two TextViews and a LinearLayout content container. Both
 * inflate methods end in bind, which looks up each id in alphabetical order of its name. It stops
 * at the first one missing and throws, naming it. Only when every lookup succeeds does bind build
 * the holder, casting the passed root to LinearLayout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityClassApplyBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classify;

  /**
   * Typed as TextView, not Button, so the commit_btn view may be any TextView subclass.
   */
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final EditText contactEdv;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText joinNumEdv;

  @NonNull
  public final EditText nameEdv;

  @NonNull
  public final EditText questionEdv;

  @NonNull
  public final EditText schoolEdv;

  @NonNull
  public final RadioButton sexGirl;

  /**
   * sexGroup, sexGirl and sexMan are separate lookups; bind requires all three and does not check
   * that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup sexGroup;

  @NonNull
  public final RadioButton sexMan;

  /**
   * Private; instances come only from bind after all eleven lookups returned non-null.
   */
  private ActivityClassApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView classify,
      @NonNull TextView commitBtn, @NonNull EditText contactEdv,
      @NonNull LinearLayout contentContainer, @NonNull EditText joinNumEdv,
      @NonNull EditText nameEdv, @NonNull EditText questionEdv, @NonNull EditText schoolEdv,
      @NonNull RadioButton sexGirl, @NonNull RadioGroup sexGroup, @NonNull RadioButton sexMan) {
    this.rootView = rootView;
    this.classify = classify;
    this.commitBtn = commitBtn;
    this.contactEdv = contactEdv;
    this.contentContainer = contentContainer;
    this.joinNumEdv = joinNumEdv;
    this.nameEdv = nameEdv;
    this.questionEdv = questionEdv;
    this.schoolEdv = schoolEdv;
    this.sexGirl = sexGirl;
    this.sexGroup = sexGroup;
    this.sexMan = sexMan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root's layout_ attributes are
    // then not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new root itself rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_class_apply, parent, false);
    // Attached by hand after inflation; with attachToParent true, a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassApplyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup assigns id before searching, so a break reaches the throw with id set to the
    // view that was not found.
    missingId: {
      // Ids are checked alphabetically by name; if both name_edv and sex_man are missing, the
      // message names name_edv because it is checked first.
      id = R.id.classify;
      TextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.contact_edv;
      EditText contactEdv = ViewBindings.findChildViewById(rootView, id);
      if (contactEdv == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.join_num_edv;
      EditText joinNumEdv = ViewBindings.findChildViewById(rootView, id);
      if (joinNumEdv == null) {
        break missingId;
      }

      id = R.id.name_edv;
      EditText nameEdv = ViewBindings.findChildViewById(rootView, id);
      if (nameEdv == null) {
        break missingId;
      }

      id = R.id.question_edv;
      EditText questionEdv = ViewBindings.findChildViewById(rootView, id);
      if (questionEdv == null) {
        break missingId;
      }

      id = R.id.school_edv;
      EditText schoolEdv = ViewBindings.findChildViewById(rootView, id);
      if (schoolEdv == null) {
        break missingId;
      }

      id = R.id.sex_girl;
      RadioButton sexGirl = ViewBindings.findChildViewById(rootView, id);
      if (sexGirl == null) {
        break missingId;
      }

      // The group is looked up between sex_girl and sex_man only because of alphabetical order; a
      // missing group is reported before a missing sex_man.
      id = R.id.sex_group;
      RadioGroup sexGroup = ViewBindings.findChildViewById(rootView, id);
      if (sexGroup == null) {
        break missingId;
      }

      id = R.id.sex_man;
      RadioButton sexMan = ViewBindings.findChildViewById(rootView, id);
      if (sexMan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityClassApplyBinding((LinearLayout) rootView, classify, commitBtn,
          contactEdv, contentContainer, joinNumEdv, nameEdv, questionEdv, schoolEdv, sexGirl,
          sexGroup, sexMan);
    }
    // The message carries the resource name in package:type/entry form, for example ending in
    // id/school_edv when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
