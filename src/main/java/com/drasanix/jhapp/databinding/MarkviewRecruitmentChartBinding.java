/*
 * Wraps an inflated markview_recruitment_chart layout so callers reach its single text view
 * without repeated lookups. Both inflate overloads end in bind, which resolves the tv_value1 child
 * and constructs the holder. Nothing is stored statically, so each call yields an independent
 * binding over its own views.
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

public final class MarkviewRecruitmentChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValue1;

  private MarkviewRecruitmentChartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvValue1) {
    this.rootView = rootView;
    this.tvValue1 = tvValue1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewRecruitmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewRecruitmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout parameters, while attaching is left to the
    // explicit addView below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.markview_recruitment_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewRecruitmentChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_value1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks this id, so control leaves the labeled block and
      // reaches the throw.
      if (tvValue1 == null) {
        break missingId;
      }

      return new MarkviewRecruitmentChartBinding((LinearLayout) rootView, tvValue1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
