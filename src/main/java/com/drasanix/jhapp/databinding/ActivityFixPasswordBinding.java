/*
 * Gives typed access to the fix-password form: phone, code and password inputs, a code button and
 * a confirm button, under a LinearLayout root. Callers inflate through either inflate overload or
 * bind an existing root. Every path ends in bind, which finds the six required children in order
 * and throws NullPointerException naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityFixPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnModifyConfirm;

  @NonNull
  public final TextView btnVertifyCode;

  /**
   * Unlike the root, this is a child that bind finds by content_container, so it is a separate
   * view from rootView.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText vertifyCode;

  private ActivityFixPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnModifyConfirm, @NonNull TextView btnVertifyCode,
      @NonNull LinearLayout contentContainer, @NonNull EditText password,
      @NonNull EditText phoneNumber, @NonNull EditText vertifyCode) {
    this.rootView = rootView;
    this.btnModifyConfirm = btnModifyConfirm;
    this.btnVertifyCode = btnVertifyCode;
    this.contentContainer = contentContainer;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.vertifyCode = vertifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. The parent only supplies layout params, and attachment
    // happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fix_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixPasswordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.btn_modify_confirm;
      Button btnModifyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyConfirm == null) {
        break missingId;
      }

      id = R.id.btn_vertify_code;
      TextView btnVertifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVertifyCode == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both password and vertify_code are missing,
      // password is named, because it is checked first.
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // Here phone_number must be an EditText. A view of another class under this id throws
      // ClassCastException rather than breaking to the missing-id path.
      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.vertify_code;
      EditText vertifyCode = ViewBindings.findChildViewById(rootView, id);
      if (vertifyCode == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityFixPasswordBinding((LinearLayout) rootView, btnModifyConfirm,
          btnVertifyCode, contentContainer, password, phoneNumber, vertifyCode);
    }
    // id is the id assigned just before the failed lookup. For example, with vertify_code absent,
    // the message names vertify_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
