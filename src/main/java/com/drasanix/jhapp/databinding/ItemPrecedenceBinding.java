/*
 * Binds item_precedence, a LinearLayout row holding an inner LinearLayout linLayout and the
 * TextViews tvRankRange, tvSameRankPersonNumber and tvScoreRange. inflate builds the tree and
 * calls bind. bind uses the root itself as item, then resolves the four required children in
 * order, and returns a binding only when all of them are present.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

@SuppressWarnings("ALL")
public final class ItemPrecedenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final TextView tvRankRange;

  @NonNull
  public final TextView tvSameRankPersonNumber;

  @NonNull
  public final TextView tvScoreRange;

  private ItemPrecedenceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull LinearLayout linLayout, @NonNull TextView tvRankRange,
      @NonNull TextView tvSameRankPersonNumber, @NonNull TextView tvScoreRange) {
    this.rootView = rootView;
    this.item = item;
    this.linLayout = linLayout;
    this.tvRankRange = tvRankRange;
    this.tvSameRankPersonNumber = tvSameRankPersonNumber;
    this.tvScoreRange = tvScoreRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrecedenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrecedenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets parent set the root's layout params
    // without attaching it. addView below attaches only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_precedence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrecedenceBinding bind(@NonNull View rootView) {
    // item is the root cast, not a lookup, so it is the same object as rootView. Because the cast
    // comes first, a wrong root type fails with ClassCastException before any child is checked.
    LinearLayout item = (LinearLayout) rootView;

    // Keeps the id of the first missing child for the error message.
    int id;
    // Lookups go lin_layout, tv_rank_range, tv_same_rank_person_number, tv_score_range, with id
    // reassigned before each. On a break id keeps the first miss, so if tv_rank_range and
    // tv_score_range are both absent, only tv_rank_range is reported.
    missingId: {
      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_rank_range;
      TextView tvRankRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRankRange == null) {
        break missingId;
      }

      id = R.id.tv_same_rank_person_number;
      TextView tvSameRankPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRankPersonNumber == null) {
        break missingId;
      }

      id = R.id.tv_score_range;
      TextView tvScoreRange = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRange == null) {
        break missingId;
      }

      return new ItemPrecedenceBinding((LinearLayout) rootView, item, linLayout, tvRankRange,
          tvSameRankPersonNumber, tvScoreRange);
    }
    // The message carries the resource name of that id rather than its number, which makes the
    // missing view readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
