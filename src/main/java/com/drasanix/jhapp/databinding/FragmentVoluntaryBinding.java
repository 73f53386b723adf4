/*
 * Binds the fragment_voluntary layout: a LinearLayout root holding a refresh layout, a
 * RecyclerView, a no-data container and three text views. Both inflate overloads funnel into bind,
 * which resolves the six ids in order. Only when all six are present does bind pass them to the
 * private constructor; otherwise it throws, naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVoluntaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNoDate;

  @NonNull
  public final TextView oneClickOption;

  @NonNull
  public final TextView oneClickReporting;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView volunteer;

  private FragmentVoluntaryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linNoDate,
      @NonNull TextView oneClickOption, @NonNull TextView oneClickReporting,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView volunteer) {
    this.rootView = rootView;
    this.linNoDate = linNoDate;
    this.oneClickOption = oneClickOption;
    this.oneClickReporting = oneClickReporting;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.volunteer = volunteer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoluntaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoluntaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout root, which
    // bind requires; attaching is done separately with addView when asked.
    View root = inflater.inflate(R.layout.fragment_voluntary, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id in the order below. With recycle_view and volunteer both missing,
   * lin_no_date, one_click_option and one_click_reporting are found first, lookup stops at
   * recycle_view, and the exception names recycle_view.
   */
  @NonNull
  public static FragmentVoluntaryBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup leaves this block by break, so the constructor call is reached only when all
    // six views were found.
    missingId: {
      id = R.id.lin_no_date;
      LinearLayout linNoDate = ViewBindings.findChildViewById(rootView, id);
      if (linNoDate == null) {
        break missingId;
      }

      id = R.id.one_click_option;
      TextView oneClickOption = ViewBindings.findChildViewById(rootView, id);
      if (oneClickOption == null) {
        break missingId;
      }

      id = R.id.one_click_reporting;
      TextView oneClickReporting = ViewBindings.findChildViewById(rootView, id);
      if (oneClickReporting == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.volunteer;
      TextView volunteer = ViewBindings.findChildViewById(rootView, id);
      if (volunteer == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; this cast is checked only here, after every child
      // lookup has succeeded.
      return new FragmentVoluntaryBinding((LinearLayout) rootView, linNoDate, oneClickOption,
          oneClickReporting, recycleView, refreshLayout, volunteer);
    }
    // id names the child that was not found. For example, a missing refresh_layout gives "Missing
    // required view with ID: com.drasanix.jhapp:id/refresh_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
