/*
 * Binds one row of the item_fractionscoreline_old_major layout, whose root is a LinearLayout, to
 * six text views, including a highest-score view that the newer rows lack. Both inflate overloads
 * end in bind, which finds each view by id in field order. bind either returns a fully filled
 * binding or throws a NullPointerException naming the first absent id. Callers read and write the
 * views only through the public fields.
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

public final class ItemFractionscorelineOldMajorBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to LinearLayout, so the layout must use one as
   * its root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 历年分数线---平均分
   */
  @NonNull
  public final TextView tvFractionOldScoreLineAvg;

  /**
   * 历年分数线---批次
   */
  @NonNull
  public final TextView tvFractionOldScoreLineBatch;

  /**
   * 历年分数线---最高分
   */
  @NonNull
  public final TextView tvFractionOldScoreLineHighest;

  /**
   * 历年分数线---最低分
   */
  @NonNull
  public final TextView tvFractionOldScoreLineLowest;

  /**
   * 历年分数线---选考科目
   */
  @NonNull
  public final TextView tvFractionOldScoreLineSubject;

  /**
   * 历年分数线---年份
   */
  @NonNull
  public final TextView tvFractionOldScoreLineYear;

  /**
   * Private, with bind as the only caller, so instances always hold six found views.
   */
  private ItemFractionscorelineOldMajorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFractionOldScoreLineAvg, @NonNull TextView tvFractionOldScoreLineBatch,
      @NonNull TextView tvFractionOldScoreLineHighest,
      @NonNull TextView tvFractionOldScoreLineLowest,
      @NonNull TextView tvFractionOldScoreLineSubject,
      @NonNull TextView tvFractionOldScoreLineYear) {
    this.rootView = rootView;
    this.tvFractionOldScoreLineAvg = tvFractionOldScoreLineAvg;
    this.tvFractionOldScoreLineBatch = tvFractionOldScoreLineBatch;
    this.tvFractionOldScoreLineHighest = tvFractionOldScoreLineHighest;
    this.tvFractionOldScoreLineLowest = tvFractionOldScoreLineLowest;
    this.tvFractionOldScoreLineSubject = tvFractionOldScoreLineSubject;
    this.tvFractionOldScoreLineYear = tvFractionOldScoreLineYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFractionscorelineOldMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFractionscorelineOldMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams for the root. attachToParent is applied
    // through addView afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fractionscoreline_old_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFractionscorelineOldMajorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each missing view breaks out of this labeled block to a single shared throw, instead of each
    // lookup having its own.
    missingId: {
      // id always holds the id currently being searched for, so it is correct when a break
      // happens.
      id = R.id.tv_fraction_old_ScoreLine_Avg;
      TextView tvFractionOldScoreLineAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionOldScoreLineAvg == null) {
        break missingId;
      }

      id = R.id.tv_fraction_old_ScoreLine_Batch;
      TextView tvFractionOldScoreLineBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionOldScoreLineBatch == null) {
        break missingId;
      }

      id = R.id.tv_fraction_old_ScoreLine_Highest;
      TextView tvFractionOldScoreLineHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionOldScoreLineHighest == null) {
        break missingId;
      }

      id = R.id.tv_fraction_old_ScoreLine_Lowest;
      TextView tvFractionOldScoreLineLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionOldScoreLineLowest == null) {
        break missingId;
      }

      id = R.id.tv_fraction_old_ScoreLine_Subject;
      TextView tvFractionOldScoreLineSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionOldScoreLineSubject == null) {
        break missingId;
      }

      // Unlike its siblings, this id has no underscore before Year, and the layout must match that
      // spelling.
      id = R.id.tv_fraction_old_ScoreLineYear;
      TextView tvFractionOldScoreLineYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionOldScoreLineYear == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws a ClassCastException after all lookups
      // have passed.
      return new ItemFractionscorelineOldMajorBinding((LinearLayout) rootView,
          tvFractionOldScoreLineAvg, tvFractionOldScoreLineBatch, tvFractionOldScoreLineHighest,
          tvFractionOldScoreLineLowest, tvFractionOldScoreLineSubject, tvFractionOldScoreLineYear);
    }
    // For example, a missing highest-score view leaves id at
    // R.id.tv_fraction_old_ScoreLine_Highest, which is reported as
    // "<package>:id/tv_fraction_old_ScoreLine_Highest".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
