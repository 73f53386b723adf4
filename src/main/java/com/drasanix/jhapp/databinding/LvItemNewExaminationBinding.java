/*
 * Wraps the lv_item_new_examination layout, a LinearLayout root with one province TextView, in a
 * holder created by inflate or bind. bind makes a single lookup, so the only failure it can report
 * by name is a missing province view.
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

public final class LvItemNewExaminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView province;

  private LvItemNewExaminationBinding(@NonNull LinearLayout rootView, @NonNull TextView province) {
    this.rootView = rootView;
    this.province = province;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemNewExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemNewExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply the root's layout parameters even when attachToParent is
    // false. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lv_item_new_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemNewExaminationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after breaking out.
    int id;
    missingId: {
      id = R.id.province;
      TextView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the bound view's root type to match this layout's root;
      // otherwise ClassCastException is thrown.
      return new LvItemNewExaminationBinding((LinearLayout) rootView, province);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
