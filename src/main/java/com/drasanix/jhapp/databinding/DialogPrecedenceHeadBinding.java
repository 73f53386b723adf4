/*
 * Binds the dialog_precedence_head layout, whose root is a ScrollView holding LinearLayout and
 * RelativeLayout containers, eight TextViews and a divider view. inflate creates the hierarchy and
 * passes its root to bind. bind resolves fourteen children by ID in a fixed order and throws on
 * the first one absent, so a returned binding has no null fields. Its children match those of
 * DialogPrecedenceBinding minus the app bar, collapsing toolbar, RecyclerView and content
 * container.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogPrecedenceHeadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linContentData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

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
   * Only bind constructs this, after all fourteen lookups have succeeded.
   */
  private DialogPrecedenceHeadBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linContentData,
      @NonNull LinearLayout llData, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvDataSources, @NonNull TextView tvMsg, @NonNull TextView tvNoDate,
      @NonNull TextView tvPeopleWithTheSameScore, @NonNull TextView tvRankRange,
      @NonNull TextView tvScore, @NonNull TextView tvTitle, @NonNull TextView tvWTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.linContentData = linContentData;
    this.llData = llData;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrecedenceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrecedenceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ScrollView root rather than parent;
    // attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.dialog_precedence_head, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrecedenceHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the ID of the first missing one is reported.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id on the child that
      // failed; a layout lacking ll_data stops at that check with id equal to R.id.ll_data.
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

      // As in DialogPrecedenceBinding, this ID is taken from another module's R class, so the
      // layout's tv_title must resolve to that ID.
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed; any other type throws
      // ClassCastException.
      return new DialogPrecedenceHeadBinding((ScrollView) rootView, linContent, linContentData,
          llData, rlBack, rlTop, tvDataSources, tvMsg, tvNoDate, tvPeopleWithTheSameScore,
          tvRankRange, tvScore, tvTitle, tvWTitle, vLine);
    }
    // Reached only through a break; the message ends with the resource name of id, for example
    // id/v_line when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
