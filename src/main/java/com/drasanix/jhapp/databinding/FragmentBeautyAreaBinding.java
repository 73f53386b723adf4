/*
 * Gives typed access to the views of the fragment_beauty_area layout, so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up eighteen views under that root and stops at the first one that is absent,
 * throwing with its resource name. No instance exists until every lookup has succeeded, and the
 * fields never change after the private constructor sets them.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.live.view.TCHorizontalScrollView;

public final class FragmentBeautyAreaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed LinearLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar beautySeekbar;

  @NonNull
  public final SeekBar bigeyeSeekbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SeekBar faceliftSeekbar;

  @NonNull
  public final TCHorizontalScrollView greenPicker;

  @NonNull
  public final LinearLayout layoutBeauty;

  @NonNull
  public final LinearLayout layoutBigEye;

  @NonNull
  public final LinearLayout layoutFaceBeauty;

  @NonNull
  public final LinearLayout layoutFacelift;

  @NonNull
  public final LinearLayout layoutWhiten;

  @NonNull
  public final RecyclerView materialRecyclerView;

  @NonNull
  public final LinearLayout tcContent;

  @NonNull
  public final TCHorizontalScrollView tcFilterPicker;

  @NonNull
  public final TextView tvDynamicEffect;

  @NonNull
  public final TextView tvFaceBeauty;

  @NonNull
  public final TextView tvFaceFilter;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final SeekBar whitenSeekbar;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each field is non-null
   * for the life of the binding.
   */
  private FragmentBeautyAreaBinding(@NonNull LinearLayout rootView, @NonNull SeekBar beautySeekbar,
      @NonNull SeekBar bigeyeSeekbar, @NonNull LinearLayout content,
      @NonNull SeekBar faceliftSeekbar, @NonNull TCHorizontalScrollView greenPicker,
      @NonNull LinearLayout layoutBeauty, @NonNull LinearLayout layoutBigEye,
      @NonNull LinearLayout layoutFaceBeauty, @NonNull LinearLayout layoutFacelift,
      @NonNull LinearLayout layoutWhiten, @NonNull RecyclerView materialRecyclerView,
      @NonNull LinearLayout tcContent, @NonNull TCHorizontalScrollView tcFilterPicker,
      @NonNull TextView tvDynamicEffect, @NonNull TextView tvFaceBeauty,
      @NonNull TextView tvFaceFilter, @NonNull TextView tvGreen, @NonNull SeekBar whitenSeekbar) {
    this.rootView = rootView;
    this.beautySeekbar = beautySeekbar;
    this.bigeyeSeekbar = bigeyeSeekbar;
    this.content = content;
    this.faceliftSeekbar = faceliftSeekbar;
    this.greenPicker = greenPicker;
    this.layoutBeauty = layoutBeauty;
    this.layoutBigEye = layoutBigEye;
    this.layoutFaceBeauty = layoutFaceBeauty;
    this.layoutFacelift = layoutFacelift;
    this.layoutWhiten = layoutWhiten;
    this.materialRecyclerView = materialRecyclerView;
    this.tcContent = tcContent;
    this.tcFilterPicker = tcFilterPicker;
    this.tvDynamicEffect = tvDynamicEffect;
    this.tvFaceBeauty = tvFaceBeauty;
    this.tvFaceFilter = tvFaceFilter;
    this.tvGreen = tvGreen;
    this.whitenSeekbar = whitenSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeautyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeautyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_beauty_area, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeautyAreaBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last id tried after a break and
    // can name the failing view.
    int id;
    missingId: {
      // Each step stores id before the lookup. For example, if bigeye_seekbar is absent, id still
      // equals R.id.bigeye_seekbar at the break and the message names that view. Views are checked
      // in this order, so only the first missing one is reported.
      id = R.id.beauty_seekbar;
      SeekBar beautySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekbar == null) {
        break missingId;
      }

      id = R.id.bigeye_seekbar;
      SeekBar bigeyeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (bigeyeSeekbar == null) {
        break missingId;
      }

      // Uses the platform content id, so the view in the layout must carry that framework id for
      // the lookup to succeed.
      id = android.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.facelift_seekbar;
      SeekBar faceliftSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (faceliftSeekbar == null) {
        break missingId;
      }

      id = R.id.greenPicker;
      TCHorizontalScrollView greenPicker = ViewBindings.findChildViewById(rootView, id);
      if (greenPicker == null) {
        break missingId;
      }

      id = R.id.layoutBeauty;
      LinearLayout layoutBeauty = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeauty == null) {
        break missingId;
      }

      id = R.id.layoutBigEye;
      LinearLayout layoutBigEye = ViewBindings.findChildViewById(rootView, id);
      if (layoutBigEye == null) {
        break missingId;
      }

      id = R.id.layoutFaceBeauty;
      LinearLayout layoutFaceBeauty = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceBeauty == null) {
        break missingId;
      }

      id = R.id.layoutFacelift;
      LinearLayout layoutFacelift = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacelift == null) {
        break missingId;
      }

      id = R.id.layoutWhiten;
      LinearLayout layoutWhiten = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhiten == null) {
        break missingId;
      }

      id = R.id.material_recycler_view;
      RecyclerView materialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (materialRecyclerView == null) {
        break missingId;
      }

      id = R.id.tc_content;
      LinearLayout tcContent = ViewBindings.findChildViewById(rootView, id);
      if (tcContent == null) {
        break missingId;
      }

      id = R.id.tc_filterPicker;
      TCHorizontalScrollView tcFilterPicker = ViewBindings.findChildViewById(rootView, id);
      if (tcFilterPicker == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_effect;
      TextView tvDynamicEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicEffect == null) {
        break missingId;
      }

      id = R.id.tv_face_beauty;
      TextView tvFaceBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceBeauty == null) {
        break missingId;
      }

      id = R.id.tv_face_filter;
      TextView tvFaceFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceFilter == null) {
        break missingId;
      }

      id = R.id.tv_green;
      TextView tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.whiten_seekbar;
      SeekBar whitenSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (whitenSeekbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, even though every child view was found.
      return new FragmentBeautyAreaBinding((LinearLayout) rootView, beautySeekbar, bigeyeSeekbar,
          content, faceliftSeekbar, greenPicker, layoutBeauty, layoutBigEye, layoutFaceBeauty,
          layoutFacelift, layoutWhiten, materialRecyclerView, tcContent, tcFilterPicker,
          tvDynamicEffect, tvFaceBeauty, tvFaceFilter, tvGreen, whitenSeekbar);
    }
    // Reached only by a break; getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never receives a binding with only
    // some fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
