/*
 * Binds the fragment_persionalization_one_key_search layout to typed fields: the inflate methods
 * create the view tree and pass its root to bind, which looks up each id in turn and builds the
 * binding only when every view exists. A missing id ends in an exception naming that id, so
 * holders of an instance can use the fields without null checks. getRoot hands back the
 * ConstraintLayout root for display.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class FragmentPersionalizationOneKeySearchBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; a layout with a different root
   * class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPersionlizationOnekeyEnsure;

  @NonNull
  public final EditText etPersionlizationOnekeySearchKey;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rvPersionalizationOneKeySearch;

  @NonNull
  public final TextView tvPersionlizationOnekeySearch;

  /**
   * Private, so bind is the only route in, and its null checks are what make every stored view
   * non-null.
   */
  private FragmentPersionalizationOneKeySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPersionlizationOnekeyEnsure,
      @NonNull EditText etPersionlizationOnekeySearchKey, @NonNull FrameLayout frameLayout5,
      @NonNull ImageView imgCancel, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView rvPersionalizationOneKeySearch,
      @NonNull TextView tvPersionlizationOnekeySearch) {
    this.rootView = rootView;
    this.btnPersionlizationOnekeyEnsure = btnPersionlizationOnekeyEnsure;
    this.etPersionlizationOnekeySearchKey = etPersionlizationOnekeySearchKey;
    this.frameLayout5 = frameLayout5;
    this.imgCancel = imgCancel;
    this.linearLayout2 = linearLayout2;
    this.rvPersionalizationOneKeySearch = rvPersionalizationOneKeySearch;
    this.tvPersionlizationOnekeySearch = tvPersionlizationOnekeySearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersionalizationOneKeySearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until a caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersionalizationOneKeySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false: with true the inflater would return the parent, and bind would then
    // search and cast the wrong view; parent, when present, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_persionalization_one_key_search, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersionalizationOneKeySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for the error: if both frameLayout5 and img_cancel were missing,
      // frameLayout5 is reported because it is checked first.
      id = R.id.btn_persionlization_onekey_ensure;
      Button btnPersionlizationOnekeyEnsure = ViewBindings.findChildViewById(rootView, id);
      if (btnPersionlizationOnekeyEnsure == null) {
        break missingId;
      }

      id = R.id.et_persionlization_onekey_search_key;
      EditText etPersionlizationOnekeySearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etPersionlizationOnekeySearchKey == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rv_persionalization_one_key_search;
      RecyclerView rvPersionalizationOneKeySearch = ViewBindings.findChildViewById(rootView, id);
      if (rvPersionalizationOneKeySearch == null) {
        break missingId;
      }

      id = R.id.tv_persionlization_onekey_search;
      TextView tvPersionlizationOnekeySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvPersionlizationOnekeySearch == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order; both list the views in the same sequence
      // as the lookups.
      return new FragmentPersionalizationOneKeySearchBinding((ConstraintLayout) rootView,
          btnPersionlizationOnekeyEnsure, etPersionlizationOnekeySearchKey, frameLayout5, imgCancel,
          linearLayout2, rvPersionalizationOneKeySearch, tvPersionlizationOnekeySearch);
    }
    // After a break, id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
