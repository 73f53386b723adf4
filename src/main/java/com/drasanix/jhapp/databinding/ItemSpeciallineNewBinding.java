/*
 * Binds the item_specialline_new layout to typed fields: a LinearLayout root and six TextViews.
 * Both inflate overloads end in bind, which fetches each child by id in a fixed order and builds
 * the instance only once all are found. Otherwise it throws a NullPointerException naming the
 * first id that was absent. rootView and llItemSpecialLineNewMajorContainer refer to the same root
 * view, taken from one cast.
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

public final class ItemSpeciallineNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemSpecialLineNewMajorContainer;

  @NonNull
  public final TextView tvItemSchoolMajor;

  @NonNull
  public final TextView tvItemSpecialLineNewAvgScore;

  @NonNull
  public final TextView tvItemSpecialLineNewLowScore;

  @NonNull
  public final TextView tvItemSpecialLineNewMajorCode;

  @NonNull
  public final TextView tvItemSpecialLineNewMajorName;

  @NonNull
  public final TextView tvItemSpecialLineNewSubjectType;

  /**
   * Private. Callers obtain instances through inflate or bind, which guarantee that every argument
   * is non-null.
   */
  private ItemSpeciallineNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemSpecialLineNewMajorContainer,
      @NonNull TextView tvItemSchoolMajor, @NonNull TextView tvItemSpecialLineNewAvgScore,
      @NonNull TextView tvItemSpecialLineNewLowScore,
      @NonNull TextView tvItemSpecialLineNewMajorCode,
      @NonNull TextView tvItemSpecialLineNewMajorName,
      @NonNull TextView tvItemSpecialLineNewSubjectType) {
    this.rootView = rootView;
    this.llItemSpecialLineNewMajorContainer = llItemSpecialLineNewMajorContainer;
    this.tvItemSchoolMajor = tvItemSchoolMajor;
    this.tvItemSpecialLineNewAvgScore = tvItemSpecialLineNewAvgScore;
    this.tvItemSpecialLineNewLowScore = tvItemSpecialLineNewLowScore;
    this.tvItemSpecialLineNewMajorCode = tvItemSpecialLineNewMajorCode;
    this.tvItemSpecialLineNewMajorName = tvItemSpecialLineNewMajorName;
    this.tvItemSpecialLineNewSubjectType = tvItemSpecialLineNewSubjectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeciallineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and its XML layout
    // params have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeciallineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the result is the inflated root rather than the parent.
    // If attaching is wanted, the view is then added to the parent by hand before binding.
    View root = inflater.inflate(R.layout.item_specialline_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeciallineNewBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labelled block, so the failure path knows
    // which view was missing.
    int id;
    missingId: {
      // The root is cast rather than searched for, because the child search does not test the root
      // itself. A root of another type throws ClassCastException before any lookup runs.
      LinearLayout llItemSpecialLineNewMajorContainer = (LinearLayout) rootView;

      // First of six ordered lookups. For example, if tv_item_school_major is found but
      // tv_item_specialLineNewAvgScore is not, the break leaves id at the latter and the error
      // reports it.
      id = R.id.tv_item_school_major;
      TextView tvItemSchoolMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolMajor == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineNewAvgScore;
      TextView tvItemSpecialLineNewAvgScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewAvgScore == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineNewLowScore;
      TextView tvItemSpecialLineNewLowScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewLowScore == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineNewMajorCode;
      TextView tvItemSpecialLineNewMajorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewMajorCode == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineNewMajorName;
      TextView tvItemSpecialLineNewMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewMajorName == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineNewSubjectType;
      TextView tvItemSpecialLineNewSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewSubjectType == null) {
        break missingId;
      }

      // Only reached with all six TextViews found. The root is cast again for the rootView
      // parameter.
      return new ItemSpeciallineNewBinding((LinearLayout) rootView,
          llItemSpecialLineNewMajorContainer, tvItemSchoolMajor, tvItemSpecialLineNewAvgScore,
          tvItemSpecialLineNewLowScore, tvItemSpecialLineNewMajorCode,
          tvItemSpecialLineNewMajorName, tvItemSpecialLineNewSubjectType);
    }
    // Builds the error text from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
