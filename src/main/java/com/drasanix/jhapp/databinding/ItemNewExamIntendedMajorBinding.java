/*
 * Binds an item layout whose LinearLayout root holds three Buttons, a RelativeLayout and five
 * TextViews, and gives callers typed, non-null references to each. Both inflate overloads build
 * the view tree and pass it to bind, which can also wrap a view that was inflated elsewhere. bind
 * resolves the nine children one by one and either returns a complete instance or throws
 * NullPointerException naming the first ID it could not find. The title text view is looked up by
 * the tv_title ID from the com.cj.common resource class, while every other ID comes from this
 * app's own resource class.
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
 * A view binding class for the layout file {@code R.layout.item_new_exam_intended_major}.
 * <p>
 * To access instances of this class, use either
 * {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} as
 * appropriate. If a single view binding (for a single layout file) is needed in your Java file
 * (e.g. a fragment), you can use {@link #bind(View)} instead to bind to an existing view.
 */
public final class ItemNewExamIntendedMajorBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnSchoolCount;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView tvClassGroup;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSchoolCount;

  @NonNull
  public final TextView tvSubjectAssembly;

  @NonNull
  public final TextView tvTitle;

  private ItemNewExamIntendedMajorBinding(@NonNull LinearLayout rootView, @NonNull Button btnRate,
      @NonNull Button btnSchoolCount, @NonNull Button btnSelect, @NonNull RelativeLayout rlBtn,
      @NonNull TextView tvClassGroup, @NonNull TextView tvRate, @NonNull TextView tvSchoolCount,
      @NonNull TextView tvSubjectAssembly, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.btnSchoolCount = btnSchoolCount;
    this.btnSelect = btnSelect;
    this.rlBtn = rlBtn;
    this.tvClassGroup = tvClassGroup;
    this.tvRate = tvRate;
    this.tvSchoolCount = tvSchoolCount;
    this.tvSubjectAssembly = tvSubjectAssembly;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewExamIntendedMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ width and height attributes are not turned into
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewExamIntendedMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to
    // addView below, so attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.item_new_exam_intended_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewExamIntendedMajorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it runs, so a break leaves id pointing at the missing
    // view. For example, if rl_btn is absent, the three button lookups succeed, id becomes the
    // rl_btn ID, the remaining five lookups never run, and the exception names rl_btn.
    missingId: {
      id = R.id.btn_rate;
      Button btnRate = ViewBindings.findChildViewById(rootView, R.id.btn_rate);
      if (btnRate == null) {
        break missingId;
      }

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

      id = R.id.tv_class_group;
      TextView tvClassGroup = ViewBindings.findChildViewById(rootView, R.id.tv_class_group);
      if (tvClassGroup == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, R.id.tv_rate);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_school_count;
      TextView tvSchoolCount = ViewBindings.findChildViewById(rootView, R.id.tv_school_count);
      if (tvSchoolCount == null) {
        break missingId;
      }

      id = R.id.tv_subject_assembly;
      TextView tvSubjectAssembly = ViewBindings.findChildViewById(rootView, R.id.tv_subject_assembly);
      if (tvSubjectAssembly == null) {
        break missingId;
      }

      // This lookup uses the tv_title ID declared in the com.cj.common resource class, so the
      // layout's title view must carry that ID.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.cj.common.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewExamIntendedMajorBinding((LinearLayout) rootView, btnRate, btnSchoolCount,
          btnSelect, rlBtn, tvClassGroup, tvRate, tvSchoolCount, tvSubjectAssembly, tvTitle);
    }
    // getResourceName gives the full name in package:type/entry form, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
