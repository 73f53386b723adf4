/*
 * Binds view_new_exam_title_1 to a LinearLayout root and two matching sets of children, one for
 * school and one for subject, each a RelativeLayout, a TextView and a plain View. It has the same
 * fields and child IDs as ViewNewExamTitleBinding but inflates a different layout, so the two
 * types are not interchangeable despite their shape. inflate passes the inflated root to bind,
 * which builds an instance only once every child is present.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewNewExamTitle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitleSchool;

  @NonNull
  public final RelativeLayout rlTitleSubject;

  @NonNull
  public final TextView tvTitleSchool;

  @NonNull
  public final TextView tvTitleSubject;

  /**
   * Typed as plain View, so any view class under view_title_school passes the lookup; no cast can
   * fail for this field.
   */
  @NonNull
  public final View viewTitleSchool;

  @NonNull
  public final View viewTitleSubject;

  private ViewNewExamTitle1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTitleSchool, @NonNull RelativeLayout rlTitleSubject,
      @NonNull TextView tvTitleSchool, @NonNull TextView tvTitleSubject,
      @NonNull View viewTitleSchool, @NonNull View viewTitleSubject) {
    this.rootView = rootView;
    this.rlTitleSchool = rlTitleSchool;
    this.rlTitleSubject = rlTitleSubject;
    this.tvTitleSchool = tvTitleSchool;
    this.tvTitleSubject = tvTitleSubject;
    this.viewTitleSchool = viewTitleSchool;
    this.viewTitleSubject = viewTitleSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewExamTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no LayoutParams are built for the root; the caller attaches it wherever
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewExamTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the new hierarchy rather than the parent, which
    // attachToRoot true would return.
    View root = inflater.inflate(R.layout.view_new_exam_title_1, parent, false);
    // Calls addView on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewExamTitle1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Order is rl, tv, then view, school before subject each time. With both tv_title_subject and
    // view_title_school missing, tv_title_subject is the one named, since it is checked first.
    missingId: {
      id = R.id.rl_title_school;
      RelativeLayout rlTitleSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleSchool == null) {
        break missingId;
      }

      id = R.id.rl_title_subject;
      RelativeLayout rlTitleSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleSubject == null) {
        break missingId;
      }

      id = R.id.tv_title_school;
      TextView tvTitleSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSchool == null) {
        break missingId;
      }

      id = R.id.tv_title_subject;
      TextView tvTitleSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubject == null) {
        break missingId;
      }

      id = R.id.view_title_school;
      View viewTitleSchool = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleSchool == null) {
        break missingId;
      }

      id = R.id.view_title_subject;
      View viewTitleSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleSubject == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException at this cast, after
      // all children were found.
      return new ViewNewExamTitle1Binding((LinearLayout) rootView, rlTitleSchool, rlTitleSubject,
          tvTitleSchool, tvTitleSubject, viewTitleSchool, viewTitleSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
