/*
 * Binds a card list item layout to typed view references: inflate builds a tree from
 * R.layout.lv_item_volunteer_sheet, and bind checks that the root is a CardView, then finds ten
 * children by ID before building the binding through the private constructor. The nested
 * RecyclerView is returned as found, with no adapter or layout manager set here, so the caller
 * configures it. A missing child stops binding with a NullPointerException that names that child's
 * ID.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemVolunteerSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root view itself, cast in bind, so it is the same CardView that getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView index;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView majorGroupCode;

  @NonNull
  public final LinearLayout majorGroupLayout;

  @NonNull
  public final TextView majorGroupName;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView schoolCode;

  @NonNull
  public final TextView schoolName;

  private LvItemVolunteerSheetBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView index, @NonNull LinearLayout itemLayout, @NonNull TextView majorGroupCode,
      @NonNull LinearLayout majorGroupLayout, @NonNull TextView majorGroupName,
      @NonNull TextView majorName, @NonNull TextView percent, @NonNull RecyclerView recycler,
      @NonNull TextView schoolCode, @NonNull TextView schoolName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.index = index;
    this.itemLayout = itemLayout;
    this.majorGroupCode = majorGroupCode;
    this.majorGroupLayout = majorGroupLayout;
    this.majorGroupName = majorGroupName;
    this.majorName = majorName;
    this.percent = percent;
    this.recycler = recycler;
    this.schoolCode = schoolCode;
    this.schoolName = schoolName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemVolunteerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemVolunteerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than the parent;
    // attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.lv_item_volunteer_sheet, parent, false);
    // When true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemVolunteerSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID, which is named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any ID is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.index;
      // Lookups stop at the first failure in this order, so if both percent and school_name are
      // absent, only percent appears in the exception.
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.major_group_code;
      TextView majorGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (majorGroupCode == null) {
        break missingId;
      }

      id = R.id.major_group_layout;
      LinearLayout majorGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (majorGroupLayout == null) {
        break missingId;
      }

      id = R.id.major_group_name;
      TextView majorGroupName = ViewBindings.findChildViewById(rootView, id);
      if (majorGroupName == null) {
        break missingId;
      }

      id = R.id.major_name;
      TextView majorName = ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The generic lookup is cast to RecyclerView on assignment, so a view with this ID but of
      // another type throws ClassCastException instead of breaking out.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.school_code;
      TextView schoolCode = ViewBindings.findChildViewById(rootView, id);
      if (schoolCode == null) {
        break missingId;
      }

      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      return new LvItemVolunteerSheetBinding((CardView) rootView, cardView, index, itemLayout,
          majorGroupCode, majorGroupLayout, majorGroupName, majorName, percent, recycler,
          schoolCode, schoolName);
    }
    // id still holds the ID whose lookup failed, since each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
