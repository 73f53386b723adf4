/*
 * Binds the lv_item_grade layout, a LinearLayout root with six text views for a title, a grade, a
 * batch, a time and two usage labels. Both inflate overloads end in bind. bind looks the six
 * children up in a fixed order and aborts on the first missing one. Only then does it cast the
 * root and build the binding, which keeps these references for the caller to fill.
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

public final class LvItemGradeBinding implements ViewBinding {
  /**
   * The inflated LinearLayout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batch;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView inUse;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView toUse;

  private LvItemGradeBinding(@NonNull LinearLayout rootView, @NonNull TextView batch,
      @NonNull TextView contentTitle, @NonNull TextView grade, @NonNull TextView inUse,
      @NonNull TextView time, @NonNull TextView toUse) {
    this.rootView = rootView;
    this.batch = batch;
    this.contentTitle = contentTitle;
    this.grade = grade;
    this.inUse = inUse;
    this.time = time;
    this.toUse = toUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params apply.
   */
  @NonNull
  public static LvItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only informs the root's layout params,
    // and addView below attaches when requested. With parent null and attachToParent true, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.lv_item_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups: batch, content_title, grade, in_use, time, to_use. Each is searched beneath
   * rootView, not on the root itself.
   */
  @NonNull
  public static LvItemGradeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.batch;
      // The label's id is kept in id before the lookup, so a break here reports batch.
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.in_use;
      TextView inUse = ViewBindings.findChildViewById(rootView, id);
      if (inUse == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.to_use;
      TextView toUse = ViewBindings.findChildViewById(rootView, id);
      if (toUse == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a wrongly typed root with all six
      // children still fails here with ClassCastException.
      return new LvItemGradeBinding((LinearLayout) rootView, batch, contentTitle, grade, inUse,
          time, toUse);
    }
    // For example, if in_use is the first absent view, batch, content_title and grade were found.
    // The message then ends in com.drasanix.jhapp:id/in_use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
