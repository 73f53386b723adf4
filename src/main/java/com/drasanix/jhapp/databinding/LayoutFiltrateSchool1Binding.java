/*
 * Binds the layout_filtrate_school1 layout, a LinearLayout holding the perform and reset buttons,
 * four RecyclerViews (address, level, special and type) and the tv_saixuan text view. inflate
 * builds the tree and passes the root to bind. bind resolves all seven ids in a fixed order and
 * returns an instance only when each one is found. The first absent id ends the lookups and is
 * named in the thrown exception. No adapter is set on the RecyclerViews here, so they show nothing
 * until a caller supplies one.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LayoutFiltrateSchool1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button perform;

  @NonNull
  public final RecyclerView recycleViewAddress;

  @NonNull
  public final RecyclerView recycleViewLevel;

  @NonNull
  public final RecyclerView recycleViewSpecial;

  @NonNull
  public final RecyclerView recycleViewType;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextView tvSaixuan;

  /**
   * Private, so instances come only from bind after all seven lookups succeed.
   */
  private LayoutFiltrateSchool1Binding(@NonNull LinearLayout rootView, @NonNull Button perform,
      @NonNull RecyclerView recycleViewAddress, @NonNull RecyclerView recycleViewLevel,
      @NonNull RecyclerView recycleViewSpecial, @NonNull RecyclerView recycleViewType,
      @NonNull Button reset, @NonNull TextView tvSaixuan) {
    this.rootView = rootView;
    this.perform = perform;
    this.recycleViewAddress = recycleViewAddress;
    this.recycleViewLevel = recycleViewLevel;
    this.recycleViewSpecial = recycleViewSpecial;
    this.recycleViewType = recycleViewType;
    this.reset = reset;
    this.tvSaixuan = tvSaixuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFiltrateSchool1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiltrateSchool1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is attached by addView below. So
    // passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_filtrate_school1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFiltrateSchool1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks here to the throw, so none of the later ids are checked once one is
    // missing.
    missingId: {
      id = R.id.perform;
      Button perform = ViewBindings.findChildViewById(rootView, id);
      if (perform == null) {
        break missingId;
      }

      id = R.id.recycle_view_address;
      RecyclerView recycleViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewAddress == null) {
        break missingId;
      }

      id = R.id.recycle_view_level;
      RecyclerView recycleViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewLevel == null) {
        break missingId;
      }

      id = R.id.recycle_view_special;
      RecyclerView recycleViewSpecial = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSpecial == null) {
        break missingId;
      }

      id = R.id.recycle_view_type;
      RecyclerView recycleViewType = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewType == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // tv_saixuan is checked last. With the other six views found and this one absent, id is
      // R.id.tv_saixuan at the break, and the error names it.
      id = R.id.tv_saixuan;
      TextView tvSaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSaixuan == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new LayoutFiltrateSchool1Binding((LinearLayout) rootView, perform, recycleViewAddress,
          recycleViewLevel, recycleViewSpecial, recycleViewType, reset, tvSaixuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
