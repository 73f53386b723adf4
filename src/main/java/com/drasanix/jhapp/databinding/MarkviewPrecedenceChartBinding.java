/*
 * Binds a LinearLayout holding two text views, tv_value1 and tv_value2: inflate builds a tree from
 * R.layout.markview_precedence_chart, and bind finds both by ID and casts the root to build the
 * binding.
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

public final class MarkviewPrecedenceChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  private MarkviewPrecedenceChartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewPrecedenceChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the layout's root give no layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewPrecedenceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.markview_precedence_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewPrecedenceChartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID, which is named in the exception.
    int id;
    missingId: {
      // tv_value1 is checked first, so if both are missing, the exception names tv_value1 only.
      id = R.id.tv_value1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this line is reached only
      // after both lookups succeed.
      return new MarkviewPrecedenceChartBinding((LinearLayout) rootView, tvValue1, tvValue2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
