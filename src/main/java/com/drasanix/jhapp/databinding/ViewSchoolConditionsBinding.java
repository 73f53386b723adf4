/*
 * Binds the view_school_conditions layout, whose root is a RelativeLayout, to four
 * ClickRotateTextView children and a second reference to the root. The inflate overloads produce
 * the root and pass it to bind, which finds each child by id in order and throws, naming the id,
 * at the first one that is absent. Construction happens only after every lookup succeeds, so all
 * fields of a returned binding are non-null.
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

public final class ViewSchoolConditionsBinding implements ViewBinding {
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
   * Despite its name, this holds a RelativeLayout, and it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  private ViewSchoolConditionsBinding(@NonNull RelativeLayout rootView,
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
    // Returns the RelativeLayout root, the same object as the linearLayout field.
    return rootView;
  }

  @NonNull
  public static ViewSchoolConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind to search; attaching by
    // hand afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_school_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order: advantage, province, type, then screen. The first null jumps past
    // the return to the error path.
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

      // No lookup is needed here, because this id belongs to the root itself; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      return new ViewSchoolConditionsBinding((RelativeLayout) rootView,
          ctvPersonalitySchoolAdvantage, ctvPersonalitySchoolProvince, ctvPersonalitySchoolType,
          ctvSchoolScreen, linearLayout);
    }
    // id holds the lookup that failed. For example, if ctv_personality_school_type is absent, the
    // first two lookups succeed and the message names that id in its full resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
