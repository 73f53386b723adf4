/*
 * Binds activity_major_search, whose required views are a cancel TextView, a ListView of records
 * and a search EditText. inflate builds the layout and passes it to bind, which resolves the three
 * IDs in order and throws NullPointerException for the first one missing.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityMajorSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button, so the field type must match the view class in the
   * layout.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ListView recordLv;

  @NonNull
  public final EditText searchEdt;

  private ActivityMajorSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ListView recordLv, @NonNull EditText searchEdt) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.recordLv = recordLv;
    this.searchEdt = searchEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater; parent only supplies layout params, and the view is attached
    // by hand below.
    View root = inflater.inflate(R.layout.activity_major_search, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorSearchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break carries the missing view's ID out of the
    // block.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.record_lv;
      ListView recordLv = ViewBindings.findChildViewById(rootView, id);
      if (recordLv == null) {
        break missingId;
      }

      // This ID is camelCase, unlike cancel_btn and record_lv.
      id = R.id.searchEdt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so none of the public fields is ever null.
      return new ActivityMajorSearchBinding((LinearLayout) rootView, cancelBtn, recordLv,
          searchEdt);
    }
    // getResourceName turns the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
