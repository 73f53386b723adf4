/*
 * Binds an item layout whose LinearLayout root contains a data LinearLayout, four RelativeLayouts,
 * five TextViews and three plain Views, and exposes each as a public final field. Both inflate
 * overloads inflate the layout and delegate to bind, which can also wrap a view that is already in
 * a hierarchy. bind looks up thirteen children in field order and returns only when all of them
 * are present. The root itself is not looked up; it is cast and stored twice, as rootView and as
 * llItem. Any missing child ends binding with a NullPointerException naming that child's resource.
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

/**
 * A view binding class for the layout file
 * {@code R.layout.item_new_exam_intended_major_school_count}.
 * <p>
 * To access instances of this class, use either
 * {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} as
 * appropriate. If a single view binding (for a single layout file) is needed in your Java file
 * (e.g. a fragment), you can use {@link #bind(View)} instead to bind to an existing view.
 */
public final class ItemNewExamIntendedMajorSchoolCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  /**
   * Refers to the same object as rootView. bind assigns it from the root itself rather than from a
   * child lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvSchoolLevel;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolSelectMajor;

  @NonNull
  public final TextView tvSchoolStatus;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for view2 and view3.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ItemNewExamIntendedMajorSchoolCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull LinearLayout llItem, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull TextView tvSchoolInfo, @NonNull TextView tvSchoolLevel,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSchoolSelectMajor,
      @NonNull TextView tvSchoolStatus, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.llData = llData;
    this.llItem = llItem;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSchoolLevel = tvSchoolLevel;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolSelectMajor = tvSchoolSelectMajor;
    this.tvSchoolStatus = tvSchoolStatus;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewExamIntendedMajorSchoolCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewExamIntendedMajorSchoolCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params
    // here, and addView below does any attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_exam_intended_major_school_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewExamIntendedMajorSchoolCountBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break from this labelled block
    // carries the missing ID to the message code after it. Lookups run in a fixed order and the
    // first absent view is the one reported; for example, with view_2 and view_3 both absent, only
    // view_2 is named.
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, R.id.ll_data);
      if (llData == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the views below the given view, not the view
      // itself, so a cast is what binds the root here. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, R.id.rl_1);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, R.id.rl_2);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, R.id.rl_3);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, R.id.rl_4);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, R.id.tv_school_info);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_school_level;
      TextView tvSchoolLevel = ViewBindings.findChildViewById(rootView, R.id.tv_school_level);
      if (tvSchoolLevel == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, R.id.tv_school_name);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_select_major;
      TextView tvSchoolSelectMajor = ViewBindings.findChildViewById(rootView, R.id.tv_school_select_major);
      if (tvSchoolSelectMajor == null) {
        break missingId;
      }

      id = R.id.tv_school_status;
      TextView tvSchoolStatus = ViewBindings.findChildViewById(rootView, R.id.tv_school_status);
      if (tvSchoolStatus == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view_2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, R.id.view_3);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every field of the new
      // instance is set.
      return new ItemNewExamIntendedMajorSchoolCountBinding((LinearLayout) rootView, llData, llItem,
          rl1, rl2, rl3, rl4, tvSchoolInfo, tvSchoolLevel, tvSchoolName, tvSchoolSelectMajor,
          tvSchoolStatus, view1, view2, view3);
    }
    // Turns the stored ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
