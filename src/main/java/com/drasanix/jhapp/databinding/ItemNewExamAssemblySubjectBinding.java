/*
 * Holds typed references to the views of one item layout: a LinearLayout root, a
 * CustomizedProgressBar and four TextViews. Callers get an instance either by inflating the layout
 * through one of the inflate overloads or by passing an already inflated view to bind, which both
 * inflate paths end in. bind looks up each child by ID and then either returns a fully populated
 * instance or throws, so a returned binding never holds a null view.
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
import com.drasanix.jhapp.yong.view.CustomizedProgressBar;

/**
 * A view binding class for the layout file
 * {@code R.layout.item_new_exam_assembly_subject}.
 * <p>
 * To access instances of this class, use either
 * {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} as
 * appropriate. If a single view binding (for a single layout file) is needed in your Java file
 * (e.g. a fragment), you can use {@link #bind(View)} instead to bind to an existing view.
 */
public final class ItemNewExamAssemblySubjectBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomizedProgressBar barSubject;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  private ItemNewExamAssemblySubjectBinding(@NonNull LinearLayout rootView,
      @NonNull CustomizedProgressBar barSubject, @NonNull TextView tvCount, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.barSubject = barSubject;
    this.tvCount = tvCount;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewExamAssemblySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewExamAssemblySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true. The parent only supplies the
    // root's layout params, and addView below does the attaching, so attachToParent may be true
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.item_new_exam_assembly_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewExamAssemblySubjectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break out of this labelled block reaches the
    // exception code with id naming the view that was not found. IDs are checked in a fixed order,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.bar_subject;
      CustomizedProgressBar barSubject = ViewBindings.findChildViewById(rootView, R.id.bar_subject);
      if (barSubject == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ItemNewExamAssemblySubjectBinding((LinearLayout) rootView, barSubject, tvCount,
          tvId, tvName, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
