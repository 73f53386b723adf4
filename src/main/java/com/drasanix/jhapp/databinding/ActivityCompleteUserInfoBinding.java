/*
 * Gathers the views of the complete user info layout: an activation code EditText, four
 * LinearLayout and TextView pairs (choiseCity, choiseClass, choiseShool, choiseSubject), a content
 * container and a finish TextView. Both inflate overloads end in bind, which finds the eleven IDs
 * in order and throws at the first absent one with its resource name. The constructor is therefore
 * reached only with a full set. Unlike the consultation bindings, contentContainer here is a child
 * found by ID, not the root.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityCompleteUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activationCodeEdt;

  /**
   * Each Ll and Tv of a pair is looked up on its own, so the layout must declare both IDs for each
   * of the four pairs.
   */
  @NonNull
  public final LinearLayout choiseCityLl;

  @NonNull
  public final TextView choiseCityTv;

  @NonNull
  public final LinearLayout choiseClassLl;

  @NonNull
  public final TextView choiseClassTv;

  @NonNull
  public final LinearLayout choiseShoolLl;

  @NonNull
  public final TextView choiseShoolTv;

  @NonNull
  public final LinearLayout choiseSubjectLl;

  @NonNull
  public final TextView choiseSubjectTv;

  /**
   * Found by ID under the root, so it is a different view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView finishBtn;

  /**
   * Arguments come in the order bind found them. Many share a type, so swapping two of the same
   * type would still compile but wire the wrong views to the fields.
   */
  private ActivityCompleteUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activationCodeEdt, @NonNull LinearLayout choiseCityLl,
      @NonNull TextView choiseCityTv, @NonNull LinearLayout choiseClassLl,
      @NonNull TextView choiseClassTv, @NonNull LinearLayout choiseShoolLl,
      @NonNull TextView choiseShoolTv, @NonNull LinearLayout choiseSubjectLl,
      @NonNull TextView choiseSubjectTv, @NonNull LinearLayout contentContainer,
      @NonNull TextView finishBtn) {
    this.rootView = rootView;
    this.activationCodeEdt = activationCodeEdt;
    this.choiseCityLl = choiseCityLl;
    this.choiseCityTv = choiseCityTv;
    this.choiseClassLl = choiseClassLl;
    this.choiseClassTv = choiseClassTv;
    this.choiseShoolLl = choiseShoolLl;
    this.choiseShoolTv = choiseShoolTv;
    this.choiseSubjectLl = choiseSubjectLl;
    this.choiseSubjectTv = choiseSubjectTv;
    this.contentContainer = contentContainer;
    this.finishBtn = finishBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root for bind. Attaching, if asked for,
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_complete_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteUserInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; the first null leaves id set to that view's ID for the error
      // below.
      id = R.id.activation_code_edt;
      EditText activationCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeEdt == null) {
        break missingId;
      }

      id = R.id.choise_city_ll;
      LinearLayout choiseCityLl = ViewBindings.findChildViewById(rootView, id);
      if (choiseCityLl == null) {
        break missingId;
      }

      id = R.id.choise_city_tv;
      TextView choiseCityTv = ViewBindings.findChildViewById(rootView, id);
      if (choiseCityTv == null) {
        break missingId;
      }

      id = R.id.choise_class_ll;
      LinearLayout choiseClassLl = ViewBindings.findChildViewById(rootView, id);
      if (choiseClassLl == null) {
        break missingId;
      }

      id = R.id.choise_class_tv;
      TextView choiseClassTv = ViewBindings.findChildViewById(rootView, id);
      if (choiseClassTv == null) {
        break missingId;
      }

      id = R.id.choise_shool_ll;
      LinearLayout choiseShoolLl = ViewBindings.findChildViewById(rootView, id);
      if (choiseShoolLl == null) {
        break missingId;
      }

      id = R.id.choise_shool_tv;
      TextView choiseShoolTv = ViewBindings.findChildViewById(rootView, id);
      if (choiseShoolTv == null) {
        break missingId;
      }

      id = R.id.choise_subject_ll;
      LinearLayout choiseSubjectLl = ViewBindings.findChildViewById(rootView, id);
      if (choiseSubjectLl == null) {
        break missingId;
      }

      id = R.id.choise_subject_tv;
      TextView choiseSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (choiseSubjectTv == null) {
        break missingId;
      }

      // findChildViewById searches below the root and skips the root itself, so a
      // content_container ID placed on the root would count as missing.
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      TextView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout passes all eleven lookups
      // and then fails with ClassCastException, not with the missing-view error.
      return new ActivityCompleteUserInfoBinding((LinearLayout) rootView, activationCodeEdt,
          choiseCityLl, choiseCityTv, choiseClassLl, choiseClassTv, choiseShoolLl, choiseShoolTv,
          choiseSubjectLl, choiseSubjectTv, contentContainer, finishBtn);
    }
    // For example, a layout without finish_btn gets through ten lookups; id is then
    // R.id.finish_btn, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
