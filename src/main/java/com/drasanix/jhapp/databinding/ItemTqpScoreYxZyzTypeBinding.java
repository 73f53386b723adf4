/*
 * Inflates the item_tqp_score_yx_zyz_type layout and keeps typed handles to its RelativeLayout
 * root and nine views inside it, checking the same ids in the same order as
 * ItemTqpScoreYxZyzBinding. inflate creates the root and passes it to bind, and bind verifies each
 * required child before building the instance through the private constructor. Fields are public
 * and final, so a caller reads them directly but cannot swap them. A missing id ends in an
 * exception instead of a binding with null fields.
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

public final class ItemTqpScoreYxZyzTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself; it and rootView are one object.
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

  @NonNull
  public final TextView tvXk;

  private ItemTqpScoreYxZyzTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item, @NonNull LinearLayout linHead, @NonNull TextView tvAvgScore,
      @NonNull TextView tvCode, @NonNull TextView tvHighestScore, @NonNull TextView tvLowestScore,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvRecruitNumber,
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
    this.tvXk = tvXk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTqpScoreYxZyzTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTqpScoreYxZyzTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent, so the root is inflated loose and
    // attached by hand when asked.
    View root = inflater.inflate(R.layout.item_tqp_score_yx_zyz_type, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTqpScoreYxZyzTypeBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException before any lookup.
      RelativeLayout item = (RelativeLayout) rootView;

      // findChildViewById searches the views below rootView; the first id it cannot find stops the
      // block, e.g. a missing tv_avgScore is reported even if later ids are missing too.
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

      id = R.id.tv_xk;
      TextView tvXk = ViewBindings.findChildViewById(rootView, id);
      if (tvXk == null) {
        break missingId;
      }

      return new ItemTqpScoreYxZyzTypeBinding((RelativeLayout) rootView, item, linHead, tvAvgScore,
          tvCode, tvHighestScore, tvLowestScore, tvName, tvRank, tvRecruitNumber, tvXk);
    }
    // The id left in id is the failing one; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
