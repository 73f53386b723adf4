/*
 * Binds the header variant of the achievement history layout, which uses the same root and the
 * same five text view ids as the row layout, so both layouts must define all of them. inflate
 * produces a root view and passes it to bind, which reuses the root as the container field and
 * searches for the count, creation time, score, subject and selected-subjects views in that order.
 * The first view not found stops the search and raises an exception naming that id; otherwise a
 * binding holding all six references is returned.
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

public final class ItemAchievementHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHistoryAchievementContainer;

  @NonNull
  public final TextView tvHistoryAchievementCount;

  @NonNull
  public final TextView tvHistoryAchievementCreateTime;

  @NonNull
  public final TextView tvHistoryAchievementScore;

  @NonNull
  public final TextView tvHistoryAchievementSubject;

  @NonNull
  public final TextView tvSelectedSubjects;

  private ItemAchievementHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHistoryAchievementContainer,
      @NonNull TextView tvHistoryAchievementCount,
      @NonNull TextView tvHistoryAchievementCreateTime,
      @NonNull TextView tvHistoryAchievementScore,
      @NonNull TextView tvHistoryAchievementSubject, @NonNull TextView tvSelectedSubjects) {
    this.rootView = rootView;
    this.llHistoryAchievementContainer = llHistoryAchievementContainer;
    this.tvHistoryAchievementCount = tvHistoryAchievementCount;
    this.tvHistoryAchievementCreateTime = tvHistoryAchievementCreateTime;
    this.tvHistoryAchievementScore = tvHistoryAchievementScore;
    this.tvHistoryAchievementSubject = tvHistoryAchievementSubject;
    this.tvSelectedSubjects = tvSelectedSubjects;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the header detached with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; with attachToParent false the caller adds the
    // root later, and with true a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.item_achievement_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is set before this cast, so a wrong root type fails with ClassCastException rather
      // than the missing-view exception.
      LinearLayout llHistoryAchievementContainer = (LinearLayout) rootView;

      // Every lookup sets id first; a missing count view means the message names
      // tv_historyAchievement_Count even if later views are missing too.
      id = R.id.tv_historyAchievement_Count;
      TextView tvHistoryAchievementCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAchievementCount == null) {
        break missingId;
      }

      id = R.id.tv_historyAchievement_createTime;
      TextView tvHistoryAchievementCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAchievementCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_historyAchievement_score;
      TextView tvHistoryAchievementScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAchievementScore == null) {
        break missingId;
      }

      id = R.id.tv_historyAchievement_subject;
      TextView tvHistoryAchievementSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAchievementSubject == null) {
        break missingId;
      }

      // Reached only after all four earlier views were found.
      id = R.id.tv_selected_subjects;
      TextView tvSelectedSubjects = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSubjects == null) {
        break missingId;
      }

      // The root is handed in both as rootView and as the container so both fields share one view.
      return new ItemAchievementHistoryHeaderBinding((LinearLayout) rootView,
          llHistoryAchievementContainer, tvHistoryAchievementCount, tvHistoryAchievementCreateTime,
          tvHistoryAchievementScore, tvHistoryAchievementSubject, tvSelectedSubjects);
    }
    // Resolves the failing id to its resource name; the thrown NullPointerException carries that
    // name as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
