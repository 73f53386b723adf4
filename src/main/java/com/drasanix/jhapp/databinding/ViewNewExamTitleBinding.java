/*
 * Binds view_new_exam_title: a LinearLayout root with a school set and a subject set of children,
 * each a RelativeLayout, a TextView and a plain View. It carries the same IDs and field types as
 * ViewNewExamTitle1Binding but reads its own layout resource. Every instance comes from bind,
 * reached directly or through inflate. bind throws NullPointerException naming the first absent
 * child instead of returning a partly filled binding.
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

public final class ViewNewExamTitleBinding implements ViewBinding {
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
   * Declared as View, so the lookup for view_title_school accepts any view class without a cast
   * failure.
   */
  @NonNull
  public final View viewTitleSchool;

  @NonNull
  public final View viewTitleSubject;

  private ViewNewExamTitleBinding(@NonNull LinearLayout rootView,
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
  public static ViewNewExamTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams for the root; it stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewExamTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation because attachToRoot true would hand back the parent, and
    // bind needs the new root.
    View root = inflater.inflate(R.layout.view_new_exam_title, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewExamTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks go rl_title_school, rl_title_subject, tv_title_school, tv_title_subject,
    // view_title_school, view_title_subject. If only rl_title_subject and view_title_subject are
    // missing, rl_title_subject is reported.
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

      // The cast requires the root itself to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ViewNewExamTitleBinding((LinearLayout) rootView, rlTitleSchool, rlTitleSubject,
          tvTitleSchool, tvTitleSubject, viewTitleSchool, viewTitleSubject);
    }
    // id still holds the ID assigned just before the failed lookup, because break skips every
    // later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
