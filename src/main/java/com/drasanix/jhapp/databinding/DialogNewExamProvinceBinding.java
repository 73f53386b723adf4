/*
 * Binds the dialog_new_exam_province layout: a RelativeLayout root plus a RecyclerView, three
 * RelativeLayouts and two plain Views. inflate creates the tree and passes it to bind. bind looks
 * up all six children in order and only then builds the immutable instance, throwing on the first
 * one it cannot find. Callers reach the children through the public final fields and the root
 * through getRoot.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogNewExamProvinceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RecyclerView, so the view under rl_1 must be one, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rl1;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDismiss;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Declared as a plain View, so any view class under view_1 is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewTop;

  private DialogNewExamProvinceBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rl1,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlDismiss,
      @NonNull RelativeLayout rlTop, @NonNull View view1, @NonNull View viewTop) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.rlBack = rlBack;
    this.rlDismiss = rlDismiss;
    this.rlTop = rlTop;
    this.view1 = view1;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewExamProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewExamProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root, which bind casts;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_new_exam_province, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewExamProvinceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If rl_1 and rl_back are found but rl_dismiss is not, id still holds R.id.rl_dismiss at the
    // break, so that name goes into the message.
    missingId: {
      id = R.id.rl_1;
      RecyclerView rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_dismiss;
      RelativeLayout rlDismiss = ViewBindings.findChildViewById(rootView, id);
      if (rlDismiss == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a RelativeLayout.
      return new DialogNewExamProvinceBinding((RelativeLayout) rootView, rl1, rlBack, rlDismiss,
          rlTop, view1, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
