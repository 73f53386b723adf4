/*
 * Binds the item_strong_base_grade layout. inflate builds the tree, bind resolves the required
 * children by id, and the constructor keeps them as final fields. The root must be a
 * RelativeLayout, and it serves as both rootView and item. bind throws if any of the six looked-up
 * views is absent, and the message names the first one missing.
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

public final class ItemStrongBaseGradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvProvinceName;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYear1;

  @NonNull
  public final TextView tvYear2;

  private ItemStrongBaseGradeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull LinearLayout linLayout, @NonNull TextView tvExamine,
      @NonNull TextView tvProvinceName, @NonNull TextView tvYear, @NonNull TextView tvYear1,
      @NonNull TextView tvYear2) {
    this.rootView = rootView;
    this.item = item;
    this.linLayout = linLayout;
    this.tvExamine = tvExamine;
    this.tvProvinceName = tvProvinceName;
    this.tvYear = tvYear;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrongBaseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrongBaseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, and a non-null parent
    // only provides LayoutParams. If attachToParent is true with a null parent, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.item_strong_base_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrongBaseGradeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it identifies the view that was not found.
    // Lookups run lin_layout, tv_examine, tv_provinceName, tv_year, tv_year_1, then tv_year_2, and
    // the first absent one is reported.
    missingId: {
      // No lookup is done here; the cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = ViewBindings.findChildViewById(rootView, id);
      if (tvExamine == null) {
        break missingId;
      }

      id = R.id.tv_provinceName;
      TextView tvProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year_1;
      TextView tvYear1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear1 == null) {
        break missingId;
      }

      id = R.id.tv_year_2;
      TextView tvYear2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear2 == null) {
        break missingId;
      }

      return new ItemStrongBaseGradeBinding((RelativeLayout) rootView, item, linLayout, tvExamine,
          tvProvinceName, tvYear, tvYear1, tvYear2);
    }
    // Converts the numeric id to its resource name so the exception reads like ...:id/tv_year_1
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
