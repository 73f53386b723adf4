/*
 * Binds the item_strong_base_synopsis layout. inflate creates the tree, bind fetches five child
 * views by id and hands them with the root to the private constructor, and callers then use the
 * public final fields. The root must be a RelativeLayout and also serves as item. Any missing
 * child makes bind throw with that child's resource name.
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

public final class ItemStrongBaseSynopsisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate view: bind stores the root here as well as in rootView.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final TextView tvRegistrationTime;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvYear1;

  @NonNull
  public final TextView tvYear2;

  private ItemStrongBaseSynopsisBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item, @NonNull LinearLayout linLayout,
      @NonNull TextView tvRegistrationTime, @NonNull TextView tvSchoolName,
      @NonNull TextView tvYear1, @NonNull TextView tvYear2) {
    this.rootView = rootView;
    this.item = item;
    this.linLayout = linLayout;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvSchoolName = tvSchoolName;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrongBaseSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrongBaseSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the result is the layout root. Any attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_strong_base_synopsis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrongBaseSynopsisBinding bind(@NonNull View rootView) {
    int id;
    // Because each lookup first writes id, a break leaves id on the failing view. The order is
    // lin_layout, tv_registrationTime, tv_schoolName, tv_year1, tv_year2.
    missingId: {
      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_registrationTime;
      TextView tvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // These ids are tv_year1 and tv_year2, with no underscore before the digit, so they differ
      // from the tv_year_1 and tv_year_2 ids the grade item binding looks up.
      id = R.id.tv_year1;
      TextView tvYear1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear1 == null) {
        break missingId;
      }

      id = R.id.tv_year2;
      TextView tvYear2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear2 == null) {
        break missingId;
      }

      return new ItemStrongBaseSynopsisBinding((RelativeLayout) rootView, item, linLayout,
          tvRegistrationTime, tvSchoolName, tvYear1, tvYear2);
    }
    // The resource name of the last id tried, such as ...:id/tv_schoolName, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
