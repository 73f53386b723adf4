/*
 * Holds typed references to the views of the lv_item_hositary_record layout: its LinearLayout
 * root, the View named line and the majorName TextView. inflate builds the view tree and passes it
 * to bind. bind resolves each child once and throws if one is absent, so callers can then read the
 * fields without further lookups.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemHositaryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView majorName;

  private LvItemHositaryRecordBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView majorName) {
    this.rootView = rootView;
    this.line = line;
    this.majorName = majorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemHositaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent supplies LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemHositaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its LayoutParams here, and addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lv_item_hositary_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemHositaryRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id holds the last id tried, so a break reports that view; if both children are absent, line
    // is the one named.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.major_name;
      TextView majorName = ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that isn't a LinearLayout fails here with
      // ClassCastException.
      return new LvItemHositaryRecordBinding((LinearLayout) rootView, line, majorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
