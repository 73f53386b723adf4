/*
 * Wraps the dialog_getage layout, whose LinearLayout root holds a commit TextView, one EditText
 * and a title TextView. Inflation and binding from an existing view both end in bind. bind looks
 * up the three children by id, then either returns a complete instance or throws with the missing
 * view's resource name.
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

public final class DialogGetageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only path, and it calls this only after all three lookups succeed.
   */
  private DialogGetageBinding(@NonNull LinearLayout rootView, @NonNull TextView commitTv,
      @NonNull EditText content, @NonNull TextView title) {
    this.rootView = rootView;
    this.commitTv = commitTv;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so layout parameters resolve, then attaches
   * manually if asked. A null parent with attachToParent true makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static DialogGetageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_getage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups go commit_tv, content, title; the first null jumps past the return to the exception
    // code.
    missingId: {
      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new DialogGetageBinding((LinearLayout) rootView, commitTv, content, title);
    }
    // With content missing, id holds R.id.content and the message names it as package:id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
