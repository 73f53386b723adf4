/*
 * Holds typed references to the five text views of one inflated item_volunteer_report_batch row:
 * tvBatch, tvBatchTime, tvBatchTitle, tvGap and tvVolunteer. inflate builds the tree and passes
 * its LinearLayout root to bind, which looks the views up in that order and calls the private
 * constructor only if all five are found. The first missing id ends the lookup and is reported in
 * a NullPointerException, so a returned instance never holds a null view.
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

public final class ItemVolunteerReportBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchTime;

  @NonNull
  public final TextView tvBatchTitle;

  @NonNull
  public final TextView tvGap;

  @NonNull
  public final TextView tvVolunteer;

  private ItemVolunteerReportBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBatch, @NonNull TextView tvBatchTime, @NonNull TextView tvBatchTitle,
      @NonNull TextView tvGap, @NonNull TextView tvVolunteer) {
    this.rootView = rootView;
    this.tvBatch = tvBatch;
    this.tvBatchTime = tvBatchTime;
    this.tvBatchTitle = tvBatchTitle;
    this.tvGap = tvGap;
    this.tvVolunteer = tvVolunteer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerReportBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerReportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params. The inflater never
    // attaches, so root is the row itself, and addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_volunteer_report_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerReportBatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before testing the result, so a break leaves id on the failing view. For
    // example, without tv_gap the first three lookups succeed, the message names tv_gap, and
    // tv_volunteer is never searched.
    missingId: {
      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_batch_time;
      TextView tvBatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTime == null) {
        break missingId;
      }

      id = R.id.tv_batch_title;
      TextView tvBatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_gap;
      TextView tvGap = ViewBindings.findChildViewById(rootView, id);
      if (tvGap == null) {
        break missingId;
      }

      id = R.id.tv_volunteer;
      TextView tvVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteer == null) {
        break missingId;
      }

      return new ItemVolunteerReportBatchBinding((LinearLayout) rootView, tvBatch, tvBatchTime,
          tvBatchTitle, tvGap, tvVolunteer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
