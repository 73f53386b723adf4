/*
 * Gives typed access to the dialog_precedence layout: an app bar with a collapsing toolbar, header
 * rows of TextViews, a divider view and a RecyclerView, all under a LinearLayout root. inflate
 * builds the hierarchy and passes it to bind. bind checks each required child by ID in turn and
 * throws, naming the first one absent, so callers can use any public field without null checks.
 * contentContainer is not looked up but is the root itself, so it and getRoot return the same
 * object. The private constructor assigns each field once, and the fields are final.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class DialogPrecedenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linContentData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDataSources;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWTitle;

  @NonNull
  public final View vLine;

  /**
   * Receives views that bind has already checked; it only copies references and does no lookups of
   * its own.
   */
  private DialogPrecedenceBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linContentData, @NonNull LinearLayout llData,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTop, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvDataSources, @NonNull TextView tvMsg, @NonNull TextView tvNoDate,
      @NonNull TextView tvPeopleWithTheSameScore, @NonNull TextView tvRankRange,
      @NonNull TextView tvScore, @NonNull TextView tvTitle, @NonNull TextView tvWTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.linContent = linContent;
    this.linContentData = linContentData;
    this.llData = llData;
    this.recycleView = recycleView;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.toolbarLayout = toolbarLayout;
    this.tvDataSources = tvDataSources;
    this.tvMsg = tvMsg;
    this.tvNoDate = tvNoDate;
    this.tvPeopleWithTheSameScore = tvPeopleWithTheSameScore;
    this.tvRankRange = tvRankRange;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvWTitle = tvWTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrecedenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent layout params; the caller places getRoot wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrecedenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so the result is the layout root itself; attaching, when
    // requested, happens just after.
    View root = inflater.inflate(R.layout.dialog_precedence, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrecedenceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the ID of the first missing one is reported.
    int id;
    missingId: {
      // id is assigned before each lookup so the code after the block can report it; if appBar is
      // missing, the method leaves here without trying any of the remaining IDs.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root view itself serves as the content container.
      LinearLayout contentContainer = (LinearLayout) rootView;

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

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      // This ID comes from another module's R class rather than this app's, so the layout's
      // tv_title must resolve to that ID for the lookup to succeed.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_w_title;
      TextView tvWTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWTitle == null) {
        break missingId;
      }

      // vLine is typed as a plain View, so any view class carrying the v_line ID passes this
      // check.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast to LinearLayout relies on the root's type; the same object is passed twice, as
      // rootView and as contentContainer.
      return new DialogPrecedenceBinding((LinearLayout) rootView, appBar, contentContainer,
          linContent, linContentData, llData, recycleView, rlBack, rlTop, toolbarLayout,
          tvDataSources, tvMsg, tvNoDate, tvPeopleWithTheSameScore, tvRankRange, tvScore, tvTitle,
          tvWTitle, vLine);
    }
    // getResourceName maps the int ID back to its package:id/name form, for example ending in
    // id/tv_score when that TextView is the first child found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
