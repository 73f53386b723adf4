/*
 * Binds the fragment_school_briefing layout, rooted in a NestedScrollView, to ten typed fields.
 * The fields cover text views, a RecyclerView, two CardViews and a TextViewExpandableAnimation.
 * The inflate overloads build the tree and hand it to bind. bind resolves every field by id in a
 * fixed order and either constructs the binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.TextViewExpandableAnimation;

public final class FragmentSchoolBriefingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView acceptStudentNum;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView departmentNum;

  @NonNull
  public final TextView employeRate;

  @NonNull
  public final TextView feature;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * This is a CardView, not a TextView, so it offers container behaviour such as click handling
   * rather than text to set.
   */
  @NonNull
  public final CardView rescuitStudentOfficialWebsite;

  /**
   * The field is typed as the project's TextViewExpandableAnimation, so callers can use that
   * class's own methods without a cast; a view with this id of another type would fail at the
   * assignment in bind.
   */
  @NonNull
  public final TextViewExpandableAnimation schoolBreif;

  @NonNull
  public final TextView schoolEmail;

  @NonNull
  public final CardView schoolOfficialWebsite;

  private FragmentSchoolBriefingBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView acceptStudentNum, @NonNull TextView address,
      @NonNull TextView departmentNum, @NonNull TextView employeRate, @NonNull TextView feature,
      @NonNull RecyclerView recycleView, @NonNull CardView rescuitStudentOfficialWebsite,
      @NonNull TextViewExpandableAnimation schoolBreif, @NonNull TextView schoolEmail,
      @NonNull CardView schoolOfficialWebsite) {
    this.rootView = rootView;
    this.acceptStudentNum = acceptStudentNum;
    this.address = address;
    this.departmentNum = departmentNum;
    this.employeRate = employeRate;
    this.feature = feature;
    this.recycleView = recycleView;
    this.rescuitStudentOfficialWebsite = rescuitStudentOfficialWebsite;
    this.schoolBreif = schoolBreif;
    this.schoolEmail = schoolEmail;
    this.schoolOfficialWebsite = schoolOfficialWebsite;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolBriefingBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attaching, so the root has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout parameters, while false leaves
    // attaching to the addView below; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_briefing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolBriefingBinding bind(@NonNull View rootView) {
    // The id of each pending lookup is kept here so the error after the block can name the one
    // that returned null.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so with both address and
      // school_email missing, only address is reported.
      id = R.id.accept_student_num;
      TextView acceptStudentNum = ViewBindings.findChildViewById(rootView, id);
      if (acceptStudentNum == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.department_num;
      TextView departmentNum = ViewBindings.findChildViewById(rootView, id);
      if (departmentNum == null) {
        break missingId;
      }

      id = R.id.employe_rate;
      TextView employeRate = ViewBindings.findChildViewById(rootView, id);
      if (employeRate == null) {
        break missingId;
      }

      id = R.id.feature;
      TextView feature = ViewBindings.findChildViewById(rootView, id);
      if (feature == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rescuit_student_official_website;
      CardView rescuitStudentOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (rescuitStudentOfficialWebsite == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is assigned straight to the custom view type;
      // a view with this id of a different class would raise a ClassCastException here rather than
      // the missing-view error.
      id = R.id.school_breif;
      TextViewExpandableAnimation schoolBreif = ViewBindings.findChildViewById(rootView, id);
      if (schoolBreif == null) {
        break missingId;
      }

      id = R.id.school_email;
      TextView schoolEmail = ViewBindings.findChildViewById(rootView, id);
      if (schoolEmail == null) {
        break missingId;
      }

      id = R.id.school_official_website;
      CardView schoolOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (schoolOfficialWebsite == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here; a layout with a different root type would fail
      // with a ClassCastException after all the lookups succeed.
      return new FragmentSchoolBriefingBinding((NestedScrollView) rootView, acceptStudentNum,
          address, departmentNum, employeRate, feature, recycleView, rescuitStudentOfficialWebsite,
          schoolBreif, schoolEmail, schoolOfficialWebsite);
    }
    // This line runs only after a break, and it turns the recorded numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
