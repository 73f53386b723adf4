/*
 * Binds the views of the layout_filtrate_volunteer layout to typed fields. The two inflate
 * overloads create the view tree and pass its root to bind. bind finds twelve descendant views by
 * id in a fixed sequence and aborts with a NullPointerException naming the first one absent.
 * Otherwise it hands all of them, plus the root, to the private constructor. Fields are final and
 * public except the root, which is read through getRoot.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * Compared with the school filter binding, this class has a recycleViewOrder list and no llScore
 * container. Code that switches between the two layouts must allow for that difference.
 */
public final class LayoutFiltrateVolunteerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScoreMax;

  @NonNull
  public final EditText etScoreMin;

  @NonNull
  public final Button perform;

  @NonNull
  public final RecyclerView recycleViewAddress;

  @NonNull
  public final RecyclerView recycleViewHold;

  @NonNull
  public final RecyclerView recycleViewLevel;

  @NonNull
  public final RecyclerView recycleViewOrder;

  @NonNull
  public final RecyclerView recycleViewSpecial;

  @NonNull
  public final RecyclerView recycleViewType;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvSaixuan;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check. The
   * constructor assigns the fields without checking anything itself.
   */
  private LayoutFiltrateVolunteerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etScoreMax, @NonNull EditText etScoreMin, @NonNull Button perform,
      @NonNull RecyclerView recycleViewAddress, @NonNull RecyclerView recycleViewHold,
      @NonNull RecyclerView recycleViewLevel, @NonNull RecyclerView recycleViewOrder,
      @NonNull RecyclerView recycleViewSpecial, @NonNull RecyclerView recycleViewType,
      @NonNull Button reset, @NonNull TextView tvAnd, @NonNull TextView tvSaixuan) {
    this.rootView = rootView;
    this.etScoreMax = etScoreMax;
    this.etScoreMin = etScoreMin;
    this.perform = perform;
    this.recycleViewAddress = recycleViewAddress;
    this.recycleViewHold = recycleViewHold;
    this.recycleViewLevel = recycleViewLevel;
    this.recycleViewOrder = recycleViewOrder;
    this.recycleViewSpecial = recycleViewSpecial;
    this.recycleViewType = recycleViewType;
    this.reset = reset;
    this.tvAnd = tvAnd;
    this.tvSaixuan = tvSaixuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFiltrateVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiltrateVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself rather than parent.
    // This keeps the LinearLayout cast in bind valid. A true attachToParent with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_filtrate_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so if a view is absent, the exception comes
    // after parent has already gained the new child.
    return bind(root);
  }

  @NonNull
  public static LayoutFiltrateVolunteerBinding bind(@NonNull View rootView) {
    // Holds the id of each view just before it is sought. This lets the code after the block
    // report exactly which lookup failed.
    int id;
    // Every break leaves this block and falls through to the throw. Control only returns from
    // inside the block.
    missingId: {
      id = R.id.et_score_max;
      EditText etScoreMax = ViewBindings.findChildViewById(rootView, id);
      if (etScoreMax == null) {
        break missingId;
      }

      id = R.id.et_score_min;
      EditText etScoreMin = ViewBindings.findChildViewById(rootView, id);
      if (etScoreMin == null) {
        break missingId;
      }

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

      id = R.id.recycle_view_hold;
      RecyclerView recycleViewHold = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewHold == null) {
        break missingId;
      }

      id = R.id.recycle_view_level;
      RecyclerView recycleViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewLevel == null) {
        break missingId;
      }

      // This lookup sits between recycle_view_level and recycle_view_special. If it and a later
      // view were both absent, the error would name recycle_view_order.
      id = R.id.recycle_view_order;
      RecyclerView recycleViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewOrder == null) {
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

      id = R.id.tv_and;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_saixuan;
      TextView tvSaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSaixuan == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is handed a root of
      // another type.
      return new LayoutFiltrateVolunteerBinding((LinearLayout) rootView, etScoreMax, etScoreMin,
          perform, recycleViewAddress, recycleViewHold, recycleViewLevel, recycleViewOrder,
          recycleViewSpecial, recycleViewType, reset, tvAnd, tvSaixuan);
    }
    // The numeric id is converted to a readable name, such as
    // "com.drasanix.jhapp:id/recycle_view_order", so the error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
