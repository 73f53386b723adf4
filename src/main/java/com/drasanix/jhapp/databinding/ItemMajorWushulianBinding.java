/*
 * Gives typed access to the item_major_wushulian layout, whose RelativeLayout root holds five
 * required TextViews. The inflate methods build the hierarchy and then call bind, which also
 * serves views inflated elsewhere. bind resolves the TextViews in a fixed order and either returns
 * the binding or throws, naming the first id it could not find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * A view binding class for the layout file {@code item_major_wushulian.xml}.
 */
public final class ItemMajorWushulianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, since bind fills both from the one root cast.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Private; bind is the only caller and checks each TextView for null first.
   */
  private ItemMajorWushulianBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return rootView The root view of this binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorWushulianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorWushulianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item view itself while still taking layout
    // parameters from parent. The view is added to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.item_major_wushulian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorWushulianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is rl_item itself, so it is taken by casting instead of a child search. A root
      // that is not a RelativeLayout throws ClassCastException before any id is checked.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      // id is updated before each lookup, so on a break it holds the first missing view, checked
      // from tv_1 through tv_5.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      return new ItemMajorWushulianBinding((RelativeLayout) rootView, rlItem, tv1, tv2, tv3, tv4,
          tv5);
    }
    // Only reached by a break; turns id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
