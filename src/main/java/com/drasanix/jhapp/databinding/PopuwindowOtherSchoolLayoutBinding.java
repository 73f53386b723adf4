/*
 * Gives typed access to the views of a popup layout whose root is a LinearLayout holding a
 * school-name EditText and two TextViews. Both inflate overloads end in bind. bind finds each
 * child by id in a fixed order and either returns a binding with every field filled or throws
 * naming the first absent view.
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

/**
 * View binding for {@code R.layout.popuwindow_other_school_layout}.
 */
public final class PopuwindowOtherSchoolLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogNoTv;

  @NonNull
  public final EditText dialogSchoolnameEdt;

  @NonNull
  public final TextView dialogYesTv;

  private PopuwindowOtherSchoolLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogNoTv, @NonNull EditText dialogSchoolnameEdt,
      @NonNull TextView dialogYesTv) {
    this.rootView = rootView;
    this.dialogNoTv = dialogNoTv;
    this.dialogSchoolnameEdt = dialogSchoolnameEdt;
    this.dialogYesTv = dialogYesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuwindowOtherSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwindowOtherSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root. Attaching is
    // done by hand afterwards, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.popuwindow_other_school_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwindowOtherSchoolLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A break leaves this block with id still set to the lookup that failed. If dialog_no_tv
    // exists but dialog_schoolname_edt does not, the message names dialog_schoolname_edt and
    // dialog_yes_tv is never searched.
    missingId: {
      id = R.id.dialog_no_tv;
      TextView dialogNoTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoTv == null) {
        break missingId;
      }

      id = R.id.dialog_schoolname_edt;
      EditText dialogSchoolnameEdt = ViewBindings.findChildViewById(rootView, id);
      if (dialogSchoolnameEdt == null) {
        break missingId;
      }

      id = R.id.dialog_yes_tv;
      TextView dialogYesTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after all
      // three lookups have succeeded.
      return new PopuwindowOtherSchoolLayoutBinding((LinearLayout) rootView, dialogNoTv,
          dialogSchoolnameEdt, dialogYesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
