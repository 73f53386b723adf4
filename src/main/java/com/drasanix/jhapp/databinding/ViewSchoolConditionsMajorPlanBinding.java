/*
 * Binds the RelativeLayout inflated from R.layout.view_school_conditions_major_plan to typed
 * references for its province selector, two ShapeLinearLayout groups, and their text and image
 * children. Callers either inflate a fresh layout through the inflate overloads or wrap an
 * existing view with bind. Both paths end in bind, which resolves every child by id and throws
 * before any instance exists if one is absent. The root view and the linearLayout field are the
 * same object, so a change to one is a change to the other.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

public final class ViewSchoolConditionsMajorPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClickRotateTextView ctvPersonalitySchoolProvince;

  @NonNull
  public final TextView isHistoricalPhysics;

  @NonNull
  public final ImageView isHistoricalPhysicsImg;

  @NonNull
  public final ImageView ivSubjectType;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field always equals getRoot().
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout sllHistoricalPhysics;

  @NonNull
  public final ShapeLinearLayout sllSubjectType;

  @NonNull
  public final TextView tvSubjectType;

  private ViewSchoolConditionsMajorPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull ClickRotateTextView ctvPersonalitySchoolProvince,
      @NonNull TextView isHistoricalPhysics, @NonNull ImageView isHistoricalPhysicsImg,
      @NonNull ImageView ivSubjectType, @NonNull RelativeLayout linearLayout,
      @NonNull ShapeLinearLayout sllHistoricalPhysics, @NonNull ShapeLinearLayout sllSubjectType,
      @NonNull TextView tvSubjectType) {
    this.rootView = rootView;
    this.ctvPersonalitySchoolProvince = ctvPersonalitySchoolProvince;
    this.isHistoricalPhysics = isHistoricalPhysics;
    this.isHistoricalPhysicsImg = isHistoricalPhysicsImg;
    this.ivSubjectType = ivSubjectType;
    this.linearLayout = linearLayout;
    this.sllHistoricalPhysics = sllHistoricalPhysics;
    this.sllSubjectType = sllSubjectType;
    this.tvSubjectType = tvSubjectType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchoolConditionsMajorPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolConditionsMajorPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_school_conditions_major_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolConditionsMajorPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // absent view in the order below. For example, if is_historical_physics is missing, the block
    // stops there and the later ids are never searched.
    missingId: {
      id = R.id.ctv_personality_school_province;
      ClickRotateTextView ctvPersonalitySchoolProvince = ViewBindings.findChildViewById(rootView, id);
      if (ctvPersonalitySchoolProvince == null) {
        break missingId;
      }

      id = R.id.is_historical_physics;
      TextView isHistoricalPhysics = ViewBindings.findChildViewById(rootView, id);
      if (isHistoricalPhysics == null) {
        break missingId;
      }

      id = R.id.is_historical_physics_img;
      ImageView isHistoricalPhysicsImg = ViewBindings.findChildViewById(rootView, id);
      if (isHistoricalPhysicsImg == null) {
        break missingId;
      }

      id = R.id.iv_subject_type;
      ImageView ivSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (ivSubjectType == null) {
        break missingId;
      }

      // This is a cast, not a lookup: it throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.sll_historical_physics;
      ShapeLinearLayout sllHistoricalPhysics = ViewBindings.findChildViewById(rootView, id);
      if (sllHistoricalPhysics == null) {
        break missingId;
      }

      id = R.id.sll_subject_type;
      ShapeLinearLayout sllSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (sllSubjectType == null) {
        break missingId;
      }

      id = R.id.tv_subject_type;
      TextView tvSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectType == null) {
        break missingId;
      }

      return new ViewSchoolConditionsMajorPlanBinding((RelativeLayout) rootView,
          ctvPersonalitySchoolProvince, isHistoricalPhysics, isHistoricalPhysicsImg, ivSubjectType,
          linearLayout, sllHistoricalPhysics, sllSubjectType, tvSubjectType);
    }
    // Reached only through a break; it turns the numeric id into its resource name so the
    // exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
