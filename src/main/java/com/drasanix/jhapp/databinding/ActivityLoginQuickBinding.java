/*
 * Wraps the fourteen child views of the activity_login_quick layout, plus its root, in one holder.
 * The inflate methods create the tree and pass its root to bind. bind resolves every child by id
 * and fails on the first one it cannot find, so either every field is set or no instance exists.
 * The fields are final and public, and callers work with the views through them. The holder keeps
 * no other state and registers no listeners.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class ActivityLoginQuickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under the root by id, separate from the root LinearLayout returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView loginAccount;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ClearEditText loginImageCode;

  @NonNull
  public final ClearEditText loginPhone;

  @NonNull
  public final CheckBox loginProtocolCb;

  @NonNull
  public final TextView loginQq;

  @NonNull
  public final TextView loginWeibo;

  @NonNull
  public final TextView loginWeixin;

  /**
   * The second inner LinearLayout held here, found by its own id.
   */
  @NonNull
  public final LinearLayout registProtocolLayout;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegMessage;

  /**
   * Eight parameters are TextView and several others share a type. A misordered argument still
   * compiles but binds the wrong view to a field, so the argument order in bind must follow this
   * signature exactly.
   */
  private ActivityLoginQuickBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView imgCode,
      @NonNull ImageView ivClear, @NonNull TextView loginAccount, @NonNull TextView loginBtn,
      @NonNull ClearEditText loginImageCode, @NonNull ClearEditText loginPhone,
      @NonNull CheckBox loginProtocolCb, @NonNull TextView loginQq, @NonNull TextView loginWeibo,
      @NonNull TextView loginWeixin, @NonNull LinearLayout registProtocolLayout,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRegMessage) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.imgCode = imgCode;
    this.ivClear = ivClear;
    this.loginAccount = loginAccount;
    this.loginBtn = loginBtn;
    this.loginImageCode = loginImageCode;
    this.loginPhone = loginPhone;
    this.loginProtocolCb = loginProtocolCb;
    this.loginQq = loginQq;
    this.loginWeibo = loginWeibo;
    this.loginWeixin = loginWeixin;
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
  public static ActivityLoginQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for it. Attaching is
    // deliberately false here and performed just below, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginQuickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The fourteen lookups run in alphabetical order of their id names, and each search starts
    // from the root, independent of how the views are nested. The id variable is set before every
    // lookup, so a break leaves it on the failing view. For example, if login_qq and login_weibo
    // are both missing, the exception names login_qq only. login_weibo surfaces on the next run
    // after login_qq is restored.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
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

      id = R.id.login_account;
      TextView loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_image_code;
      ClearEditText loginImageCode = ViewBindings.findChildViewById(rootView, id);
      if (loginImageCode == null) {
        break missingId;
      }

      id = R.id.login_phone;
      ClearEditText loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      // A CheckBox lookup like the others; a view with this id but another type would fail in the
      // assignment rather than return null.
      id = R.id.login_protocol_cb;
      CheckBox loginProtocolCb = ViewBindings.findChildViewById(rootView, id);
      if (loginProtocolCb == null) {
        break missingId;
      }

      id = R.id.login_qq;
      TextView loginQq = ViewBindings.findChildViewById(rootView, id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.login_weibo;
      TextView loginWeibo = ViewBindings.findChildViewById(rootView, id);
      if (loginWeibo == null) {
        break missingId;
      }

      id = R.id.login_weixin;
      TextView loginWeixin = ViewBindings.findChildViewById(rootView, id);
      if (loginWeixin == null) {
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

      // Reached only after all fourteen lookups returned non-null values. The root itself must be
      // a LinearLayout for the cast to succeed.
      return new ActivityLoginQuickBinding((LinearLayout) rootView, contentContainer, imgCode,
          ivClear, loginAccount, loginBtn, loginImageCode, loginPhone, loginProtocolCb, loginQq,
          loginWeibo, loginWeixin, registProtocolLayout, tvPrivacyPolicy, tvRegMessage);
    }
    // Resolves the id left by the failed step to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
