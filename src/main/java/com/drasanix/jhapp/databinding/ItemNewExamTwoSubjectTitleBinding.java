/*
 * Wraps the item_new_exam_two_subject_title layout, whose root must be a RelativeLayout. The
 * inflate overloads build the view tree and pass it to bind, which casts the root and exposes it
 * both through getRoot and as item.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

@SuppressWarnings("ALL")
public final class ItemNewExamTwoSubjectTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the very same object as rootView; no child lookup is done for it.
   */
  @NonNull
  public final RelativeLayout item;

  private ItemNewExamTwoSubjectTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewExamTwoSubjectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewExamTwoSubjectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets parent supply the root's layout params
    // without attaching it. The addView below attaches only on request, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_new_exam_two_subject_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewExamTwoSubjectTitleBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is rejected here with a message naming
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout item = (RelativeLayout) rootView;

    return new ItemNewExamTwoSubjectTitleBinding((RelativeLayout) rootView, item);
  }
}
