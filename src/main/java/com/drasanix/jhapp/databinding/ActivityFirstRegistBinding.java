/*
 * Gives typed access to the registration form in the first-regist layout: a checkbox, four text
 * inputs and three clickable text views, all under a LinearLayout root. Each inflate overload
 * inflates the layout and delegates to bind. bind resolves the eight required children in
 * declaration order and throws on the first one that is absent. No field can be null after
 * construction, because the constructor is private and bind reaches it only once every lookup has
 * succeeded.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityFirstRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox registCb;

  @NonNull
  public final TextView registNext;

  @NonNull
  public final EditText registPhone;

  @NonNull
  public final TextView registProtocol;

  @NonNull
  public final EditText registPwd;

  @NonNull
  public final EditText registPwdConfirm;

  @NonNull
  public final TextView registVerifyBtn;

  @NonNull
  public final EditText registVerifyCode;

  /**
   * Private, so the only way to build an instance is through bind, which guarantees that every
   * argument is non-null.
   */
  private ActivityFirstRegistBinding(@NonNull LinearLayout rootView, @NonNull CheckBox registCb,
      @NonNull TextView registNext, @NonNull EditText registPhone,
      @NonNull TextView registProtocol, @NonNull EditText registPwd,
      @NonNull EditText registPwdConfirm, @NonNull TextView registVerifyBtn,
      @NonNull EditText registVerifyCode) {
    this.rootView = rootView;
    this.registCb = registCb;
    this.registNext = registNext;
    this.registPhone = registPhone;
    this.registProtocol = registProtocol;
    this.registPwd = registPwd;
    this.registPwdConfirm = registPwdConfirm;
    this.registVerifyBtn = registVerifyBtn;
    this.registVerifyCode = registVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no addView happens and a null
    // parent is fine.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below attaches only when the caller asks, and it
    // throws NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.activity_first_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstRegistBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so the throw after the block can name the view.
      // Because the search stops at the first missing view, a layout missing several views reports
      // only the earliest in this order.
      id = R.id.regist_cb;
      CheckBox registCb = ViewBindings.findChildViewById(rootView, id);
      if (registCb == null) {
        break missingId;
      }

      id = R.id.regist_next;
      TextView registNext = ViewBindings.findChildViewById(rootView, id);
      if (registNext == null) {
        break missingId;
      }

      id = R.id.regist_phone;
      // If regist_phone exists but is not an EditText, the generic return fails with
      // ClassCastException instead of breaking to the missing-id path.
      EditText registPhone = ViewBindings.findChildViewById(rootView, id);
      if (registPhone == null) {
        break missingId;
      }

      id = R.id.regist_protocol;
      TextView registProtocol = ViewBindings.findChildViewById(rootView, id);
      if (registProtocol == null) {
        break missingId;
      }

      id = R.id.regist_pwd;
      EditText registPwd = ViewBindings.findChildViewById(rootView, id);
      if (registPwd == null) {
        break missingId;
      }

      id = R.id.regist_pwd_confirm;
      EditText registPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (registPwdConfirm == null) {
        break missingId;
      }

      id = R.id.regist_verify_btn;
      TextView registVerifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (registVerifyBtn == null) {
        break missingId;
      }

      id = R.id.regist_verify_code;
      EditText registVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (registVerifyCode == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityFirstRegistBinding((LinearLayout) rootView, registCb, registNext,
          registPhone, registProtocol, registPwd, registPwdConfirm, registVerifyBtn,
          registVerifyCode);
    }
    // For example, if regist_cb through regist_pwd are found but regist_pwd_confirm is not, id
    // equals R.id.regist_pwd_confirm and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
