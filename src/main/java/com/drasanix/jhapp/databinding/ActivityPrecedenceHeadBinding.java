/*
 * Binds the views of the activity_precedence_head layout to typed fields so callers avoid separate
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * 18 child views by id in a fixed order and then calls the private constructor. bind can also be
 * called directly on a root that was inflated elsewhere. Each field is assigned once and never
 * changes, so one binding stays tied to one view tree, and a missing child makes bind throw rather
 * than return a partial binding.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.github.mikephil.charting.charts.CombinedChart;

public final class ActivityPrecedenceHeadBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout. It stays private and is
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final ClickRotateTextView ctvBatch;

  @NonNull
  public final ClickRotateTextView ctvSubject;

  @NonNull
  public final ClickRotateTextView ctvYear;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linContentData;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView tvDataSources;

  @NonNull
  public final TextView tvHomeExplain;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNoDate;

  @NonNull
  public final TextView tvPeopleWithTheSameScore;

  @NonNull
  public final TextView tvRankRange;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWTitle;

  @NonNull
  public final View vLine;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null. The parameter order must match the argument order of the call in bind,
   * because several parameters share a type and a swap would still compile.
   */
  private ActivityPrecedenceHeadBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
      @NonNull CombinedChart combinedChart, @NonNull ClickRotateTextView ctvBatch,
      @NonNull ClickRotateTextView ctvSubject, @NonNull ClickRotateTextView ctvYear,
      @NonNull EditText etScore, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linContentData, @NonNull RelativeLayout relItem,
      @NonNull TextView tvDataSources, @NonNull TextView tvHomeExplain, @NonNull TextView tvMsg,
      @NonNull TextView tvNoDate, @NonNull TextView tvPeopleWithTheSameScore,
      @NonNull TextView tvRankRange, @NonNull TextView tvScore, @NonNull TextView tvWTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.combinedChart = combinedChart;
    this.ctvBatch = ctvBatch;
    this.ctvSubject = ctvSubject;
    this.ctvYear = ctvYear;
    this.etScore = etScore;
    this.linContent = linContent;
    this.linContentData = linContentData;
    this.relItem = relItem;
    this.tvDataSources = tvDataSources;
    this.tvHomeExplain = tvHomeExplain;
    this.tvMsg = tvMsg;
    this.tvNoDate = tvNoDate;
    this.tvPeopleWithTheSameScore = tvPeopleWithTheSameScore;
    this.tvRankRange = tvRankRange;
    this.tvScore = tvScore;
    this.tvWTitle = tvWTitle;
    this.vLine = vLine;
  }

  /**
   * Returns the root typed as LinearLayout, which narrows the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrecedenceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrecedenceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, even when attachToParent is true. The parent, if given,
    // only supplies layout params, and the view is added by hand below. This keeps root as the
    // layout's own root, because inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_precedence_head, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrecedenceHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view
    // in this order, and the later ids are never checked. For example, if a layout has btn_select
    // through tv_home_explain but lacks tv_msg, the break at tv_msg skips tv_no_date and every
    // lookup after it, even if those views are also missing.
    missingId: {
      id = R.id.btn_select;
      // The result is assigned to the declared type without a check inside the lookup. If a view
      // with this id has a different class, assignment fails with a ClassCastException instead of
      // the missing-view error below.
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.combinedChart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.id.ctv_batch;
      ClickRotateTextView ctvBatch = ViewBindings.findChildViewById(rootView, id);
      if (ctvBatch == null) {
        break missingId;
      }

      id = R.id.ctv_subject;
      ClickRotateTextView ctvSubject = ViewBindings.findChildViewById(rootView, id);
      if (ctvSubject == null) {
        break missingId;
      }

      id = R.id.ctv_year;
      ClickRotateTextView ctvYear = ViewBindings.findChildViewById(rootView, id);
      if (ctvYear == null) {
        break missingId;
      }

      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_content_data;
      LinearLayout linContentData = ViewBindings.findChildViewById(rootView, id);
      if (linContentData == null) {
        break missingId;
      }

      id = R.id.rel_item;
      RelativeLayout relItem = ViewBindings.findChildViewById(rootView, id);
      if (relItem == null) {
        break missingId;
      }

      id = R.id.tv_data_sources;
      TextView tvDataSources = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSources == null) {
        break missingId;
      }

      id = R.id.tv_home_explain;
      TextView tvHomeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeExplain == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_date;
      TextView tvNoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDate == null) {
        break missingId;
      }

      id = R.id.tv_people_with_the_same_score;
      TextView tvPeopleWithTheSameScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleWithTheSameScore == null) {
        break missingId;
      }

      id = R.id.tv_rank_range;
      TextView tvRankRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRankRange == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_w_title;
      TextView tvWTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type raises a
      // ClassCastException, and this happens only after all 18 lookups have succeeded.
      return new ActivityPrecedenceHeadBinding((LinearLayout) rootView, btnSelect, combinedChart,
          ctvBatch, ctvSubject, ctvYear, etScore, linContent, linContentData, relItem, tvDataSources,
          tvHomeExplain, tvMsg, tvNoDate, tvPeopleWithTheSameScore, tvRankRange, tvScore, tvWTitle,
          vLine);
    }
    // Reached only through a break. The message uses the full resource name of the missing id, for
    // example "Missing required view with ID: com.drasanix.jhapp:id/et_score".
    String missingId = rootView.getResources().getResourceName(id);
    // If the id is not in the resource table, getResourceName throws Resources.NotFoundException
    // before this line is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
