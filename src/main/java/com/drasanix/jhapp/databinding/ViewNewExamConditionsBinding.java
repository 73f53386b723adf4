/*
 * Wraps one inflated view_new_exam_conditions hierarchy: a RelativeLayout root, three
 * ClickRotateTextView children and the rl_bit container, all held in final fields. Both inflate
 * overloads end in bind, so one lookup path and one failure rule cover every way of getting an
 * instance. No state is kept beyond the view references set once in the private constructor.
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

public final class ViewNewExamConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClickRotateTextView ctvPersonalitySchoolAdvantage;

  @NonNull
  public final ClickRotateTextView ctvPersonalitySchoolProvince;

  @NonNull
  public final ClickRotateTextView ctvPersonalitySchoolType;

  /**
   * Not a separate child: bind stores the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RelativeLayout rlBit;

  private ViewNewExamConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ClickRotateTextView ctvPersonalitySchoolAdvantage,
      @NonNull ClickRotateTextView ctvPersonalitySchoolProvince,
      @NonNull ClickRotateTextView ctvPersonalitySchoolType,
      @NonNull RelativeLayout linearLayout, @NonNull RelativeLayout rlBit) {
    this.rootView = rootView;
    this.ctvPersonalitySchoolAdvantage = ctvPersonalitySchoolAdvantage;
    this.ctvPersonalitySchoolProvince = ctvPersonalitySchoolProvince;
    this.ctvPersonalitySchoolType = ctvPersonalitySchoolType;
    this.linearLayout = linearLayout;
    this.rlBit = rlBit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewExamConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams for the root, so its layout_
    // attributes are not applied until a container the caller picks adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewExamConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, not the new
    // root, and bind would search the wrong view. Passing parent still lets the inflater build
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.view_new_exam_conditions, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewExamConditionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if the advantage view
    // exists but the province view does not, id still holds R.id.ctv_personality_school_province
    // when the block is left, so that name is reported.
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

      // A cast rather than a lookup; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.rl_bit;
      RelativeLayout rlBit = ViewBindings.findChildViewById(rootView, id);
      if (rlBit == null) {
        break missingId;
      }

      return new ViewNewExamConditionsBinding((RelativeLayout) rootView,
          ctvPersonalitySchoolAdvantage, ctvPersonalitySchoolProvince, ctvPersonalitySchoolType,
          linearLayout, rlBit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
