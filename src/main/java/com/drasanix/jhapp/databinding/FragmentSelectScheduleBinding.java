/*
 * Gives typed access to the views of the fragment_select_schedule layout. Callers use inflate to
 * create the view tree or bind to wrap one they already have; both paths end in bind. bind looks
 * up four required children by id and throws naming the first one missing, so every field of a
 * returned binding is set to a real view.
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

public final class FragmentSelectScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final Button selectScheduleButton;

  @NonNull
  public final TextView selectScheduleMore;

  @NonNull
  public final TextView selectScheduleRemark;

  private FragmentSelectScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull Button selectScheduleButton,
      @NonNull TextView selectScheduleMore, @NonNull TextView selectScheduleRemark) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.selectScheduleButton = selectScheduleButton;
    this.selectScheduleMore = selectScheduleMore;
    this.selectScheduleRemark = selectScheduleRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root's XML layout params have no parent to
    // resolve against and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because inflate would otherwise return the parent
    // and bind would search from the wrong root; addView does the attaching afterward.
    View root = inflater.inflate(R.layout.fragment_select_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectScheduleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on the first null result, the code after this
    // block knows which view was missing.
    missingId: {
      id = R.id.center_layout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.select_schedule_button;
      Button selectScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (selectScheduleButton == null) {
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

      // Casts the root to RelativeLayout, which holds only if the layout's top element is one; the
      // four children found above are passed through unchanged.
      return new FragmentSelectScheduleBinding((RelativeLayout) rootView, centerLayout,
          selectScheduleButton, selectScheduleMore, selectScheduleRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised only after a break, carrying the resource name of the first missing child; later
    // lookups are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
