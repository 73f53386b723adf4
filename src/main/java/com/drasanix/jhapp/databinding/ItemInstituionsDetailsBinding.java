/*
 * Binds the views of the item_instituions_details layout: a LinearLayout root holding five
 * ImageViews and eleven TextViews, each exposed as a public final field. Callers either use one of
 * the two inflate overloads, which both end in bind, or call bind on a view tree they already
 * have. bind looks up each child by id and builds the object only when all sixteen are found.
 * Otherwise it throws with the name of the first missing id, so a live instance always holds
 * non-null references.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemInstituionsDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; every child field below was
   * found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are set once by the private constructor and never reassigned, so a binding
   * keeps pointing at the views of the tree it was bound to.
   */
  @NonNull
  public final ImageView img211;

  @NonNull
  public final ImageView img216;

  @NonNull
  public final ImageView img985;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final TextView tvBuildYear;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvFacultyNum;

  @NonNull
  public final TextView tvMajorNum;

  @NonNull
  public final TextView tvMaster;

  @NonNull
  public final TextView tvPHD;

  @NonNull
  public final TextView tvProvinceName;

  @NonNull
  public final TextView tvSchoolHold;

  @NonNull
  public final TextView tvSchoolLevel;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTypeOfInstitution;

  /**
   * Private, so instances come only from bind, which checks each view before this call; the
   * constructor stores the references as given.
   */
  private ItemInstituionsDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView img211,
      @NonNull ImageView img216, @NonNull ImageView img985, @NonNull ImageView imgAdd,
      @NonNull ImageView imgFollow, @NonNull TextView tvBuildYear, @NonNull TextView tvCom,
      @NonNull TextView tvFacultyNum, @NonNull TextView tvMajorNum, @NonNull TextView tvMaster,
      @NonNull TextView tvPHD, @NonNull TextView tvProvinceName, @NonNull TextView tvSchoolHold,
      @NonNull TextView tvSchoolLevel, @NonNull TextView tvSchoolName,
      @NonNull TextView tvTypeOfInstitution) {
    this.rootView = rootView;
    this.img211 = img211;
    this.img216 = img216;
    this.img985 = img985;
    this.imgAdd = imgAdd;
    this.imgFollow = imgFollow;
    this.tvBuildYear = tvBuildYear;
    this.tvCom = tvCom;
    this.tvFacultyNum = tvFacultyNum;
    this.tvMajorNum = tvMajorNum;
    this.tvMaster = tvMaster;
    this.tvPHD = tvPHD;
    this.tvProvinceName = tvProvinceName;
    this.tvSchoolHold = tvSchoolHold;
    this.tvSchoolLevel = tvSchoolLevel;
    this.tvSchoolName = tvSchoolName;
    this.tvTypeOfInstitution = tvTypeOfInstitution;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout attributes are not turned into LayoutParams
   * here, and the caller gets a detached view to add somewhere itself.
   */
  @NonNull
  public static ItemInstituionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the view afterwards: inflating with true would
   * return the parent instead of the new root, and bind would then search the wrong tree. Passing
   * parent still lets its LayoutParams type be used for the root. When attachToParent is true,
   * parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static ItemInstituionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instituions_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from inflate or from anywhere else, provided every id below sits under it and
   * the root is a LinearLayout.
   */
  @NonNull
  public static ItemInstituionsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so when a break leaves the block, id still names the
    // view that was not found. Lookups run in a fixed order and the first failure wins: if both
    // tvCom and tvMaster were absent, only tvCom would be reported.
    missingId: {
      id = R.id.img211;
      // findChildViewById searches the children of rootView rather than rootView itself, so a root
      // carrying one of these ids would not satisfy the check.
      ImageView img211 = ViewBindings.findChildViewById(rootView, id);
      if (img211 == null) {
        break missingId;
      }

      id = R.id.img216;
      ImageView img216 = ViewBindings.findChildViewById(rootView, id);
      if (img216 == null) {
        break missingId;
      }

      id = R.id.img985;
      ImageView img985 = ViewBindings.findChildViewById(rootView, id);
      if (img985 == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgFollow;
      ImageView imgFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgFollow == null) {
        break missingId;
      }

      id = R.id.tvBuildYear;
      TextView tvBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildYear == null) {
        break missingId;
      }

      id = R.id.tvCom;
      TextView tvCom = ViewBindings.findChildViewById(rootView, id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tvFacultyNum;
      TextView tvFacultyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFacultyNum == null) {
        break missingId;
      }

      id = R.id.tvMajorNum;
      TextView tvMajorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorNum == null) {
        break missingId;
      }

      id = R.id.tvMaster;
      TextView tvMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvMaster == null) {
        break missingId;
      }

      id = R.id.tvPHD;
      TextView tvPHD = ViewBindings.findChildViewById(rootView, id);
      if (tvPHD == null) {
        break missingId;
      }

      id = R.id.tvProvinceName;
      TextView tvProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceName == null) {
        break missingId;
      }

      id = R.id.tvSchoolHold;
      TextView tvSchoolHold = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolHold == null) {
        break missingId;
      }

      id = R.id.tvSchoolLevel;
      TextView tvSchoolLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolLevel == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvTypeOfInstitution;
      TextView tvTypeOfInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfInstitution == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the LinearLayout cast is the last check,
      // so a wrong root type throws ClassCastException here and not earlier.
      return new ItemInstituionsDetailsBinding((LinearLayout) rootView, img211, img216, img985,
          imgAdd, imgFollow, tvBuildYear, tvCom, tvFacultyNum, tvMajorNum, tvMaster, tvPHD,
          tvProvinceName, tvSchoolHold, tvSchoolLevel, tvSchoolName, tvTypeOfInstitution);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
