/*
 * Wraps the views of the activity_login_binding layout in one holder. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up a TextView, a
 * ClearEditText and an ImageView by id and stores them, with the root, in final fields that
 * callers read directly. The holder keeps no other state.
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

public final class ActivityLoginBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindingBtn;

  @NonNull
  public final ClearEditText bindingPhone;

  @NonNull
  public final ImageView ivClear;

  private ActivityLoginBindingBinding(@NonNull LinearLayout rootView, @NonNull TextView bindingBtn,
      @NonNull ClearEditText bindingPhone, @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.bindingBtn = bindingBtn;
    this.bindingPhone = bindingPhone;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent no container supplies layout params, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left false here and done by the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id still naming
    // that view. For example, if binding_btn is found but binding_phone is missing, the exception
    // names binding_phone and iv_clear is never searched.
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

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the bound root to be a
      // LinearLayout.
      return new ActivityLoginBindingBinding((LinearLayout) rootView, bindingBtn, bindingPhone,
          ivClear);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
