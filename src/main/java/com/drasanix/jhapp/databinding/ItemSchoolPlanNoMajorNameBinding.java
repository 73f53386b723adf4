/*
 * Holds direct references to the views of the item_school_plan_no_major_name layout, whose root is
 * a LinearLayout containing a RelativeLayout with id item and several TextViews. Callers either
 * use inflate, which builds the view tree from the layout and hands it to bind, or call bind on a
 * tree they already have. bind finds each view once, in a fixed order, so later code reads the
 * fields without searching again. If any expected view is absent, bind throws instead of returning
 * a partly filled object.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

@SuppressWarnings("all")
public final class ItemSchoolPlanNoMajorNameBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot; bind sets it to the same object as
   * llItemSchoolPlanNoMajorContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout item;

  /**
   * Not found by id: bind sets it to the root view itself, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llItemSchoolPlanNoMajorContainer;

  @NonNull
  public final TextView tvDir;

  @NonNull
  public final TextView tvItemMajor;

  @NonNull
  public final TextView tvItemSchoolPlanNoMajorCharge;

  @NonNull
  public final TextView tvItemSchoolPlanNoMajorCode;

  @NonNull
  public final TextView tvItemSchoolPlanNoMajorName;

  @NonNull
  public final TextView tvItemSchoolPlanNoMajorPersonNumber;

  @NonNull
  public final TextView tvItemSchoolPlanNoMajorPersonRequest;

  private ItemSchoolPlanNoMajorNameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout item, @NonNull LinearLayout llItemSchoolPlanNoMajorContainer,
      @NonNull TextView tvDir, @NonNull TextView tvItemMajor,
      @NonNull TextView tvItemSchoolPlanNoMajorCharge,
      @NonNull TextView tvItemSchoolPlanNoMajorCode,
      @NonNull TextView tvItemSchoolPlanNoMajorName,
      @NonNull TextView tvItemSchoolPlanNoMajorPersonNumber,
      @NonNull TextView tvItemSchoolPlanNoMajorPersonRequest) {
    this.rootView = rootView;
    this.item = item;
    this.llItemSchoolPlanNoMajorContainer = llItemSchoolPlanNoMajorContainer;
    this.tvDir = tvDir;
    this.tvItemMajor = tvItemMajor;
    this.tvItemSchoolPlanNoMajorCharge = tvItemSchoolPlanNoMajorCharge;
    this.tvItemSchoolPlanNoMajorCode = tvItemSchoolPlanNoMajorCode;
    this.tvItemSchoolPlanNoMajorName = tvItemSchoolPlanNoMajorName;
    this.tvItemSchoolPlanNoMajorPersonNumber = tvItemSchoolPlanNoMajorPersonNumber;
    this.tvItemSchoolPlanNoMajorPersonRequest = tvItemSchoolPlanNoMajorPersonRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolPlanNoMajorNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolPlanNoMajorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root even when a
    // parent is given; the parent is still passed so the inflater can build matching layout params
    // for it.
    View root = inflater.inflate(R.layout.item_school_plan_no_major_name, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolPlanNoMajorNameBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // view that was not found; a full match returns from inside and skips the throw.
    missingId: {
      id = R.id.item;
      // The lookup searches below the root, not the root itself, and casts to the declared type,
      // so a view with this id but another class throws ClassCastException rather than breaking
      // out.
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after item has been found.
      LinearLayout llItemSchoolPlanNoMajorContainer = (LinearLayout) rootView;

      id = R.id.tv_dir;
      TextView tvDir = ViewBindings.findChildViewById(rootView, id);
      if (tvDir == null) {
        break missingId;
      }

      id = R.id.tv_item_major;
      TextView tvItemMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMajor == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolPlanNoMajorCharge;
      TextView tvItemSchoolPlanNoMajorCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolPlanNoMajorCharge == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolPlanNoMajorCode;
      TextView tvItemSchoolPlanNoMajorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolPlanNoMajorCode == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolPlanNoMajorName;
      TextView tvItemSchoolPlanNoMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolPlanNoMajorName == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolPlanNoMajorPersonNumber;
      TextView tvItemSchoolPlanNoMajorPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolPlanNoMajorPersonNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolPlanNoMajorPersonRequest;
      TextView tvItemSchoolPlanNoMajorPersonRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolPlanNoMajorPersonRequest == null) {
        break missingId;
      }

      return new ItemSchoolPlanNoMajorNameBinding((LinearLayout) rootView, item,
          llItemSchoolPlanNoMajorContainer, tvDir, tvItemMajor, tvItemSchoolPlanNoMajorCharge,
          tvItemSchoolPlanNoMajorCode, tvItemSchoolPlanNoMajorName,
          tvItemSchoolPlanNoMajorPersonNumber, tvItemSchoolPlanNoMajorPersonRequest);
    }
    // Turns the numeric id into its full resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, even when later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
