/*
 * Binds the item_volunteer_report_enroll_year layout to five typed child references plus its
 * LinearLayout root. The inflate overloads create the view tree and defer to bind. bind looks up
 * ll_1, tv_rank, tv_score_rank, tv_year and view_1 in that order. It either returns a fully
 * populated instance or throws, naming the first id it could not find.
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

public final class ItemVolunteerReportEnrollYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScoreRank;

  @NonNull
  public final TextView tvYear;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View view1;

  private ItemVolunteerReportEnrollYearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll1, @NonNull TextView tvRank, @NonNull TextView tvScoreRank,
      @NonNull TextView tvYear, @NonNull View view1) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.tvRank = tvRank;
    this.tvScoreRank = tvScoreRank;
    this.tvYear = tvYear;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerReportEnrollYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerReportEnrollYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attachment happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_volunteer_report_enroll_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerReportEnrollYearBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Leaving this block by break skips the constructor call and goes straight to building the
    // error.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score_rank;
      TextView tvScoreRank = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRank == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // For example, a layout whose view_1 is missing passes the four earlier checks and breaks
      // here with id equal to R.id.view_1, so the message reports that name.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemVolunteerReportEnrollYearBinding((LinearLayout) rootView, ll1, tvRank,
          tvScoreRank, tvYear, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
