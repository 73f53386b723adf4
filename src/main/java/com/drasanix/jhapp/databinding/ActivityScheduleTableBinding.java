/*
 * Wraps the activity_schedule_table layout, whose root is a LinearLayout, and exposes its
 * ExcelPanel child as a field. Callers either inflate the layout through inflate, which always
 * ends in bind, or pass an already inflated view straight to bind. bind resolves the child once,
 * so later code reads the field instead of searching the view tree.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.drasanix.jhapp.R;

public final class ActivityScheduleTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExcelPanel excelPanel;

  private ActivityScheduleTableBinding(@NonNull LinearLayout rootView,
      @NonNull ExcelPanel excelPanel) {
    this.rootView = rootView;
    this.excelPanel = excelPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, and attaching is done
    // separately below. Calling with attachToParent true and a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_schedule_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleTableBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      ExcelPanel excelPanel = ViewBindings.findChildViewById(rootView, R.id.excel_panel);
      if (excelPanel == null) {
        id = R.id.excel_panel;
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityScheduleTableBinding((LinearLayout) rootView, excelPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
