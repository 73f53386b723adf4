/*
 * Binds the fragment_common layout, whose root is a FrameLayout holding a radio group, four radio
 * buttons and two text views. bind looks up each child by id, but takes contentContainerCommon
 * straight from the root instead of searching for it. A missing child makes bind throw a
 * NullPointerException that names its id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class FragmentCommonBinding implements ViewBinding {
  /**
   * The same object as contentContainerCommon, since bind passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton art;

  /**
   * Not looked up by id; it is the root view itself, so getRoot and this field always refer to one
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout contentContainerCommon;

  @NonNull
  public final RadioButton noBranch;

  @NonNull
  public final RadioButton noBranchTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView remain;

  @NonNull
  public final RadioButton science;

  @NonNull
  public final TextView submitBtn;

  private FragmentCommonBinding(@NonNull FrameLayout rootView, @NonNull RadioButton art,
      @NonNull FrameLayout contentContainerCommon, @NonNull RadioButton noBranch,
      @NonNull RadioButton noBranchTv, @NonNull RadioGroup radioGroup, @NonNull TextView remain,
      @NonNull RadioButton science, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.art = art;
    this.contentContainerCommon = contentContainerCommon;
    this.noBranch = noBranch;
    this.noBranchTv = noBranchTv;
    this.radioGroup = radioGroup;
    this.remain = remain;
    this.science = science;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_common, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so whichever view is missing first is the one named in the
      // exception.
      id = R.id.art;
      RadioButton art = ViewBindings.findChildViewById(rootView, id);
      if (art == null) {
        break missingId;
      }

      // The root is cast directly, without a lookup or a null check, so id is not changed at this
      // step and a non-FrameLayout root throws ClassCastException here, before the remaining
      // lookups run.
      FrameLayout contentContainerCommon = (FrameLayout) rootView;

      id = R.id.no_branch;
      RadioButton noBranch = ViewBindings.findChildViewById(rootView, id);
      if (noBranch == null) {
        break missingId;
      }

      id = R.id.no_branch_tv;
      RadioButton noBranchTv = ViewBindings.findChildViewById(rootView, id);
      if (noBranchTv == null) {
        break missingId;
      }

      // The radio buttons and the radio group are looked up separately, each by its own id under
      // the root, so each must exist somewhere in the tree.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.remain;
      TextView remain = ViewBindings.findChildViewById(rootView, id);
      if (remain == null) {
        break missingId;
      }

      id = R.id.science;
      RadioButton science = ViewBindings.findChildViewById(rootView, id);
      if (science == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Every lookup has succeeded; the same root is passed both as the binding root and as
      // contentContainerCommon.
      return new FragmentCommonBinding((FrameLayout) rootView, art, contentContainerCommon,
          noBranch, noBranchTv, radioGroup, remain, science, submitBtn);
    }
    // Only reached through a break, with id holding the child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
