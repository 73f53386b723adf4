/*
 * Binds a history row layout whose LinearLayout root holds five text views: count, creation time,
 * score, subject and selected subjects. inflate leads into bind, which casts the root, then finds
 * each text view in a fixed order and either builds the binding or throws naming the first view
 * not found. The root appears twice in the result, once as rootView for getRoot and once as the
 * public container field, so both names refer to the same object.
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

public final class ItemAchievementHistoryBinding implements ViewBinding {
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

  private ItemAchievementHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ItemAchievementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout parameters here; attaching happens in the next
    // step so the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.item_achievement_history, parent, false);
    // A true flag with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container comes from the root itself before any id is stored, so it can never trigger
      // the missing-view error; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llHistoryAchievementContainer = (LinearLayout) rootView;

      // The id names must match the layout exactly, including the capital C in this one, since
      // each resolves to a distinct R field.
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

      // Checked last, so the error names this id only when every other text view was found.
      id = R.id.tv_selected_subjects;
      TextView tvSelectedSubjects = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSubjects == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as the container, keeping both fields pointed at
      // one view.
      return new ItemAchievementHistoryBinding((LinearLayout) rootView,
          llHistoryAchievementContainer, tvHistoryAchievementCount, tvHistoryAchievementCreateTime,
          tvHistoryAchievementScore, tvHistoryAchievementSubject, tvSelectedSubjects);
    }
    // The stored id is the one whose lookup failed, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
