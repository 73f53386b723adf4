/*
 * Gives typed access to view_recruitment_major_tab_group, whose LinearLayout root must hold five
 * TextViews with the _group ids. Both inflate overloads delegate to bind, which finds each child
 * in a fixed order and builds the holder only when none is missing; otherwise it throws with the
 * name of the first absent id. The binding keeps the root for getRoot and the five children as
 * final public fields.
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

public final class ViewRecruitmentMajorTabGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvgScoreGroup;

  @NonNull
  public final TextView tvEnrollmentGroup;

  @NonNull
  public final TextView tvMaxScoreGroup;

  @NonNull
  public final TextView tvMinRankGroup;

  @NonNull
  public final TextView tvMinScoreGroup;

  private ViewRecruitmentMajorTabGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAvgScoreGroup, @NonNull TextView tvEnrollmentGroup,
      @NonNull TextView tvMaxScoreGroup, @NonNull TextView tvMinRankGroup,
      @NonNull TextView tvMinScoreGroup) {
    this.rootView = rootView;
    this.tvAvgScoreGroup = tvAvgScoreGroup;
    this.tvEnrollmentGroup = tvEnrollmentGroup;
    this.tvMaxScoreGroup = tvMaxScoreGroup;
    this.tvMinRankGroup = tvMinRankGroup;
    this.tvMinScoreGroup = tvMinScoreGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecruitmentMajorTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is created detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecruitmentMajorTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recruitment_major_tab_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecruitmentMajorTabGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      // A missing view anywhere in this chain stops later lookups. For example, if
      // tv_max_score_group is absent, id equals R.id.tv_max_score_group at the break, so the
      // exception names it even if tv_min_rank_group is also absent.
      id = R.id.tv_avg_score_group;
      TextView tvAvgScoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgScoreGroup == null) {
        break missingId;
      }

      id = R.id.tv_enrollment_group;
      TextView tvEnrollmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollmentGroup == null) {
        break missingId;
      }

      id = R.id.tv_max_score_group;
      TextView tvMaxScoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxScoreGroup == null) {
        break missingId;
      }

      id = R.id.tv_min_rank_group;
      TextView tvMinRankGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMinRankGroup == null) {
        break missingId;
      }

      id = R.id.tv_min_score_group;
      TextView tvMinScoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMinScoreGroup == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, all TextViews, so swapping two
      // would still compile and bind the wrong views.
      return new ViewRecruitmentMajorTabGroupBinding((LinearLayout) rootView, tvAvgScoreGroup,
          tvEnrollmentGroup, tvMaxScoreGroup, tvMinRankGroup, tvMinScoreGroup);
    }
    // getResourceName gives the package-qualified name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
