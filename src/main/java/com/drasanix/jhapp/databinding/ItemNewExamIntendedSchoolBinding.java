/*
 * Binds an item layout whose LinearLayout root holds two Buttons, a RelativeLayout and four
 * TextViews, so callers can fill and wire them through typed fields. Inflation through either
 * overload ends in bind, which resolves the seven children in order and either returns a complete
 * instance or throws naming the first missing one. The title view is found through the tv_title ID
 * from the com.cj.common resource class, while every other ID comes from this app's own resource
 * class.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * A view binding class for the layout file {@code R.layout.item_new_exam_intended_school}.
 * <p>
 * To access instances of this class, use either
 * {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} as
 * appropriate. If a single view binding (for a single layout file) is needed in your Java file
 * (e.g. a fragment), you can use {@link #bind(View)} instead to bind to an existing view.
 */
public final class ItemNewExamIntendedSchoolBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns this same value.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSchoolCount;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMajorCount;

  @NonNull
  public final TextView tvSubjectAssembly;

  @NonNull
  public final TextView tvTitle;

  private ItemNewExamIntendedSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSchoolCount, @NonNull Button btnSelect, @NonNull RelativeLayout rlBtn,
      @NonNull TextView tvContent, @NonNull TextView tvMajorCount,
      @NonNull TextView tvSubjectAssembly, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSchoolCount = btnSchoolCount;
    this.btnSelect = btnSelect;
    this.rlBtn = rlBtn;
    this.tvContent = tvContent;
    this.tvMajorCount = tvMajorCount;
    this.tvSubjectAssembly = tvSubjectAssembly;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewExamIntendedSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewExamIntendedSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from that parent without attaching
    // it. addView then attaches the view when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_new_exam_intended_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewExamIntendedSchoolBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means that on a break the exception reports the view whose
    // lookup failed. For example, if tv_major_count is missing, btn_school_count through
    // tv_content have already been found, id holds the tv_major_count ID, and the two later
    // lookups never run.
    missingId: {
      id = R.id.btn_school_count;
      Button btnSchoolCount = ViewBindings.findChildViewById(rootView, R.id.btn_school_count);
      if (btnSchoolCount == null) {
        break missingId;
      }

      id = R.id.btn_Select;
      Button btnSelect = ViewBindings.findChildViewById(rootView, R.id.btn_Select);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, R.id.rl_btn);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_major_count;
      TextView tvMajorCount = ViewBindings.findChildViewById(rootView, R.id.tv_major_count);
      if (tvMajorCount == null) {
        break missingId;
      }

      id = R.id.tv_subject_assembly;
      TextView tvSubjectAssembly = ViewBindings.findChildViewById(rootView, R.id.tv_subject_assembly);
      if (tvSubjectAssembly == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.cj.common.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ItemNewExamIntendedSchoolBinding((LinearLayout) rootView, btnSchoolCount,
          btnSelect, rlBtn, tvContent, tvMajorCount, tvSubjectAssembly, tvTitle);
    }
    // getResourceName gives the package:type/entry name, so the message identifies exactly which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
