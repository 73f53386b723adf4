/*
 * Binds the combined chart layout to typed fields. The layout is a linear-layout root with a
 * CombinedChart, a score EditText with a select button, three ClickRotateTextView selectors, two
 * linear content containers, a relative-layout item and several text views. inflate builds the
 * tree and passes its root to bind. bind resolves fifteen children by id in a fixed order and
 * builds the binding only when each one is found, otherwise it throws. The title view's id comes
 * from com.cj.common.R, while every other id comes from this app's R class.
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

public final class ChartCombinedBinding implements ViewBinding {
  /**
   * Not looked up: this is the view bind received, cast to LinearLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final ClickRotateTextView ctvSubject;

  /**
   * Separate from ctvSubject; it is bound through its own id, ctv_subject1, and both must be
   * present in the layout.
   */
  @NonNull
  public final ClickRotateTextView ctvSubject1;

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
  public final TextView tvNoDate;

  @NonNull
  public final TextView tvPeopleWithTheSameScore;

  @NonNull
  public final TextView tvRankRange;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ChartCombinedBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
      @NonNull CombinedChart combinedChart, @NonNull ClickRotateTextView ctvSubject,
      @NonNull ClickRotateTextView ctvSubject1, @NonNull ClickRotateTextView ctvYear,
      @NonNull EditText etScore, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linContentData, @NonNull RelativeLayout relItem,
      @NonNull TextView tvDataSources, @NonNull TextView tvNoDate,
      @NonNull TextView tvPeopleWithTheSameScore, @NonNull TextView tvRankRange,
      @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.combinedChart = combinedChart;
    this.ctvSubject = ctvSubject;
    this.ctvSubject1 = ctvSubject1;
    this.ctvYear = ctvYear;
    this.etScore = etScore;
    this.linContent = linContent;
    this.linContentData = linContentData;
    this.relItem = relItem;
    this.tvDataSources = tvDataSources;
    this.tvNoDate = tvNoDate;
    this.tvPeopleWithTheSameScore = tvPeopleWithTheSameScore;
    this.tvRankRange = tvRankRange;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, typed as LinearLayout, which is the type required by
    // the cast in bind.
    return rootView;
  }

  @NonNull
  public static ChartCombinedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the chart root is returned detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because LayoutInflater would otherwise return parent, and bind
    // would then search and cast the wrong view. Attaching by hand afterwards needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chart_combined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartCombinedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Fifteen lookups run in field order, and each one sets id before it searches. The first null
    // breaks straight to the throw, so later views are never checked. For example, if et_score is
    // absent, the exception names et_score, and lin_content through tv_title are not looked up.
    missingId: {
      id = R.id.btn_select;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.combined_chart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.id.ctv_subject;
      ClickRotateTextView ctvSubject = ViewBindings.findChildViewById(rootView, id);
      if (ctvSubject == null) {
        break missingId;
      }

      id = R.id.ctv_subject1;
      ClickRotateTextView ctvSubject1 = ViewBindings.findChildViewById(rootView, id);
      if (ctvSubject1 == null) {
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

      // This id comes from com.cj.common.R, not this app's R. The layout must give the title view
      // that id, or the lookup returns null and this view is reported as missing.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen lookups pass. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new ChartCombinedBinding((LinearLayout) rootView, btnSelect, combinedChart, ctvSubject,
          ctvSubject1, ctvYear, etScore, linContent, linContentData, relItem, tvDataSources,
          tvNoDate, tvPeopleWithTheSameScore, tvRankRange, tvScore, tvTitle);
    }
    // The id from the failed lookup is turned into its resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
