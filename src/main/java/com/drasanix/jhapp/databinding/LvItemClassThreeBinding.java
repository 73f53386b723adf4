/*
 * Binds the third-level classify row, a classifyName TextView and a line view inside a
 * LinearLayout root. The inflate overloads create the view and hand it to bind, which requires
 * both children to be present and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class LvItemClassThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyName;

  /**
   * line is typed as a plain View, so any kind of view that carries the line id satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  private LvItemClassThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyName, @NonNull View line) {
    this.rootView = rootView;
    this.classifyName = classifyName;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemClassThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemClassThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation, and it receives the view through
    // the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.lv_item_class_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemClassThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // classify_name is checked first, so if both children are missing, the error names it and
      // not line.
      id = R.id.classify_name;
      TextView classifyName = ViewBindings.findChildViewById(rootView, id);
      if (classifyName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, which
      // happens only after both children were found.
      return new LvItemClassThreeBinding((LinearLayout) rootView, classifyName, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
