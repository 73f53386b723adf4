/*
 * Holds direct references to the views the fragment_precedence layout needs, so fragment code can
 * reach them without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up each required child by id, casts the root itself to LinearLayout,
 * and passes all of them to the private constructor. Only bind calls that constructor, and it
 * returns only after every lookup succeeds, so each public field of a built instance is non-null.
 * A missing child makes bind throw instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Every field is final and set once by the constructor, so a binding never changes which views it
 * points to.
 */
public final class FragmentPrecedenceBinding implements ViewBinding {
  /**
   * The same object as contentContainer, since bind takes both from the root passed in; getRoot
   * returns it as the fragment's view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final CombinedChart combinedChart;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot refer to one
   * view.
   */
  @NonNull
  public final LinearLayout contentContainer;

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
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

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

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind after each argument has been found or cast; it just
   * stores the references.
   */
  private FragmentPrecedenceBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnSelect, @NonNull CombinedChart combinedChart,
      @NonNull LinearLayout contentContainer, @NonNull ClickRotateTextView ctvBatch,
      @NonNull ClickRotateTextView ctvProvince, @NonNull ClickRotateTextView ctvSubject,
      @NonNull ClickRotateTextView ctvYear, @NonNull EditText etScore,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linContentData,
      @NonNull LinearLayout llData, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout relItem, @NonNull RelativeLayout rlScreen,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDataSources,
      @NonNull TextView tvHomeExplain, @NonNull TextView tvMsg, @NonNull TextView tvNoDate,
      @NonNull TextView tvPeopleWithTheSameScore, @NonNull TextView tvRankRange,
      @NonNull TextView tvScore, @NonNull TextView tvWTitle, @NonNull View vLine,
      @NonNull View view1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSelect = btnSelect;
    this.combinedChart = combinedChart;
    this.contentContainer = contentContainer;
    this.ctvBatch = ctvBatch;
    this.ctvProvince = ctvProvince;
    this.ctvSubject = ctvSubject;
    this.ctvYear = ctvYear;
    this.etScore = etScore;
    this.linContent = linContent;
    this.linContentData = linContentData;
    this.llData = llData;
    this.recycleView = recycleView;
    this.relItem = relItem;
    this.rlScreen = rlScreen;
    this.toolbarLayout = toolbarLayout;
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
  public static FragmentPrecedenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the inflater has no parent to build the root's
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrecedenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind expects
    // rather than the parent. Passing parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.fragment_precedence, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrecedenceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and the first absent id ends the block. If several views are
    // absent, only the first is reported, and id always holds the id just tried.
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns null when no descendant has this id. Its generic result is cast
      // at assignment, so a view of another class under this id throws ClassCastException instead
      // of breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      // The child search skips the root itself, so the root's own view is taken by cast. A root
      // that is not a LinearLayout throws ClassCastException here, before the remaining lookups
      // run.
      LinearLayout contentContainer = (LinearLayout) rootView;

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
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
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

      // Reached only when every lookup above found its view. The root is cast again for the
      // rootView parameter, so both root parameters get the same object.
      return new FragmentPrecedenceBinding((LinearLayout) rootView, appBar, btnSelect, combinedChart,
          contentContainer, ctvBatch, ctvProvince, ctvSubject, ctvYear, etScore, linContent,
          linContentData, llData, recycleView, relItem, rlScreen, toolbarLayout, tvDataSources,
          tvHomeExplain, tvMsg, tvNoDate, tvPeopleWithTheSameScore, tvRankRange, tvScore, tvWTitle,
          vLine, view1);
    }
    // Turns the numeric id into its full resource name for the message. For example, with ctv_year
    // absent, id still holds R.id.ctv_year and the message names it in the form
    // package:id/ctv_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
