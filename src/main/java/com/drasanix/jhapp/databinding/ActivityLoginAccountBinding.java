/*
 * Binds the account-login screen: phone and password ClearEditText fields, a clear icon, a login
 * button, a forgotten-password link, a protocol CheckBox with its row and privacy and registration
 * texts, and a RecyclerView, under a LinearLayout root. inflate builds the tree and passes it to
 * bind, which checks eleven child ids in a fixed order and then calls the private constructor.
 * Unlike the live-streaming bindings, contentContainer here is found by id among the root's
 * children rather than being the root itself.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class ActivityLoginAccountBinding implements ViewBinding {
  /**
   * A separate view from contentContainer; bind casts the root into this field only after all
   * lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the content_container id inside the root, so it is a nested layout, not the root.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ClearEditText loginPassword;

  @NonNull
  public final ClearEditText loginPhone;

  @NonNull
  public final CheckBox loginProtocolCb;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout registProtocolLayout;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegMessage;

  /**
   * Stores the references verified by bind; it applies no checks of its own.
   */
  private ActivityLoginAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull TextView forgetPwd,
      @NonNull ImageView ivClear, @NonNull TextView loginBtn, @NonNull ClearEditText loginPassword,
      @NonNull ClearEditText loginPhone, @NonNull CheckBox loginProtocolCb,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout registProtocolLayout,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRegMessage) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.forgetPwd = forgetPwd;
    this.ivClear = ivClear;
    this.loginBtn = loginBtn;
    this.loginPassword = loginPassword;
    this.loginPhone = loginPhone;
    this.loginProtocolCb = loginProtocolCb;
    this.recycleView = recycleView;
    this.registProtocolLayout = registProtocolLayout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegMessage = tvRegMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent and no parent layout params; attaching getRoot() is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which bind then
    // searches and casts.
    View root = inflater.inflate(R.layout.activity_login_account, parent, false);
    // attachToParent may only be true when parent is non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAccountBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Unlike the streaming screens, this is a real lookup, so a layout without content_container
      // fails here first.
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.forget_pwd;
      TextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_password;
      // Both text fields are bound as ClearEditText; a plain EditText with this id would throw
      // ClassCastException at the assignment.
      ClearEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_phone;
      ClearEditText loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      // The lookups are ordered, so if both the checkbox and recycle_view are missing, only
      // login_protocol_cb is named.
      id = R.id.login_protocol_cb;
      CheckBox loginProtocolCb = ViewBindings.findChildViewById(rootView, id);
      if (loginProtocolCb == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.regist_protocol_layout;
      LinearLayout registProtocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (registProtocolLayout == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_reg_message;
      TextView tvRegMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRegMessage == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityLoginAccountBinding((LinearLayout) rootView, contentContainer, forgetPwd,
          ivClear, loginBtn, loginPassword, loginPhone, loginProtocolCb, recycleView,
          registProtocolLayout, tvPrivacyPolicy, tvRegMessage);
    }
    // getResourceName gives the full name, for example "package:id/forget_pwd" when that link is
    // missing, and it is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any return value, so no binding with null fields can reach a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
