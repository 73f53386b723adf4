/*
 * Binds the item_school_rank_list layout: a RelativeLayout root, also exposed as item, with a
 * LinearLayout and the TextViews tvControls, tvRank0, tvRank1, tvRank2 and tvSchoolName. inflate
 * builds the tree and passes it to bind, which resolves each child once and throws naming the
 * first id it cannot find. Callers then read the public fields directly.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

@SuppressWarnings("all")
public final class ItemSchoolRankListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind casts rootView instead of searching for a child with an item id.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final TextView tvControls;

  @NonNull
  public final TextView tvRank0;

  @NonNull
  public final TextView tvRank1;

  @NonNull
  public final TextView tvRank2;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemSchoolRankListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull LinearLayout linLayout, @NonNull TextView tvControls, @NonNull TextView tvRank0,
      @NonNull TextView tvRank1, @NonNull TextView tvRank2, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.item = item;
    this.linLayout = linLayout;
    this.tvControls = tvControls;
    this.tvRank0 = tvRank0;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attaching, if wanted, happens
    // below.
    View root = inflater.inflate(R.layout.item_school_rank_list, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolRankListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A failed lookup breaks out with id still set to the id it searched for; success returns from
    // inside and skips the throw.
    missingId: {
      // The cast comes before the lookups, so a root of another class throws ClassCastException
      // before any child is checked.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.lin_layout;
      // The search covers views below the root, not the root, and casts to LinearLayout, so a view
      // of another class with this id throws ClassCastException.
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_controls;
      TextView tvControls = ViewBindings.findChildViewById(rootView, id);
      if (tvControls == null) {
        break missingId;
      }

      id = R.id.tv_rank0;
      TextView tvRank0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank0 == null) {
        break missingId;
      }

      id = R.id.tv_rank1;
      TextView tvRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank1 == null) {
        break missingId;
      }

      id = R.id.tv_rank2;
      TextView tvRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank2 == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ItemSchoolRankListBinding((RelativeLayout) rootView, item, linLayout, tvControls,
          tvRank0, tvRank1, tvRank2, tvSchoolName);
    }
    // Names the first missing view by its full resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
