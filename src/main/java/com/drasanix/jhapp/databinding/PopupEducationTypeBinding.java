/*
 * Binds popup_education_type, a RelativeLayout root with two TextViews, tv_specialist and
 * tv_undergraduate, into an object exposing all three. inflate builds the tree and hands it to
 * bind, which looks up both TextViews by id and returns the holder only when each is found. A
 * missing view ends the search and is named in the thrown exception.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class PopupEducationTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSpecialist;

  @NonNull
  public final TextView tvUndergraduate;

  /**
   * Private, so a holder is only made by bind after both lookups have succeeded.
   */
  private PopupEducationTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSpecialist, @NonNull TextView tvUndergraduate) {
    this.rootView = rootView;
    this.tvSpecialist = tvSpecialist;
    this.tvUndergraduate = tvUndergraduate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEducationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEducationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_education_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEducationTypeBinding bind(@NonNull View rootView) {
    int id;
    // tv_specialist is checked before tv_undergraduate, so if both are absent the message names
    // tv_specialist.
    missingId: {
      id = R.id.tv_specialist;
      TextView tvSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialist == null) {
        break missingId;
      }

      id = R.id.tv_undergraduate;
      TextView tvUndergraduate = ViewBindings.findChildViewById(rootView, id);
      if (tvUndergraduate == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the tree; any other root type throws
      // ClassCastException.
      return new PopupEducationTypeBinding((RelativeLayout) rootView, tvSpecialist,
          tvUndergraduate);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
