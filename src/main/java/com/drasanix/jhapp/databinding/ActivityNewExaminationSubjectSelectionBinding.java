/*
 * Binds the activity_new_examination_subject_selection layout, a LinearLayout root, to a confirm
 * Button and five TextViews. inflate creates the views and calls bind, which looks up each child
 * by id and throws a NullPointerException naming the first missing one, so every field of a
 * returned binding is non-null.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * One instance per inflated view tree; the final fields point at views inside the root given to
 * bind.
 */
public final class ActivityNewExaminationSubjectSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentVirtual;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvYear;

  /**
   * Reached only from bind, once all six child lookups have succeeded.
   */
  private ActivityNewExaminationSubjectSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvContentVirtual, @NonNull TextView tvExam, @NonNull TextView tvTips,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvContentVirtual = tvContentVirtual;
    this.tvExam = tvExam;
    this.tvTips = tvTips;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewExaminationSubjectSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewExaminationSubjectSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, if any, only supplies layout params. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_examination_subject_selection, parent, false
        );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewExaminationSubjectSelectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run from btn_confirm down to tv_year. A break at any null result skips the rest and
    // goes straight to the throw.
    missingId: {
      // This id comes from the colordialog library's R class, not from com.drasanix.jhapp.R.
      id = cn.refactor.lib.colordialog.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_virtual;
      TextView tvContentVirtual = ViewBindings.findChildViewById(rootView, id);
      if (tvContentVirtual == null) {
        break missingId;
      }

      id = R.id.tv_exam;
      TextView tvExam = ViewBindings.findChildViewById(rootView, id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityNewExaminationSubjectSelectionBinding((LinearLayout) rootView, btnConfirm,
          tvContent, tvContentVirtual, tvExam, tvTips, tvYear);
    }
    // Example: if only tv_exam is missing, the three lookups before it succeed, id holds
    // R.id.tv_exam, and the message ends with its package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
