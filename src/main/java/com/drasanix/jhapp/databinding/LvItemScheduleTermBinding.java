/*
 * Binds one schedule term row: an inner LinearLayout, a number TextView and a symbol ImageView,
 * plus the root exposed both through getRoot and as scheduleItem. inflate and bind form one path.
 * inflate builds the view and optionally attaches it, then bind resolves the children in order and
 * throws on the first missing one, so a returned binding never holds a null view.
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

public final class LvItemScheduleTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than by ID lookup.
   */
  @NonNull
  public final LinearLayout scheduleItem;

  @NonNull
  public final LinearLayout scheduleItemLayout;

  @NonNull
  public final TextView scheduleTermNum;

  @NonNull
  public final ImageView scheduleTermSymbol;

  private LvItemScheduleTermBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scheduleItem, @NonNull LinearLayout scheduleItemLayout,
      @NonNull TextView scheduleTermNum, @NonNull ImageView scheduleTermSymbol) {
    this.rootView = rootView;
    this.scheduleItem = scheduleItem;
    this.scheduleItemLayout = scheduleItemLayout;
    this.scheduleTermNum = scheduleTermNum;
    this.scheduleTermSymbol = scheduleTermSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemScheduleTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemScheduleTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself; it is added to parent below
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_schedule_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemScheduleTermBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast first, so a root that is not a LinearLayout fails with ClassCastException before any
      // child lookup.
      LinearLayout scheduleItem = (LinearLayout) rootView;

      id = R.id.schedule_item_layout;
      LinearLayout scheduleItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLayout == null) {
        break missingId;
      }

      id = R.id.schedule_term_num;
      TextView scheduleTermNum = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTermNum == null) {
        break missingId;
      }

      id = R.id.schedule_term_symbol;
      // The lookup is typed by the assignment, so a view with this ID that is not an ImageView
      // fails with ClassCastException rather than the missing-view exception.
      ImageView scheduleTermSymbol = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTermSymbol == null) {
        break missingId;
      }

      return new LvItemScheduleTermBinding((LinearLayout) rootView, scheduleItem, scheduleItemLayout,
          scheduleTermNum, scheduleTermSymbol);
    }
    // Reached only by break; id then holds whichever of the three IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
