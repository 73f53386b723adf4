/*
 * Binds the second-level classify row. It holds an arrow ImageView, name and count TextViews, a
 * RelativeLayout, and a RecyclerView for a nested list, with the LinearLayout root exposed both
 * through getRoot and as rootview. The inflate overloads create the view and delegate to bind.
 * bind looks up the five children in order, then casts the root, and builds the binding only after
 * every step succeeds. A missing child raises a NullPointerException naming its resource id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemClassTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView classifyName;

  @NonNull
  public final TextView classifyNum;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView recycleViewThree;

  /**
   * rootview differs from rootView only in letter case, and both refer to the same LinearLayout,
   * so code that touches either one affects the same view.
   */
  @NonNull
  public final LinearLayout rootview;

  private LvItemClassTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView classifyName, @NonNull TextView classifyNum,
      @NonNull RelativeLayout layout, @NonNull RecyclerView recycleViewThree,
      @NonNull LinearLayout rootview) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.classifyName = classifyName;
    this.classifyNum = classifyNum;
    this.layout = layout;
    this.recycleViewThree = recycleViewThree;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemClassTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemClassTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation so the row, not the parent, is returned and bound;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_class_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemClassTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in the order arrow, classify_name, classify_num, layout,
      // recycle_view_three, and the first one missing is the only one reported.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.classify_name;
      TextView classifyName = ViewBindings.findChildViewById(rootView, id);
      if (classifyName == null) {
        break missingId;
      }

      id = R.id.classify_num;
      TextView classifyNum = ViewBindings.findChildViewById(rootView, id);
      if (classifyNum == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recycle_view_three;
      // The RecyclerView is only located here; its adapter and layout manager are not set by this
      // binding.
      RecyclerView recycleViewThree = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewThree == null) {
        break missingId;
      }

      // rootview is the root cast directly, with no lookup. Because the cast comes after all five
      // lookups, missing children are reported before a wrong root type would raise
      // ClassCastException.
      LinearLayout rootview = (LinearLayout) rootView;

      return new LvItemClassTwoBinding((LinearLayout) rootView, arrow, classifyName, classifyNum,
          layout, recycleViewThree, rootview);
    }
    // id holds the id of whichever lookup broke out of the block, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
