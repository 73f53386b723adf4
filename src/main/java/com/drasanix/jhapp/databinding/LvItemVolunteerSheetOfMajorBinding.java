/*
 * Binds a smaller card list item layout to typed view references: inflate builds a tree from
 * R.layout.lv_item_volunteer_sheet_of_major, and bind casts the root to CardView, finds five
 * children by ID, and passes them with the root to the private constructor. A missing child ends
 * binding with a NullPointerException that names its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemVolunteerSheetOfMajorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same view as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView index;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView majorCode;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final TextView percent;

  private LvItemVolunteerSheetOfMajorBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull TextView index, @NonNull LinearLayout itemLayout,
      @NonNull TextView majorCode, @NonNull TextView majorName, @NonNull TextView percent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.index = index;
    this.itemLayout = itemLayout;
    this.majorCode = majorCode;
    this.majorName = majorName;
    this.percent = percent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemVolunteerSheetOfMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemVolunteerSheetOfMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params; the view is attached in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lv_item_volunteer_sheet_of_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemVolunteerSheetOfMajorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID, which is named in the exception.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardView fails with ClassCastException
      // before any child is looked up.
      CardView cardView = (CardView) rootView;

      id = R.id.index;
      // findChildViewById is generic, so a view under this ID that is not a TextView throws
      // ClassCastException on assignment.
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.major_code;
      TextView majorCode = ViewBindings.findChildViewById(rootView, id);
      if (majorCode == null) {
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

      return new LvItemVolunteerSheetOfMajorBinding((CardView) rootView, cardView, index,
          itemLayout, majorCode, majorName, percent);
    }
    // Reached only through a break, with id set to the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
