/*
 * Binds the item_homogeneity_over_the_years layout to typed fields. Either inflate method builds
 * the view tree and passes its root to bind. bind finds a nested LinearLayout and three text views
 * by id and returns a binding holding them, or throws a NullPointerException naming the first id
 * it cannot find. The root itself must be a LinearLayout.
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

public final class ItemHomogeneityOverTheYearsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this layout is found by its own id, so it is a separate view from getRoot().
   */
  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final TextView tvRankRange;

  @NonNull
  public final TextView tvScoreRange;

  @NonNull
  public final TextView tvYear;

  private ItemHomogeneityOverTheYearsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linLayout, @NonNull TextView tvRankRange,
      @NonNull TextView tvScoreRange, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.linLayout = linLayout;
    this.tvRankRange = tvRankRange;
    this.tvScoreRange = tvScoreRange;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomogeneityOverTheYearsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomogeneityOverTheYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the explicit addView call so
    // bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_homogeneity_over_the_years, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomogeneityOverTheYearsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // All four lookups share one failure path: a null result breaks out of this block, and id
    // still names the view that was missing.
    missingId: {
      id = R.id.linLayout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_rank_range;
      TextView tvRankRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRankRange == null) {
        break missingId;
      }

      id = R.id.tv_score_range;
      TextView tvScoreRange = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRange == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a missing view is reported
      // before a wrong root type causes ClassCastException.
      return new ItemHomogeneityOverTheYearsBinding((LinearLayout) rootView, linLayout, tvRankRange,
          tvScoreRange, tvYear);
    }
    // Example: if tv_score_range is missing, the linLayout and tv_rank_range lookups pass and the
    // message names the tv_score_range id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
