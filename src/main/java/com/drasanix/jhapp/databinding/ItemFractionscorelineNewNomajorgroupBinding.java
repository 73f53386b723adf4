/*
 * Binds one row of the item_fractionscoreline_new_nomajorgroup layout, whose root is a
 * LinearLayout, to six text views exposed as public fields. The inflate overloads build the view
 * tree, and bind then resolves each id in turn. bind returns a binding only if every view is
 * present; otherwise it throws a NullPointerException carrying the missing id's resource name. The
 * layout has no group-name view, so there is one field fewer than in the row with a major group.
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

public final class ItemFractionscorelineNewNomajorgroupBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout, because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 历年分数线---平均分
   */
  @NonNull
  public final TextView tvFractionNoMajorScoreLineAvg;

  /**
   * 历年分数线---批次
   */
  @NonNull
  public final TextView tvFractionNoMajorScoreLineBatch;

  /**
   * 历年分数线---最低分
   */
  @NonNull
  public final TextView tvFractionNoMajorScoreLineLowest;

  /**
   * 历年分数线---要求
   */
  @NonNull
  public final TextView tvFractionNoMajorScoreLineRequest;

  /**
   * 历年分数线---选考科目
   */
  @NonNull
  public final TextView tvFractionNoMajorScoreLineSubject;

  /**
   * 历年分数线---年份
   */
  @NonNull
  public final TextView tvFractionNoMajorScoreLineYear;

  /**
   * Reached only from bind, so every argument has already been checked as non-null.
   */
  private ItemFractionscorelineNewNomajorgroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFractionNoMajorScoreLineAvg,
      @NonNull TextView tvFractionNoMajorScoreLineBatch,
      @NonNull TextView tvFractionNoMajorScoreLineLowest,
      @NonNull TextView tvFractionNoMajorScoreLineRequest,
      @NonNull TextView tvFractionNoMajorScoreLineSubject,
      @NonNull TextView tvFractionNoMajorScoreLineYear) {
    this.rootView = rootView;
    this.tvFractionNoMajorScoreLineAvg = tvFractionNoMajorScoreLineAvg;
    this.tvFractionNoMajorScoreLineBatch = tvFractionNoMajorScoreLineBatch;
    this.tvFractionNoMajorScoreLineLowest = tvFractionNoMajorScoreLineLowest;
    this.tvFractionNoMajorScoreLineRequest = tvFractionNoMajorScoreLineRequest;
    this.tvFractionNoMajorScoreLineSubject = tvFractionNoMajorScoreLineSubject;
    this.tvFractionNoMajorScoreLineYear = tvFractionNoMajorScoreLineYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFractionscorelineNewNomajorgroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFractionscorelineNewNomajorgroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root LayoutParams from that parent
    // without adding it. The manual addView below does the attaching, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_fractionscoreline_new_nomajorgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFractionscorelineNewNomajorgroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup jumps past the constructor call to the shared error code after this block.
    missingId: {
      // id is assigned before each search, so that after a break it still names the view that was
      // not found.
      id = R.id.tv_fraction_NoMajor_ScoreLine_Avg;
      TextView tvFractionNoMajorScoreLineAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionNoMajorScoreLineAvg == null) {
        break missingId;
      }

      id = R.id.tv_fraction_NoMajor_ScoreLine_Batch;
      TextView tvFractionNoMajorScoreLineBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionNoMajorScoreLineBatch == null) {
        break missingId;
      }

      id = R.id.tv_fraction_NoMajor_ScoreLine_Lowest;
      TextView tvFractionNoMajorScoreLineLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionNoMajorScoreLineLowest == null) {
        break missingId;
      }

      id = R.id.tv_fraction_NoMajor_ScoreLine_Request;
      TextView tvFractionNoMajorScoreLineRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionNoMajorScoreLineRequest == null) {
        break missingId;
      }

      id = R.id.tv_fraction_NoMajor_ScoreLine_Subject;
      TextView tvFractionNoMajorScoreLineSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionNoMajorScoreLineSubject == null) {
        break missingId;
      }

      // This id runs ScoreLine and Year together with no underscore, unlike the other ids, and the
      // layout must use that exact spelling.
      id = R.id.tv_fraction_NoMajor_ScoreLineYear;
      TextView tvFractionNoMajorScoreLineYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFractionNoMajorScoreLineYear == null) {
        break missingId;
      }

      // Casting the root here means a non-LinearLayout root throws a ClassCastException, but only
      // after all six views have been found.
      return new ItemFractionscorelineNewNomajorgroupBinding((LinearLayout) rootView,
          tvFractionNoMajorScoreLineAvg, tvFractionNoMajorScoreLineBatch,
          tvFractionNoMajorScoreLineLowest, tvFractionNoMajorScoreLineRequest,
          tvFractionNoMajorScoreLineSubject, tvFractionNoMajorScoreLineYear);
    }
    // For example, if the batch view is absent, id still holds
    // R.id.tv_fraction_NoMajor_ScoreLine_Batch, and getResourceName turns it into
    // "<package>:id/tv_fraction_NoMajor_ScoreLine_Batch" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
