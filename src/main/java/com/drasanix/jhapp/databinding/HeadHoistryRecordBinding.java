/*
 * Binds head_hoistry_record: bind finds a TextView with ID clean_record_btn and a FlowLayoutView
 * with ID flowlayout under the LinearLayout root, and only when both exist builds the object
 * exposing them. If one is missing, binding throws with that ID's resource name, so callers never
 * see a partly filled object.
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
import com.drasanix.jhapp.view.FlowLayoutView;

public final class HeadHoistryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cleanRecordBtn;

  @NonNull
  public final FlowLayoutView flowlayout;

  private HeadHoistryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cleanRecordBtn, @NonNull FlowLayoutView flowlayout) {
    this.rootView = rootView;
    this.cleanRecordBtn = cleanRecordBtn;
    this.flowlayout = flowlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHoistryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHoistryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and attachment happens in the
    // branch below when requested.
    View root = inflater.inflate(R.layout.head_hoistry_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHoistryRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run clean_record_btn first, then flowlayout, each storing its ID in id before
    // searching; the first null breaks out with id naming that view.
    missingId: {
      id = R.id.clean_record_btn;
      TextView cleanRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (cleanRecordBtn == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayoutView flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is cast to LinearLayout here, so another
      // root type throws ClassCastException.
      return new HeadHoistryRecordBinding((LinearLayout) rootView, cleanRecordBtn, flowlayout);
    }
    // For example, if clean_record_btn exists but flowlayout does not, id holds R.id.flowlayout
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
