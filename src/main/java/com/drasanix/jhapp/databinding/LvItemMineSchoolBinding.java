/*
 * Wraps one inflated lv_item_mine_school row, exposing its LinearLayout root and four required
 * child views as final fields. Both inflate overloads funnel into bind, which resolves every child
 * by ID before the constructor runs. As a result, an instance that exists never holds a null view.
 * If the layout lacks any of the IDs, bind throws a NullPointerException naming the first missing
 * resource.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemMineSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView payAttention;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Private, so instances only come out of bind, which has already checked each argument for null.
   */
  private LvItemMineSchoolBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView payAttention, @NonNull TextView schoolName,
      @NonNull LinearLayout typeLayout) {
    this.rootView = rootView;
    this.logo = logo;
    this.payAttention = payAttention;
    this.schoolName = schoolName;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemMineSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemMineSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. The parent only supplies layout params for the root,
    // and the add happens below instead. Passing attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.lv_item_mine_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemMineSchoolBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. Checks run in field order, so if logo and school_name are both absent, the message
    // names logo.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pay_attention;
      TextView payAttention = ViewBindings.findChildViewById(rootView, id);
      if (payAttention == null) {
        break missingId;
      }

      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      return new LvItemMineSchoolBinding((LinearLayout) rootView, logo, payAttention, schoolName,
          typeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
