/*
 * Binds activity_modify_password: two ClearEditText password fields, a completion TextView and a
 * content container. findChildViewById is generic, so each result is cast to its field type on
 * assignment, and a layout view of a different class fails with ClassCastException. inflate builds
 * the tree and passes it to bind, which requires all four views.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeBtn;

  /**
   * Found by ID below the root, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ClearEditText newPassword;

  @NonNull
  public final ClearEditText newPasswordAgain;

  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeBtn, @NonNull LinearLayout contentContainer,
      @NonNull ClearEditText newPassword, @NonNull ClearEditText newPasswordAgain) {
    this.rootView = rootView;
    this.completeBtn = completeBtn;
    this.contentContainer = contentContainer;
    this.newPassword = newPassword;
    this.newPasswordAgain = newPasswordAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so leaving the block early tells the code below which view
    // was missing.
    missingId: {
      id = R.id.complete_btn;
      TextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.new_password;
      // Assigning the generic result to ClearEditText inserts a runtime cast, so new_password must
      // be declared as that widget or a subclass.
      ClearEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_again;
      ClearEditText newPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordAgain == null) {
        break missingId;
      }

      // Built only when all four views exist, so no field is null.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, completeBtn,
          contentContainer, newPassword, newPasswordAgain);
    }
    // Example: if new_password_again is absent, id still holds R.id.new_password_again, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
