/*
 * Wraps the views of the activity_login_forget layout in one holder. The inflate methods build the
 * tree and hand its root to bind. bind resolves five child views by id: a TextView, two
 * ClearEditTexts and two ImageViews. It stores them with the root in final fields that callers use
 * directly.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class ActivityLoginForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindingBtn;

  @NonNull
  public final ClearEditText bindingPhone;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ClearEditText loginImageCode;

  /**
   * Two parameter pairs share a type: bindingPhone and loginImageCode are both ClearEditText, and
   * imgCode and ivClear are both ImageView. A swapped argument would still compile but would put
   * the wrong view in a field, so the order must match the declarations.
   */
  private ActivityLoginForgetBinding(@NonNull LinearLayout rootView, @NonNull TextView bindingBtn,
      @NonNull ClearEditText bindingPhone, @NonNull ImageView imgCode, @NonNull ImageView ivClear,
      @NonNull ClearEditText loginImageCode) {
    this.rootView = rootView;
    this.bindingBtn = bindingBtn;
    this.bindingPhone = bindingPhone;
    this.imgCode = imgCode;
    this.ivClear = ivClear;
    this.loginImageCode = loginImageCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree with no parent-derived layout params; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens in the next step, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginForgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The ids are checked in a fixed order, and only the first missing one is reported. If
    // img_code and iv_clear are both absent, the message names img_code alone.
    missingId: {
      id = R.id.binding_btn;
      TextView bindingBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindingBtn == null) {
        break missingId;
      }

      id = R.id.binding_phone;
      ClearEditText bindingPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindingPhone == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.login_image_code;
      ClearEditText loginImageCode = ViewBindings.findChildViewById(rootView, id);
      if (loginImageCode == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout or the cast
      // fails.
      return new ActivityLoginForgetBinding((LinearLayout) rootView, bindingBtn, bindingPhone,
          imgCode, ivClear, loginImageCode);
    }
    // Resolves the last id assigned, which is the one whose lookup returned null, to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
