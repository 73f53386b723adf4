/*
 * Wraps the lv_item_volunteer_create layout, a CardView holding two text views, in typed fields.
 * inflate builds the tree, and bind checks for the name and time children before constructing the
 * holder.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemVolunteerCreateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes that reference for both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private LvItemVolunteerCreateBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemVolunteerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemVolunteerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the card itself. A true attachToParent then
    // adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_volunteer_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemVolunteerCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view exception.
      CardView cardView = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new LvItemVolunteerCreateBinding((CardView) rootView, cardView, name, time);
    }
    // Lookups stop at the first gap. If name is missing, time is never searched, and the message
    // names only the name ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
