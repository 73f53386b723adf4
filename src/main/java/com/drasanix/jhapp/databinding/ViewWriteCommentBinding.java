/*
 * Gives typed access to the single EditText of view_write_comment and to its FrameLayout root.
 * inflate builds the layout and passes its root to bind. bind must find the write_comment child,
 * or it throws a NullPointerException naming that id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewWriteCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText writeComment;

  private ViewWriteCommentBinding(@NonNull FrameLayout rootView, @NonNull EditText writeComment) {
    this.rootView = rootView;
    this.writeComment = writeComment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater only uses the parent for its layout params. The
    // optional attach is done by addView just after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_write_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWriteCommentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // With a single lookup, id can only be write_comment when the block is left by a break.
    missingId: {
      id = R.id.write_comment;
      EditText writeComment = ViewBindings.findChildViewById(rootView, id);
      if (writeComment == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ViewWriteCommentBinding((FrameLayout) rootView, writeComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
