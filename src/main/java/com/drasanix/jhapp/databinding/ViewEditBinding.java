/*
 * Holds typed references to the views of the view_edit layout: a LinearLayout root, an EditText
 * and a TextView. Both inflate overloads end in bind. bind looks up each required child by id and
 * throws if one is absent, so a returned binding never has a null field.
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

public final class ViewEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentResponse;

  @NonNull
  public final TextView sendResponse;

  /**
   * Private, so the only way to get an instance is through bind, after both lookups have
   * succeeded.
   */
  private ViewEditBinding(@NonNull LinearLayout rootView, @NonNull EditText commentResponse,
      @NonNull TextView sendResponse) {
    this.rootView = rootView;
    this.commentResponse = commentResponse;
    this.sendResponse = sendResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, so parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    // Leaving this block early always ends in the throw below; only a full run reaches the return.
    missingId: {
      id = R.id.comment_response;
      EditText commentResponse = ViewBindings.findChildViewById(rootView, id);
      if (commentResponse == null) {
        break missingId;
      }

      id = R.id.send_response;
      TextView sendResponse = ViewBindings.findChildViewById(rootView, id);
      if (sendResponse == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new ViewEditBinding((LinearLayout) rootView, commentResponse, sendResponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
