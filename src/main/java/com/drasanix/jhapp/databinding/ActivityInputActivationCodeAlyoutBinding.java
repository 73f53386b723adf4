/*
 * Gives typed access to the activity_input_activation_code_alyout layout: a LinearLayout root with
 * a nested LinearLayout, a Button and an EditText. The inflate overloads inflate the layout and
 * call bind, which finds the three ids in order. bind either returns an instance with every field
 * non-null or throws naming the first id that was not found.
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

public final class ActivityInputActivationCodeAlyoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Button inputCodeCommitBtn;

  @NonNull
  public final EditText inputCodeEdt;

  private ActivityInputActivationCodeAlyoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull Button inputCodeCommitBtn,
      @NonNull EditText inputCodeEdt) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.inputCodeCommitBtn = inputCodeCommitBtn;
    this.inputCodeEdt = inputCodeEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputActivationCodeAlyoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root detached, so it gets its layout params from wherever the
    // caller later places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputActivationCodeAlyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input_activation_code_alyout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputActivationCodeAlyoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // content_container is looked up first. If only input_code_edt is missing, the first two
    // lookups succeed, id ends as R.id.input_code_edt, and the exception names that id.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.input_code_commit_btn;
      Button inputCodeCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeCommitBtn == null) {
        break missingId;
      }

      id = R.id.input_code_edt;
      EditText inputCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeEdt == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or it throws a ClassCastException.
      return new ActivityInputActivationCodeAlyoutBinding((LinearLayout) rootView, contentContainer,
          inputCodeCommitBtn, inputCodeEdt);
    }
    // Only reached by a break. id still holds the id whose lookup failed, and it is turned into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
