/*
 * Binds the views of the fragment_select_query layout to typed fields so callers reach them
 * without repeated lookups. Both inflate methods build the view tree and then hand it to bind, and
 * a caller that already has the inflated tree can call bind directly. bind requires four children
 * by id and throws if any is absent, so a binding only exists when all its fields point at real
 * views.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class FragmentSelectQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final Button scheduleLoginButton;

  @NonNull
  public final TextView selectScheduleMore;

  @NonNull
  public final TextView selectScheduleRemark;

  private FragmentSelectQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull Button scheduleLoginButton,
      @NonNull TextView selectScheduleMore, @NonNull TextView selectScheduleRemark) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.scheduleLoginButton = scheduleLoginButton;
    this.selectScheduleMore = selectScheduleMore;
    this.selectScheduleRemark = selectScheduleRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is what bind needs; the parent is still used for layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_select_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectQueryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first child that was not found, in the order listed here.
    missingId: {
      id = R.id.center_layout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.schedule_login_button;
      Button scheduleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLoginButton == null) {
        break missingId;
      }

      id = R.id.select_schedule_more;
      TextView selectScheduleMore = ViewBindings.findChildViewById(rootView, id);
      if (selectScheduleMore == null) {
        break missingId;
      }

      id = R.id.select_schedule_remark;
      TextView selectScheduleRemark = ViewBindings.findChildViewById(rootView, id);
      if (selectScheduleRemark == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type ends binding
      // with a ClassCastException instead of the missing-view error.
      return new FragmentSelectQueryBinding((RelativeLayout) rootView, centerLayout,
          scheduleLoginButton, selectScheduleMore, selectScheduleRemark);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
