/*
 * Binds the view_school_conditions_enrollment layout, a RelativeLayout root, to the same four
 * ClickRotateTextView children as view_school_conditions plus a TextView, an ImageView and a
 * ShapeLinearLayout for the historical/physics row, and a second reference to the root. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each child in a
 * fixed order and either builds the binding with all of them or throws with the first absent id.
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

/**
 * Fields are final and filled only by the private constructor from bind, so none of them changes
 * after construction.
 */
public final class ViewSchoolConditionsEnrollmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClickRotateTextView ctvPersonalitySchoolAdvantage;

  @NonNull
  public final ClickRotateTextView ctvPersonalitySchoolProvince;

  @NonNull
  public final ClickRotateTextView ctvPersonalitySchoolType;

  @NonNull
  public final ClickRotateTextView ctvSchoolScreen;

  @NonNull
  public final TextView isHistoricalPhysics;

  @NonNull
  public final ImageView isHistoricalPhysicsImg;

  /**
   * This is a RelativeLayout, not a LinearLayout, and the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout sllHistoricalPhysics;

  private ViewSchoolConditionsEnrollmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ClickRotateTextView ctvPersonalitySchoolAdvantage,
      @NonNull ClickRotateTextView ctvPersonalitySchoolProvince,
      @NonNull ClickRotateTextView ctvPersonalitySchoolType,
      @NonNull ClickRotateTextView ctvSchoolScreen, @NonNull TextView isHistoricalPhysics,
      @NonNull ImageView isHistoricalPhysicsImg, @NonNull RelativeLayout linearLayout,
      @NonNull ShapeLinearLayout sllHistoricalPhysics) {
    this.rootView = rootView;
    this.ctvPersonalitySchoolAdvantage = ctvPersonalitySchoolAdvantage;
    this.ctvPersonalitySchoolProvince = ctvPersonalitySchoolProvince;
    this.ctvPersonalitySchoolType = ctvPersonalitySchoolType;
    this.ctvSchoolScreen = ctvSchoolScreen;
    this.isHistoricalPhysics = isHistoricalPhysics;
    this.isHistoricalPhysicsImg = isHistoricalPhysicsImg;
    this.linearLayout = linearLayout;
    this.sllHistoricalPhysics = sllHistoricalPhysics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, identical to linearLayout.
    return rootView;
  }

  @NonNull
  public static ViewSchoolConditionsEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout parameters stay
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolConditionsEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root, which is the view bind must search, and
    // attaching happens afterwards; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_school_conditions_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolConditionsEnrollmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order of lookups: the four ctv ids, is_historical_physics, its image, and finally
    // sll_historical_physics. The root reference is taken between the last two lookups.
    missingId: {
      id = R.id.ctv_personality_school_advantage;
      ClickRotateTextView ctvPersonalitySchoolAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (ctvPersonalitySchoolAdvantage == null) {
        break missingId;
      }

      id = R.id.ctv_personality_school_province;
      ClickRotateTextView ctvPersonalitySchoolProvince = ViewBindings.findChildViewById(rootView, id);
      if (ctvPersonalitySchoolProvince == null) {
        break missingId;
      }

      id = R.id.ctv_personality_school_type;
      ClickRotateTextView ctvPersonalitySchoolType = ViewBindings.findChildViewById(rootView, id);
      if (ctvPersonalitySchoolType == null) {
        break missingId;
      }

      id = R.id.ctv_school_screen;
      ClickRotateTextView ctvSchoolScreen = ViewBindings.findChildViewById(rootView, id);
      if (ctvSchoolScreen == null) {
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

      // This line sits between two lookups but performs none and leaves id unchanged; the root is
      // reused as-is, and the cast throws ClassCastException if it is not a RelativeLayout.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      // id is reassigned before this lookup, so a missing sll_historical_physics is reported under
      // its own name rather than under is_historical_physics_img.
      id = R.id.sll_historical_physics;
      ShapeLinearLayout sllHistoricalPhysics = ViewBindings.findChildViewById(rootView, id);
      if (sllHistoricalPhysics == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ViewSchoolConditionsEnrollmentBinding((RelativeLayout) rootView,
          ctvPersonalitySchoolAdvantage, ctvPersonalitySchoolProvince, ctvPersonalitySchoolType,
          ctvSchoolScreen, isHistoricalPhysics, isHistoricalPhysicsImg, linearLayout,
          sllHistoricalPhysics);
    }
    // id is the first absent id in lookup order. For example, if both is_historical_physics and
    // sll_historical_physics are absent, the sequence stops at is_historical_physics, and that is
    // the only name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
