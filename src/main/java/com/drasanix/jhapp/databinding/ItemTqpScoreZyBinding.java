/*
 * Inflates the item_tqp_score_zy layout and keeps typed handles to its RelativeLayout root and ten
 * views inside it, which are the views the YxZyz bindings check plus tv_school_group. inflate
 * produces the root and hands it to bind; bind checks each child id in turn and calls the private
 * constructor only when all are present. The fields are final and never null, and a layout lacking
 * an id makes bind throw with that id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemTqpScoreZyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout as rootView, exposed as a public field.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final TextView tvAvgScore;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHighestScore;

  @NonNull
  public final TextView tvLowestScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecruitNumber;

  /**
   * Filled from tv_school_group, the one id this binding checks that the other score bindings here
   * do not.
   */
  @NonNull
  public final TextView tvSchoolGroup;

  @NonNull
  public final TextView tvXk;

  private ItemTqpScoreZyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull LinearLayout linHead, @NonNull TextView tvAvgScore, @NonNull TextView tvCode,
      @NonNull TextView tvHighestScore, @NonNull TextView tvLowestScore, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvRecruitNumber, @NonNull TextView tvSchoolGroup,
      @NonNull TextView tvXk) {
    this.rootView = rootView;
    this.item = item;
    this.linHead = linHead;
    this.tvAvgScore = tvAvgScore;
    this.tvCode = tvCode;
    this.tvHighestScore = tvHighestScore;
    this.tvLowestScore = tvLowestScore;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRecruitNumber = tvRecruitNumber;
    this.tvSchoolGroup = tvSchoolGroup;
    this.tvXk = tvXk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTqpScoreZyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back unattached and
    // without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTqpScoreZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the new root rather than parent;
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.item_tqp_score_zy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTqpScoreZyBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // Fails with ClassCastException if the root is not a RelativeLayout; no lookups happen in
      // that case.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.lin_head;
      LinearLayout linHead = ViewBindings.findChildViewById(rootView, id);
      if (linHead == null) {
        break missingId;
      }

      id = R.id.tv_avgScore;
      TextView tvAvgScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgScore == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_highestScore;
      TextView tvHighestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestScore == null) {
        break missingId;
      }

      id = R.id.tv_lowestScore;
      TextView tvLowestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_recruitNumber;
      TextView tvRecruitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitNumber == null) {
        break missingId;
      }

      // Checked after tv_recruitNumber and before tv_xk, so with both tv_school_group and tv_xk
      // absent the message names tv_school_group.
      id = R.id.tv_school_group;
      TextView tvSchoolGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolGroup == null) {
        break missingId;
      }

      id = R.id.tv_xk;
      TextView tvXk = ViewBindings.findChildViewById(rootView, id);
      if (tvXk == null) {
        break missingId;
      }

      return new ItemTqpScoreZyBinding((RelativeLayout) rootView, item, linHead, tvAvgScore, tvCode,
          tvHighestScore, tvLowestScore, tvName, tvRank, tvRecruitNumber, tvSchoolGroup, tvXk);
    }
    // Converts the failing id to its full resource name for the message, so the exception tells
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
