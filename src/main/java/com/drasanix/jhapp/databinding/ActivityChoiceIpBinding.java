/*
 * Binds the six child views of the activity_choice_ip layout to final fields: a button, a
 * ClearEditText, three radio buttons and a radio group. inflate always passes its result to bind.
 * bind checks each id in turn, throws on the first one it cannot find, and otherwise returns a
 * holder rooted at a LinearLayout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class ActivityChoiceIpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Typed as ClearEditText from an external widget library, so the edit id must sit on that class,
   * or its assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText edit;

  @NonNull
  public final RadioButton ip1;

  @NonNull
  public final RadioButton ip2;

  @NonNull
  public final RadioButton ip3;

  @NonNull
  public final RadioGroup ipGroup;

  /**
   * Only bind calls this, after each view has been found non-null.
   */
  private ActivityChoiceIpBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ClearEditText edit, @NonNull RadioButton ip1, @NonNull RadioButton ip2,
      @NonNull RadioButton ip3, @NonNull RadioGroup ipGroup) {
    this.rootView = rootView;
    this.button = button;
    this.edit = edit;
    this.ip1 = ip1;
    this.ip2 = ip2;
    this.ip3 = ip3;
    this.ipGroup = ipGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceIpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the new root itself, which bind expects; the parent, if given,
    // only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_choice_ip, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceIpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup jumps past the return to the throw, so id always holds the id that failed.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit;
      ClearEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ip1;
      RadioButton ip1 = ViewBindings.findChildViewById(rootView, id);
      if (ip1 == null) {
        break missingId;
      }

      id = R.id.ip2;
      RadioButton ip2 = ViewBindings.findChildViewById(rootView, id);
      if (ip2 == null) {
        break missingId;
      }

      id = R.id.ip3;
      RadioButton ip3 = ViewBindings.findChildViewById(rootView, id);
      if (ip3 == null) {
        break missingId;
      }

      // The group is checked after its three buttons, so a layout lacking only ip_group still gets
      // through ip1 to ip3 before failing here.
      id = R.id.ip_group;
      RadioGroup ipGroup = ViewBindings.findChildViewById(rootView, id);
      if (ipGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityChoiceIpBinding((LinearLayout) rootView, button, edit, ip1, ip2, ip3,
          ipGroup);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
