/*
 * Binds the registration layout to typed view fields, either by inflating the layout and binding
 * it or by binding a view tree that already exists. Both inflate overloads end in bind. bind looks
 * up twelve child views by id in a fixed order and either passes them all to the private
 * constructor or throws with the first id it could not find. The returned object holds the root
 * and each child as final fields, so callers read widgets from it instead of searching the tree
 * again.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityRegiserBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to LinearLayout only when it builds the
   * binding, so a root of another type fails with ClassCastException even if every child was
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView registBtn;

  @NonNull
  public final CheckBox registCk;

  @NonNull
  public final EditText registPassword;

  @NonNull
  public final EditText registPhone;

  @NonNull
  public final LinearLayout registProtocolLayout;

  @NonNull
  public final TextView registVertifyBtn;

  @NonNull
  public final EditText registVertifyCode;

  @NonNull
  public final TextView registerTitleTv;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegMessage;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup returned a
   * non-null view; each field is set once and never reassigned.
   */
  private ActivityRegiserBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn,
      @NonNull LinearLayout contentContainer, @NonNull TextView registBtn,
      @NonNull CheckBox registCk, @NonNull EditText registPassword, @NonNull EditText registPhone,
      @NonNull LinearLayout registProtocolLayout, @NonNull TextView registVertifyBtn,
      @NonNull EditText registVertifyCode, @NonNull TextView registerTitleTv,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRegMessage) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contentContainer = contentContainer;
    this.registBtn = registBtn;
    this.registCk = registCk;
    this.registPassword = registPassword;
    this.registPhone = registPhone;
    this.registProtocolLayout = registProtocolLayout;
    this.registVertifyBtn = registVertifyBtn;
    this.registVertifyCode = registVertifyCode;
    this.registerTitleTv = registerTitleTv;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegMessage = tvRegMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegiserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent, when given, only shapes the
    // root's layout params. Attaching by hand below means bind receives the layout's own root
    // rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_regiser, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegiserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and only passing all twelve
    // checks returns a binding. Example: if regist_ck is absent, id still holds R.id.regist_ck at
    // the break, so the message names that view and the three views found before it are dropped.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.regist_btn;
      TextView registBtn = ViewBindings.findChildViewById(rootView, id);
      if (registBtn == null) {
        break missingId;
      }

      id = R.id.regist_ck;
      CheckBox registCk = ViewBindings.findChildViewById(rootView, id);
      if (registCk == null) {
        break missingId;
      }

      id = R.id.regist_password;
      EditText registPassword = ViewBindings.findChildViewById(rootView, id);
      if (registPassword == null) {
        break missingId;
      }

      id = R.id.regist_phone;
      EditText registPhone = ViewBindings.findChildViewById(rootView, id);
      if (registPhone == null) {
        break missingId;
      }

      id = R.id.regist_protocol_layout;
      LinearLayout registProtocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (registProtocolLayout == null) {
        break missingId;
      }

      id = R.id.regist_vertify_btn;
      TextView registVertifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (registVertifyBtn == null) {
        break missingId;
      }

      id = R.id.regist_vertify_code;
      EditText registVertifyCode = ViewBindings.findChildViewById(rootView, id);
      if (registVertifyCode == null) {
        break missingId;
      }

      id = R.id.register_title_tv;
      TextView registerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTitleTv == null) {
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

      // The root is cast only here, after all lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view message.
      return new ActivityRegiserBinding((LinearLayout) rootView, backBtn, contentContainer,
          registBtn, registCk, registPassword, registPhone, registProtocolLayout, registVertifyBtn,
          registVertifyCode, registerTitleTv, tvPrivacyPolicy, tvRegMessage);
    }
    // getResourceName turns the numeric id held at the break into its package-qualified name, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
