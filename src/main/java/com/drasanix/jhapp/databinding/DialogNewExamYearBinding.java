/*
 * Binds the dialog_new_exam_year layout, giving final references to a RecyclerView, four
 * RelativeLayouts, two TextViews and two plain Views under a RelativeLayout root. Both inflate
 * overloads end in bind. bind resolves the nine child views in a fixed order and constructs the
 * binding only once all of them are present; the first missing one raises an exception naming its
 * resource. One of the IDs comes from the com.cj.common R class rather than the app's own.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogNewExamYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rl1 is a RecyclerView while rl2 below is a RelativeLayout, so the shared prefix says nothing
   * about type.
   */
  @NonNull
  public final RecyclerView rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDismiss;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvSubheading;

  /**
   * Bound through an ID from com.cj.common.R, so the layout must carry a view with that ID.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewTop;

  private DialogNewExamYearBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlDismiss,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvSubheading, @NonNull TextView tvTitle,
      @NonNull View view1, @NonNull View viewTop) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlBack = rlBack;
    this.rlDismiss = rlDismiss;
    this.rlTop = rlTop;
    this.tvSubheading = tvSubheading;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewExamYearBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewExamYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's root rather than the parent; attaching
    // is handled just below.
    View root = inflater.inflate(R.layout.dialog_new_exam_year, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewExamYearBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With rl_1 through tv_subheading found and tv_title absent, id holds
    // com.cj.common.R.id.tv_title at the break, so the message names that resource.
    missingId: {
      id = R.id.rl_1;
      RecyclerView rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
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

      id = R.id.tv_subheading;
      TextView tvSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubheading == null) {
        break missingId;
      }

      // This is the only lookup here that uses com.cj.common.R; all the others use the app's R.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all nine
      // lookups succeed.
      return new DialogNewExamYearBinding((RelativeLayout) rootView, rl1, rl2, rlBack, rlDismiss,
          rlTop, tvSubheading, tvTitle, view1, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
