/*
 * Binds the dialog_outlogin_text layout, a LinearLayout root holding two TextViews. inflate
 * creates the tree from the layout and hands its root to bind, which looks up both text views and
 * builds the object only after both are found. Callers reach the views through the public fields
 * and the root through getRoot.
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

public final class DialogOutloginTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView textValue;

  private DialogOutloginTextBinding(@NonNull LinearLayout rootView, @NonNull TextView commitTv,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.commitTv = commitTv;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutloginTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutloginTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_outlogin_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutloginTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in field order, and id is set before each lookup. If both commit_tv and
    // text_value are absent, id still holds R.id.commit_tv when the block is left, so that view is
    // the one named.
    missingId: {
      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views.
      return new DialogOutloginTextBinding((LinearLayout) rootView, commitTv, textValue);
    }
    // A missing view is reported as a NullPointerException carrying the full resource name, such
    // as "com.drasanix.jhapp:id/commit_tv", never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
