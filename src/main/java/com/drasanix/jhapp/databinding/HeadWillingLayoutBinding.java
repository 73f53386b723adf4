/*
 * Binds the head_willing_layout layout: a LinearLayout root, an inner LinearLayout, and four
 * TextViews with ids accept_rate, obye, school_name and type_211. The inflate overloads inflate
 * the layout and hand the root to bind. bind finds each child in turn and either builds the holder
 * with all five or throws, naming the first one missing. Every public field is therefore non-null
 * once an instance exists.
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

public final class HeadWillingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptRate;

  /**
   * Refers to the child with id layout, which is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView obye;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView type211;

  private HeadWillingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView acceptRate,
      @NonNull LinearLayout layout, @NonNull TextView obye, @NonNull TextView schoolName,
      @NonNull TextView type211) {
    this.rootView = rootView;
    this.acceptRate = acceptRate;
    this.layout = layout;
    this.obye = obye;
    this.schoolName = schoolName;
    this.type211 = type211;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadWillingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadWillingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_willing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadWillingLayoutBinding bind(@NonNull View rootView) {
    // On an early exit from the block, id names the view that was not found.
    int id;
    // The five lookups share one id variable, and each step overwrites it before searching. Say
    // accept_rate and layout are found but obye is not: the break leaves id at R.id.obye, and the
    // exception reports obye even if later views are missing too.
    missingId: {
      id = R.id.accept_rate;
      TextView acceptRate = ViewBindings.findChildViewById(rootView, id);
      if (acceptRate == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.obye;
      TextView obye = ViewBindings.findChildViewById(rootView, id);
      if (obye == null) {
        break missingId;
      }

      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.type_211;
      TextView type211 = ViewBindings.findChildViewById(rootView, id);
      if (type211 == null) {
        break missingId;
      }

      return new HeadWillingLayoutBinding((LinearLayout) rootView, acceptRate, layout, obye,
          schoolName, type211);
    }
    // Reached only through a break. The resource name turns the numeric id back into the layout's
    // id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
