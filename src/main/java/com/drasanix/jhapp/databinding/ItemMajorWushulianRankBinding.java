/*
 * Gives typed access to the item_major_wushulian_rank layout: a RelativeLayout root with four
 * required TextViews. inflate builds the hierarchy and hands it to bind. bind can also be called
 * directly on an inflated view, and it throws if any TextView is absent.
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
 * A view binding class for the layout file {@code item_major_wushulian_rank.xml}.
 */
public final class ItemMajorWushulianRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the single root cast to both.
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

  /**
   * Private, reached only from bind after all four lookups succeed.
   */
  private ItemMajorWushulianRankBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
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
  public static ItemMajorWushulianRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorWushulianRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns this item rather than parent. parent only lends
    // layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.item_major_wushulian_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorWushulianRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as rl_item, so no child search is done for it. A root of another type
      // fails this cast with ClassCastException.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      // Checks run tv_1 to tv_4, and id is set before each, so a break leaves it naming the first
      // missing view.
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

      return new ItemMajorWushulianRankBinding((RelativeLayout) rootView, rlItem, tv1, tv2, tv3,
          tv4);
    }
    // Reached only by a break; the message carries the resource name, not the raw number, of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
