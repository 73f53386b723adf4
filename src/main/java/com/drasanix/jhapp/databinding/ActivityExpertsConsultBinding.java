/*
 * Binds the activity_experts_consult layout to typed view fields. inflate creates the view tree
 * and hands its root to bind. bind finds a Button, three EditTexts and a content_container
 * LinearLayout, then gives them to the private constructor with the root. The first lookup that
 * returns null ends bind with a NullPointerException naming that id, so a returned binding has
 * every field set.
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

public final class ActivityExpertsConsultBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts the root to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confimBtn;

  @NonNull
  public final EditText contact;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText question;

  @NonNull
  public final EditText userName;

  private ActivityExpertsConsultBinding(@NonNull LinearLayout rootView, @NonNull Button confimBtn,
      @NonNull EditText contact, @NonNull LinearLayout contentContainer,
      @NonNull EditText question, @NonNull EditText userName) {
    this.rootView = rootView;
    this.confimBtn = confimBtn;
    this.contact = contact;
    this.contentContainer = contentContainer;
    this.question = question;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertsConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertsConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root rather than the parent. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_experts_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertsConsultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // All five ids come from this app's R. id is set before each lookup, so the break reports the
    // exact view that was not found.
    missingId: {
      id = R.id.confim_btn;
      Button confimBtn = ViewBindings.findChildViewById(rootView, R.id.confim_btn);
      if (confimBtn == null) {
        break missingId;
      }

      id = R.id.contact;
      EditText contact = ViewBindings.findChildViewById(rootView, R.id.contact);
      if (contact == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.question;
      EditText question = ViewBindings.findChildViewById(rootView, R.id.question);
      if (question == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = ViewBindings.findChildViewById(rootView, R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // contentContainer and the root are both LinearLayouts, so argument order must match the
      // constructor to bind the right view.
      return new ActivityExpertsConsultBinding((LinearLayout) rootView, confimBtn, contact,
          contentContainer, question, userName);
    }
    // Turns the failed int id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
