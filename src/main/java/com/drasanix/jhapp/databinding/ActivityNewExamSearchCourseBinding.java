/*
 * Holds typed references to the views of the activity_new_exam_search_course layout, whose root is
 * a LinearLayout. There are paired first and second sets of layout, title and RecyclerView, plus
 * one confirm view. inflate builds the tree and passes the root to bind, which checks seven
 * required child ids in order. bind returns a binding only when all seven are found, and otherwise
 * throws naming the first one missing.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityNewExamSearchCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final RecyclerView recycleViewFirst;

  @NonNull
  public final RecyclerView recycleViewSecond;

  @NonNull
  public final TextView titleFirst;

  @NonNull
  public final TextView titleSecond;

  /**
   * Private, so only bind constructs instances, after confirming each view is non-null.
   */
  private ActivityNewExamSearchCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirm, @NonNull LinearLayout layoutFirst,
      @NonNull LinearLayout layoutSecond, @NonNull RecyclerView recycleViewFirst,
      @NonNull RecyclerView recycleViewSecond, @NonNull TextView titleFirst,
      @NonNull TextView titleSecond) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.recycleViewFirst = recycleViewFirst;
    this.recycleViewSecond = recycleViewSecond;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewExamSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewExamSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, not the parent, which keeps
    // bind searching the correct tree. Attaching happens explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_new_exam_search_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewExamSearchCourseBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.layout_first;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_second;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.recycle_view_first;
      RecyclerView recycleViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewFirst == null) {
        break missingId;
      }

      id = R.id.recycle_view_second;
      RecyclerView recycleViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSecond == null) {
        break missingId;
      }

      id = R.id.title_first;
      TextView titleFirst = ViewBindings.findChildViewById(rootView, id);
      if (titleFirst == null) {
        break missingId;
      }

      id = R.id.title_second;
      TextView titleSecond = ViewBindings.findChildViewById(rootView, id);
      if (titleSecond == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-LinearLayout root, even if all seven
      // children were found.
      return new ActivityNewExamSearchCourseBinding((LinearLayout) rootView, confirm, layoutFirst,
          layoutSecond, recycleViewFirst, recycleViewSecond, titleFirst, titleSecond);
    }
    // Reached only through a break. The id left in id is turned into its package:type/entry name;
    // a tree lacking recycle_view_second but nothing earlier reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
