/*
 * Inflates the item_tqp_score_yx_zyz layout and keeps typed handles to its RelativeLayout root and
 * nine views inside it. A caller goes through inflate, which hands the new root to bind; bind
 * looks up each view in a fixed order and only then calls the private constructor, so every field
 * is non-null and set once. If any id is absent, bind stops at that id and throws, so a
 * half-filled binding is never returned.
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

public final class ItemTqpScoreYxZyzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns.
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

  /**
   * Private so that bind, which has checked every view, is the only way to build an instance.
   */
  private ItemTqpScoreYxZyzBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull LinearLayout linHead, @NonNull TextView tvAvgScore, @NonNull TextView tvCode,
      @NonNull TextView tvHighestScore, @NonNull TextView tvLowestScore, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvRecruitNumber, @NonNull TextView tvXk) {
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
  public static ItemTqpScoreYxZyzBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is left unattached and its XML layout
    // parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTqpScoreYxZyzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root, not the parent; parent here only
    // lends its layout parameters.
    View root = inflater.inflate(R.layout.item_tqp_score_yx_zyz, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTqpScoreYxZyzBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the inflated root is not a RelativeLayout.
      RelativeLayout item = (RelativeLayout) rootView;

      // Lookups run in this order and stop at the first miss: with both tv_code and tv_rank
      // absent, id ends as tv_code and only that name is reported.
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

      return new ItemTqpScoreYxZyzBinding((RelativeLayout) rootView, item, linHead, tvAvgScore,
          tvCode, tvHighestScore, tvLowestScore, tvName, tvRank, tvRecruitNumber, tvXk);
    }
    // getResourceName gives the package-qualified name, so the message ends in a form like
    // package:id/tv_code for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
