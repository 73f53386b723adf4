/*
 * Binds the item_school_rank_header layout, whose root is a RelativeLayout also exposed as
 * ivHeader, holding a LinearLayout, the TextViews tvControls, tvRank0, tvRank1, tvRank2 and
 * tvSchoolName, and a plain View vLine. inflate creates the tree and bind gathers the references
 * in one pass, failing with the id of the first view it cannot find. ItemSchoolRankListBinding has
 * the same children apart from vLine, and names its root field item.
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

@SuppressWarnings("all")
public final class ItemSchoolRankHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root RelativeLayout itself, set in bind by a cast rather than an id lookup, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout ivHeader;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final TextView tvControls;

  @NonNull
  public final TextView tvRank0;

  @NonNull
  public final TextView tvRank1;

  @NonNull
  public final TextView tvRank2;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Typed as View, so the layout may use any view class for v_line and this lookup cannot fail on
   * class.
   */
  @NonNull
  public final View vLine;

  private ItemSchoolRankHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivHeader, @NonNull LinearLayout linLayout,
      @NonNull TextView tvControls, @NonNull TextView tvRank0, @NonNull TextView tvRank1,
      @NonNull TextView tvRank2, @NonNull TextView tvSchoolName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.linLayout = linLayout;
    this.tvControls = tvControls;
    this.tvRank0 = tvRank0;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvSchoolName = tvSchoolName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_school_rank_header, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolRankHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view and the code after
    // the block reports it.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child can be reported.
      RelativeLayout ivHeader = (RelativeLayout) rootView;

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_controls;
      TextView tvControls = ViewBindings.findChildViewById(rootView, id);
      if (tvControls == null) {
        break missingId;
      }

      // tv_rank0, tv_rank1 and tv_rank2 are checked in that order; if tv_rank1 and tv_rank2 are
      // both absent, the message names tv_rank1.
      id = R.id.tv_rank0;
      TextView tvRank0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank0 == null) {
        break missingId;
      }

      id = R.id.tv_rank1;
      TextView tvRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank1 == null) {
        break missingId;
      }

      id = R.id.tv_rank2;
      TextView tvRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank2 == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as ivHeader.
      return new ItemSchoolRankHeaderBinding((RelativeLayout) rootView, ivHeader, linLayout,
          tvControls, tvRank0, tvRank1, tvRank2, tvSchoolName, vLine);
    }
    // Builds the message from the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
