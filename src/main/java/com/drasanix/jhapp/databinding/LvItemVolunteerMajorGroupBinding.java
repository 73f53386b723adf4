/*
 * Holds typed references to the seven child views of the lv_item_volunteer_major_group layout
 * under a ConstraintLayout root. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and pass the root to bind. bind searches each ID in turn and
 * either constructs the holder or throws an exception naming the first ID it could not find. The
 * root cast happens only in the final constructor call.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeTextView;

public final class LvItemVolunteerMajorGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cbAddZhiyuan;

  /**
   * Typed as the imported ShapeTextView, so the layout's major_group_code view must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView majorGroupCode;

  @NonNull
  public final TextView majorGroupName;

  @NonNull
  public final TextView tvVolunteerMajorGroup01;

  @NonNull
  public final TextView tvVolunteerMajorGroup02;

  @NonNull
  public final TextView tvVolunteerMajorGroupAdmissionProbability;

  @NonNull
  public final TextView tvVolunteerMajorGroupPeopleCount;

  /**
   * Called only from bind once all seven children have been found; it stores the references
   * without further checks.
   */
  private LvItemVolunteerMajorGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cbAddZhiyuan, @NonNull ShapeTextView majorGroupCode,
      @NonNull TextView majorGroupName, @NonNull TextView tvVolunteerMajorGroup01,
      @NonNull TextView tvVolunteerMajorGroup02,
      @NonNull TextView tvVolunteerMajorGroupAdmissionProbability,
      @NonNull TextView tvVolunteerMajorGroupPeopleCount) {
    this.rootView = rootView;
    this.cbAddZhiyuan = cbAddZhiyuan;
    this.majorGroupCode = majorGroupCode;
    this.majorGroupName = majorGroupName;
    this.tvVolunteerMajorGroup01 = tvVolunteerMajorGroup01;
    this.tvVolunteerMajorGroup02 = tvVolunteerMajorGroup02;
    this.tvVolunteerMajorGroupAdmissionProbability = tvVolunteerMajorGroupAdmissionProbability;
    this.tvVolunteerMajorGroupPeopleCount = tvVolunteerMajorGroupPeopleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemVolunteerMajorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemVolunteerMajorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ConstraintLayout itself; the manual
    // addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lv_item_volunteer_major_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before searching, so a null result breaks out with id naming
   * that view. For example, if major_group_name is missing, the four tv_volunteer_major_group
   * lookups after it never run, and the exception reports major_group_name.
   */
  @NonNull
  public static LvItemVolunteerMajorGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_add_zhiyuan;
      TextView cbAddZhiyuan = ViewBindings.findChildViewById(rootView, id);
      if (cbAddZhiyuan == null) {
        break missingId;
      }

      id = R.id.major_group_code;
      ShapeTextView majorGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (majorGroupCode == null) {
        break missingId;
      }

      id = R.id.major_group_name;
      TextView majorGroupName = ViewBindings.findChildViewById(rootView, id);
      if (majorGroupName == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_major_group_01;
      TextView tvVolunteerMajorGroup01 = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerMajorGroup01 == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_major_group_02;
      TextView tvVolunteerMajorGroup02 = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerMajorGroup02 == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_major_group_admission_probability;
      TextView tvVolunteerMajorGroupAdmissionProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerMajorGroupAdmissionProbability == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_major_group_peopleCount;
      TextView tvVolunteerMajorGroupPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerMajorGroupPeopleCount == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all seven lookups succeed, so a wrong root type
      // surfaces here as ClassCastException.
      return new LvItemVolunteerMajorGroupBinding((ConstraintLayout) rootView, cbAddZhiyuan,
          majorGroupCode, majorGroupName, tvVolunteerMajorGroup01, tvVolunteerMajorGroup02,
          tvVolunteerMajorGroupAdmissionProbability, tvVolunteerMajorGroupPeopleCount);
    }
    // Only reached via break; the numeric ID becomes its full resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
