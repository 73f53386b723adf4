/*
 * Binds activity_membership_card: card number and password fields, a confirm button, and top-bar
 * buttons and texts. inflate builds the tree and passes it to bind. bind checks each required view
 * in a fixed order and builds the binding only when every one is found. contentContainer is the
 * root itself, so getRoot() and contentContainer return the same LinearLayout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityMembershipCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its ID comes from cn.refactor.lib.colordialog's R class, not this app's.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText editCardNumber;

  @NonNull
  public final EditText editCardPassword;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityMembershipCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout contentContainer, @NonNull EditText editCardNumber,
      @NonNull EditText editCardPassword, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.contentContainer = contentContainer;
    this.editCardNumber = editCardNumber;
    this.editCardPassword = editCardPassword;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_membership_card, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipCardBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      // Checked before the root cast below, so a missing confirm button is reported even when the
      // root is also not a LinearLayout.
      id = cn.refactor.lib.colordialog.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // A plain cast with no lookup; it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.edit_card_number;
      EditText editCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editCardNumber == null) {
        break missingId;
      }

      id = R.id.edit_card_password;
      EditText editCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (editCardPassword == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.ib_right_2;
      ImageButton ibRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ibRight2 == null) {
        break missingId;
      }

      // tv_right and tv_title come from the com.cj.common R class.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first two LinearLayout arguments are the same root object, cast once here and once
      // above.
      return new ActivityMembershipCardBinding((LinearLayout) rootView, btnConfirm, contentContainer,
          editCardNumber, editCardPassword, ibBack, ibRight, ibRight2, tvRight, tvTitle);
    }
    // Example: if edit_card_number is found but edit_card_password is not, id is still
    // R.id.edit_card_password, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
