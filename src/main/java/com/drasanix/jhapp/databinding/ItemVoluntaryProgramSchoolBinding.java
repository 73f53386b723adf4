/*
 * Binds a list-item layout whose root is a LinearLayout, holding a button, a data container, a
 * bottom RelativeLayout and four text views. Both inflate variants create the tree and delegate to
 * bind. bind fetches the children by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that carries that id's resource name. The root appears
 * twice, once as the private root and once as the public item field.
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

public final class ItemVoluntaryProgramSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFillIn;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvEnrollProject;

  @NonNull
  public final TextView tvMajorProject;

  @NonNull
  public final TextView tvSchoolCentre;

  @NonNull
  public final TextView tvSchoolName;

  private ItemVoluntaryProgramSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFillIn, @NonNull LinearLayout item, @NonNull LinearLayout llData,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvEnrollProject,
      @NonNull TextView tvMajorProject, @NonNull TextView tvSchoolCentre,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.btnFillIn = btnFillIn;
    this.item = item;
    this.llData = llData;
    this.rlBottom = rlBottom;
    this.tvEnrollProject = tvEnrollProject;
    this.tvMajorProject = tvMajorProject;
    this.tvSchoolCentre = tvSchoolCentre;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoluntaryProgramSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent to attach to. The root's own layout parameters from the layout
    // file are therefore not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoluntaryProgramSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is always the item root. The
    // parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_voluntary_program_school, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoluntaryProgramSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and any null result jumps past the constructor call to the
    // error path.
    missingId: {
      id = R.id.btn_fill_in;
      Button btnFillIn = ViewBindings.findChildViewById(rootView, id);
      if (btnFillIn == null) {
        break missingId;
      }

      // item is taken by casting the root itself rather than by a lookup, so it cannot be missing.
      // A root that is not a LinearLayout throws ClassCastException here, before the later lookups
      // run.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_enroll_project;
      TextView tvEnrollProject = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollProject == null) {
        break missingId;
      }

      id = R.id.tv_major_project;
      TextView tvMajorProject = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorProject == null) {
        break missingId;
      }

      id = R.id.tv_school_centre;
      TextView tvSchoolCentre = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolCentre == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // Reached only when all six looked-up children are non-null. rootView is cast again for the
      // private root field, so root and item refer to one view.
      return new ItemVoluntaryProgramSchoolBinding((LinearLayout) rootView, btnFillIn, item,
          llData, rlBottom, tvEnrollProject, tvMajorProject, tvSchoolCentre, tvSchoolName);
    }
    // id still holds the failing lookup. For example, if only ll_data is absent, btn_fill_in
    // passes, the break leaves id at R.id.ll_data, and the message ends in id/ll_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
