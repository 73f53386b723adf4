/*
 * Gives typed access to the view_major_subject_selection layout, whose four required children are
 * ClickRotateTextView items. Callers either inflate a new layout or pass an existing view to bind,
 * and every path goes through bind's checks before the private constructor runs. The root
 * RelativeLayout appears both as getRoot and as linearLayout, so code that changes one changes the
 * other.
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

public final class ViewMajorSubjectSelectionBinding implements ViewBinding {
  /**
   * Private. Callers reach it through getRoot, which returns the narrower RelativeLayout type
   * instead of plain View.
   */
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

  /**
   * Not looked up by ID: bind casts and assigns the root here, so it needs no ID of its own in the
   * layout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  private ViewMajorSubjectSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ClickRotateTextView ctvPersonalitySchoolAdvantage,
      @NonNull ClickRotateTextView ctvPersonalitySchoolProvince,
      @NonNull ClickRotateTextView ctvPersonalitySchoolType,
      @NonNull ClickRotateTextView ctvSchoolScreen, @NonNull RelativeLayout linearLayout) {
    this.rootView = rootView;
    this.ctvPersonalitySchoolAdvantage = ctvPersonalitySchoolAdvantage;
    this.ctvPersonalitySchoolProvince = ctvPersonalitySchoolProvince;
    this.ctvPersonalitySchoolType = ctvPersonalitySchoolType;
    this.ctvSchoolScreen = ctvSchoolScreen;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMajorSubjectSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMajorSubjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are resolved against it, and
    // attaching happens on the next lines. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_major_subject_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMajorSubjectSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the same order as the fields. If both ctv_personality_school_type and
    // ctv_school_screen were absent, only ctv_personality_school_type would be reported, because
    // the first null breaks out.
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

      // Throws ClassCastException unless the inflated root is a RelativeLayout; the cast on the
      // next statement relies on the same condition.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      return new ViewMajorSubjectSelectionBinding((RelativeLayout) rootView,
          ctvPersonalitySchoolAdvantage, ctvPersonalitySchoolProvince, ctvPersonalitySchoolType,
          ctvSchoolScreen, linearLayout);
    }
    // id was last set to the failing lookup, and getResourceName turns it into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
