/*
 * Binds the activity_precedence_head_new layout to typed fields for 22 child views, including
 * ctv_province, ll_data, rl_screen and view_1. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves each child by id in declaration order and fails fast on the
 * first one it cannot find. Only a fully resolved set of views reaches the private constructor, so
 * every public field of a returned binding refers to a view inside the same root.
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

public final class ActivityPrecedenceHeadNewBinding implements ViewBinding {
  /**
   * This holds the view given to bind, cast to LinearLayout, and is exposed through getRoot.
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
  public final ClickRotateTextView ctvProvince;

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
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final RelativeLayout rlScreen;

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
   * The field name view1 comes from the layout id view_1, with the underscore dropped and the
   * following letter kept as is.
   */
  @NonNull
  public final View view1;

  /**
   * The constructor is private and is called only from bind. Its 23 parameters include runs of the
   * same type, such as four ClickRotateTextViews and three LinearLayouts, so the order in bind's
   * call is the only thing that keeps each view in its matching field.
   */
  private ActivityPrecedenceHeadNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelect, @NonNull CombinedChart combinedChart,
      @NonNull ClickRotateTextView ctvBatch, @NonNull ClickRotateTextView ctvProvince,
      @NonNull ClickRotateTextView ctvSubject, @NonNull ClickRotateTextView ctvYear,
      @NonNull EditText etScore, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linContentData, @NonNull LinearLayout llData,
      @NonNull RelativeLayout relItem, @NonNull RelativeLayout rlScreen,
      @NonNull TextView tvDataSources, @NonNull TextView tvHomeExplain, @NonNull TextView tvMsg,
      @NonNull TextView tvNoDate, @NonNull TextView tvPeopleWithTheSameScore,
      @NonNull TextView tvRankRange, @NonNull TextView tvScore, @NonNull TextView tvWTitle,
      @NonNull View vLine, @NonNull View view1) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.combinedChart = combinedChart;
    this.ctvBatch = ctvBatch;
    this.ctvProvince = ctvProvince;
    this.ctvSubject = ctvSubject;
    this.ctvYear = ctvYear;
    this.etScore = etScore;
    this.linContent = linContent;
    this.linContentData = linContentData;
    this.llData = llData;
    this.relItem = relItem;
    this.rlScreen = rlScreen;
    this.tvDataSources = tvDataSources;
    this.tvHomeExplain = tvHomeExplain;
    this.tvMsg = tvMsg;
    this.tvNoDate = tvNoDate;
    this.tvPeopleWithTheSameScore = tvPeopleWithTheSameScore;
    this.tvRankRange = tvRankRange;
    this.tvScore = tvScore;
    this.tvWTitle = tvWTitle;
    this.vLine = vLine;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrecedenceHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root therefore has no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrecedenceHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false is deliberate: the parent only shapes the root's layout params. Adding
    // the view manually in the next step keeps the returned root as the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_precedence_head_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrecedenceHeadNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for all 22 checks. Any null result breaks out with
    // id still holding the failing lookup. For example, a layout that has every view up to
    // rel_item but lacks rl_screen stops there, and rl_screen is the one reported even if tv_msg
    // or view_1 are also absent.
    missingId: {
      id = R.id.btn_select;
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

      id = R.id.ctv_province;
      ClickRotateTextView ctvProvince = ViewBindings.findChildViewById(rootView, id);
      if (ctvProvince == null) {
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

      id = R.id.ll_data;
      // The lookup returns the found view under the declared type. A view with this id but of
      // another class causes a ClassCastException here rather than the missing-view exception.
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rel_item;
      RelativeLayout relItem = ViewBindings.findChildViewById(rootView, id);
      if (relItem == null) {
        break missingId;
      }

      id = R.id.rl_screen;
      RelativeLayout rlScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlScreen == null) {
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

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded. A layout whose root
      // is a different type therefore fails here with a ClassCastException.
      return new ActivityPrecedenceHeadNewBinding((LinearLayout) rootView, btnSelect, combinedChart,
          ctvBatch, ctvProvince, ctvSubject, ctvYear, etScore, linContent, linContentData, llData,
          relItem, rlScreen, tvDataSources, tvHomeExplain, tvMsg, tvNoDate,
          tvPeopleWithTheSameScore, tvRankRange, tvScore, tvWTitle, vLine, view1);
    }
    // Turns the failing id into its full resource name, for example
    // "com.drasanix.jhapp:id/ll_data". An id that is unknown to the resources makes this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
