/*
 * Binds one row of the item_fractionscoreline_new_majorgroup layout, whose root is a LinearLayout,
 * to seven text views held as public fields. Both inflate overloads end in bind, which fetches the
 * views in field order, stops at the first one that is missing, and reports it by resource name.
 * Callers fill the text views through these fields. The binding holds no other state.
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

public final class ItemFractionscorelineNewMajorgroupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the same view to LinearLayout, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 院校分数线---平均分
   */
  @NonNull
  public final TextView tvFractionScoreLineAvg;

  /**
   * 院校历年分数线---批次
   */
  @NonNull
  public final TextView tvFractionScoreLineBatch;

  /**
   * 院校历年分数线---专业组
   */
  @NonNull
  public final TextView tvFractionScoreLineGroupName;

  /**
   * 院校历年分数线---最低分
   */
  @NonNull
  public final TextView tvFractionScoreLineLowest;

  /**
   * 院校历年分数线---要求
   */
  @NonNull
  public final TextView tvFractionScoreLineRequest;

  /**
   * 历年分数线---选科要求
   */
  @NonNull
  public final TextView tvFractionScoreLineSubject;

  /**
   * 历年分数线---年份
   */
  @NonNull
  public final TextView tvFractionScoreLineYear;

  /**
   * Private, so the only way to get an instance is through bind, which passes only non-null views.
   */
  private ItemFractionscorelineNewMajorgroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFractionScoreLineAvg, @NonNull TextView tvFractionScoreLineBatch,
      @NonNull TextView tvFractionScoreLineGroupName, @NonNull TextView tvFractionScoreLineLowest,
      @NonNull TextView tvFractionScoreLineRequest, @NonNull TextView tvFractionScoreLineSubject,
      @NonNull TextView tvFractionScoreLineYear) {
    this.rootView = rootView;
    this.tvFractionScoreLineAvg = tvFractionScoreLineAvg;
    this.tvFractionScoreLineBatch = tvFractionScoreLineBatch;
    this.tvFractionScoreLineGroupName = tvFractionScoreLineGroupName;
    this.tvFractionScoreLineLowest = tvFractionScoreLineLowest;
    this.tvFractionScoreLineRequest = tvFractionScoreLineRequest;
    this.tvFractionScoreLineSubject = tvFractionScoreLineSubject;
    this.tvFractionScoreLineYear = tvFractionScoreLineYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFractionscorelineNewMajorgroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFractionscorelineNewMajorgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies LayoutParams, and
    // adding to it is done by hand below, so a null parent with attachToParent set to true fails
    // at addView.
    View root = inflater.inflate(R.layout.item_fractionscoreline_new_majorgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFractionscorelineNewMajorgroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below, so the
    // success path is reached only when all seven views are found.
    missingId: {
      // id is updated before every lookup, so the error path can report which one failed.
      id = R.id.tv_fractionScoreLine_Avg;
      TextView tvFractionScoreLineAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionScoreLineAvg == null) {
        break missingId;
      }

      id = R.id.tv_fractionScoreLine_Batch;
      TextView tvFractionScoreLineBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionScoreLineBatch == null) {
        break missingId;
      }

      id = R.id.tv_fractionScoreLine_GroupName;
      TextView tvFractionScoreLineGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionScoreLineGroupName == null) {
        break missingId;
      }

      id = R.id.tv_fractionScoreLine_Lowest;
      TextView tvFractionScoreLineLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionScoreLineLowest == null) {
        break missingId;
      }

      id = R.id.tv_fractionScoreLine_Request;
      TextView tvFractionScoreLineRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionScoreLineRequest == null) {
        break missingId;
      }

      id = R.id.tv_fractionScoreLine_Subject;
      TextView tvFractionScoreLineSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionScoreLineSubject == null) {
        break missingId;
      }

      // The year view's resource id is spelled without an underscore before Year, unlike the other
      // ids. The layout must use exactly this spelling, or bind throws here.
      id = R.id.tv_fractionScoreLineYear;
      TextView tvFractionScoreLineYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionScoreLineYear == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a LinearLayout; any other root type throws a
      // ClassCastException here instead of the NullPointerException below.
      return new ItemFractionscorelineNewMajorgroupBinding((LinearLayout) rootView,
          tvFractionScoreLineAvg, tvFractionScoreLineBatch, tvFractionScoreLineGroupName,
          tvFractionScoreLineLowest, tvFractionScoreLineRequest, tvFractionScoreLineSubject,
          tvFractionScoreLineYear);
    }
    // For example, if the subject view is missing, id is still R.id.tv_fractionScoreLine_Subject,
    // and the message names it as "<package>:id/tv_fractionScoreLine_Subject".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
