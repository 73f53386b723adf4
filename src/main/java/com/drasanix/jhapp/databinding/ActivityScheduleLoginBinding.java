/*
 * Binds the schedule login layout, a LinearLayout root with account and password fields and a
 * login button, to typed final fields. inflate creates the tree and calls bind, which finds the
 * three children by id in order and builds the binding, or throws a NullPointerException naming
 * the first missing one.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityScheduleLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText scheduleLoginAccount;

  @NonNull
  public final Button scheduleLoginButton;

  @NonNull
  public final EditText scheduleLoginPassword;

  /**
   * Private, so instances come only from bind, after all three lookups returned non-null views.
   */
  private ActivityScheduleLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText scheduleLoginAccount, @NonNull Button scheduleLoginButton,
      @NonNull EditText scheduleLoginPassword) {
    this.rootView = rootView;
    this.scheduleLoginAccount = scheduleLoginAccount;
    this.scheduleLoginButton = scheduleLoginButton;
    this.scheduleLoginPassword = scheduleLoginPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_schedule_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Example: if schedule_login_button is missing, id equals R.id.schedule_login_button at the
    // break, so the account field found first is discarded and the message names the button.
    missingId: {
      id = R.id.schedule_login_account;
      EditText scheduleLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLoginAccount == null) {
        break missingId;
      }

      id = R.id.schedule_login_button;
      Button scheduleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLoginButton == null) {
        break missingId;
      }

      id = R.id.schedule_login_password;
      EditText scheduleLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLoginPassword == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a root that is not a LinearLayout throws
      // ClassCastException here rather than a missing-view error.
      return new ActivityScheduleLoginBinding((LinearLayout) rootView, scheduleLoginAccount,
          scheduleLoginButton, scheduleLoginPassword);
    }
    // getResourceName resolves the id held at the break into the readable name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
