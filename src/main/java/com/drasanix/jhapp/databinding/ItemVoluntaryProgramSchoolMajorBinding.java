/*
 * Binds a list-item layout with a LinearLayout root, a button, a data container and three text
 * views. It has the same shape as the school item binding, but without the bottom container or the
 * centre text. Both inflate variants create the tree and call bind. bind resolves each child by id
 * in order and constructs the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemVoluntaryProgramSchoolMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFillIn;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvEnrollProject;

  @NonNull
  public final TextView tvMajorProject;

  @NonNull
  public final TextView tvSchoolName;

  private ItemVoluntaryProgramSchoolMajorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFillIn, @NonNull LinearLayout item, @NonNull LinearLayout llData,
      @NonNull TextView tvEnrollProject, @NonNull TextView tvMajorProject,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.btnFillIn = btnFillIn;
    this.item = item;
    this.llData = llData;
    this.tvEnrollProject = tvEnrollProject;
    this.tvMajorProject = tvMajorProject;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoluntaryProgramSchoolMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoluntaryProgramSchoolMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, so it returns the item root. The parent, if
    // any, only provides layout parameters.
    View root = inflater.inflate(R.layout.item_voluntary_program_school_major, parent, false);
    // A true flag with a null parent fails at addView, since parent is used unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoluntaryProgramSchoolMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip straight to the shared error path after it,
    // with id still set.
    missingId: {
      id = R.id.btn_fill_in;
      Button btnFillIn = ViewBindings.findChildViewById(rootView, id);
      if (btnFillIn == null) {
        break missingId;
      }

      // The root is cast instead of being looked up, so this entry never triggers the missing-view
      // error. It does throw ClassCastException if the root is not a LinearLayout.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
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

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // Runs only after the four looked-up children are all found. The cast root fills both the
      // private root and the item field.
      return new ItemVoluntaryProgramSchoolMajorBinding((LinearLayout) rootView, btnFillIn, item,
          llData, tvEnrollProject, tvMajorProject, tvSchoolName);
    }
    // The resource name of the first absent id is put into the message. For example, a layout
    // lacking tv_major_project but holding the earlier views yields a message ending in
    // id/tv_major_project.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
