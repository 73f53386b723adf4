/*
 * Binds the view_dialog layout: a LinearLayout root with a confirm text view and an editable text
 * field. Either inflate overload creates the tree and calls bind. bind finds confirm_btn and then
 * copy_url, and throws naming the first absent id. A successful bind yields a binding whose two
 * child fields are both non-null.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText copyUrl;

  private ViewDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull EditText copyUrl) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.copyUrl = copyUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params. Attaching is done below and
    // requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      // findChildViewById searches children of rootView and skips the root itself.
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // Reached only when confirm_btn was found. If both are absent, only confirm_btn is reported.
      id = R.id.copy_url;
      EditText copyUrl = ViewBindings.findChildViewById(rootView, id);
      if (copyUrl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewDialogBinding((LinearLayout) rootView, confirmBtn, copyUrl);
    }
    // id holds whichever of the two ids failed, for example R.id.copy_url when only the edit field
    // is absent, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
