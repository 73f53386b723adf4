/*
 * Binds view_volunteer_conditions, a RelativeLayout holding five ClickRotateTextView children, to
 * a single object. inflate creates the tree and calls bind, which looks up ctv_1 through ctv_5 in
 * order. bind stops at the first missing view and throws a NullPointerException with that view's
 * resource name. The root is stored twice, as rootView and as linearLayout, so both fields point
 * to the same RelativeLayout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ClickRotateTextView;

public final class ViewVolunteerConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClickRotateTextView ctv1;

  @NonNull
  public final ClickRotateTextView ctv2;

  @NonNull
  public final ClickRotateTextView ctv3;

  @NonNull
  public final ClickRotateTextView ctv4;

  @NonNull
  public final ClickRotateTextView ctv5;

  /**
   * Holds the RelativeLayout root itself, the same object getRoot returns, not a separate child
   * view.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  private ViewVolunteerConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ClickRotateTextView ctv1, @NonNull ClickRotateTextView ctv2,
      @NonNull ClickRotateTextView ctv3, @NonNull ClickRotateTextView ctv4,
      @NonNull ClickRotateTextView ctv5, @NonNull RelativeLayout linearLayout) {
    this.rootView = rootView;
    this.ctv1 = ctv1;
    this.ctv2 = ctv2;
    this.ctv3 = ctv3;
    this.ctv4 = ctv4;
    this.ctv5 = ctv5;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVolunteerConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVolunteerConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater give the root the parent's kind of
    // layout params. Attaching happens by hand just below.
    View root = inflater.inflate(R.layout.view_volunteer_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVolunteerConditionsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // id is reassigned before every lookup, so on a break it names exactly the view that was not
    // found. For example, if ctv_3 and ctv_5 are both absent, only ctv_3 is reported.
    missingId: {
      id = R.id.ctv_1;
      ClickRotateTextView ctv1 = ViewBindings.findChildViewById(rootView, id);
      if (ctv1 == null) {
        break missingId;
      }

      id = R.id.ctv_2;
      ClickRotateTextView ctv2 = ViewBindings.findChildViewById(rootView, id);
      if (ctv2 == null) {
        break missingId;
      }

      id = R.id.ctv_3;
      ClickRotateTextView ctv3 = ViewBindings.findChildViewById(rootView, id);
      if (ctv3 == null) {
        break missingId;
      }

      id = R.id.ctv_4;
      ClickRotateTextView ctv4 = ViewBindings.findChildViewById(rootView, id);
      if (ctv4 == null) {
        break missingId;
      }

      id = R.id.ctv_5;
      ClickRotateTextView ctv5 = ViewBindings.findChildViewById(rootView, id);
      if (ctv5 == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a missing child is reported first. A root that
      // is not a RelativeLayout but has all five children fails here with ClassCastException.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      return new ViewVolunteerConditionsBinding((RelativeLayout) rootView, ctv1, ctv2, ctv3, ctv4,
          ctv5, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
