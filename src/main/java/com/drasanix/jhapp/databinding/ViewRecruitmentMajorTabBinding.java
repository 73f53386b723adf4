/*
 * Binds view_recruitment_major_tab: a LinearLayout root with five required TextViews. bind checks
 * the five ids one after another and returns a holder only if every one is found; the first absent
 * id ends the search and is named in the thrown NullPointerException. All fields are final, so
 * callers see the same views for the object's life.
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

public final class ViewRecruitmentMajorTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvgScore;

  @NonNull
  public final TextView tvEnrollment;

  @NonNull
  public final TextView tvMaxScore;

  @NonNull
  public final TextView tvMinRank;

  @NonNull
  public final TextView tvMinScore;

  private ViewRecruitmentMajorTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAvgScore, @NonNull TextView tvEnrollment, @NonNull TextView tvMaxScore,
      @NonNull TextView tvMinRank, @NonNull TextView tvMinScore) {
    this.rootView = rootView;
    this.tvAvgScore = tvAvgScore;
    this.tvEnrollment = tvEnrollment;
    this.tvMaxScore = tvMaxScore;
    this.tvMinRank = tvMinRank;
    this.tvMinScore = tvMinScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecruitmentMajorTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecruitmentMajorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recruitment_major_tab, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; adding here keeps bind working on the
      // inflated root rather than on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecruitmentMajorTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      // Lookup order is avg score, enrollment, max score, min rank, min score. With tv_enrollment
      // absent, id holds R.id.tv_enrollment at the break and the last three are never looked up;
      // reordering these steps changes which id the error reports when several are missing.
      id = R.id.tv_avg_score;
      TextView tvAvgScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgScore == null) {
        break missingId;
      }

      id = R.id.tv_enrollment;
      TextView tvEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollment == null) {
        break missingId;
      }

      id = R.id.tv_max_score;
      TextView tvMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxScore == null) {
        break missingId;
      }

      id = R.id.tv_min_rank;
      TextView tvMinRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMinRank == null) {
        break missingId;
      }

      id = R.id.tv_min_score;
      TextView tvMinScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMinScore == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a LinearLayout root.
      return new ViewRecruitmentMajorTabBinding((LinearLayout) rootView, tvAvgScore, tvEnrollment,
          tvMaxScore, tvMinRank, tvMinScore);
    }
    // id is always assigned here because the block's first statement sets it before any break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
