/*
 * Binds the child views of the activity_volunteer_detail layout to typed final fields in a single
 * lookup pass, so callers reach each widget without repeating id searches. Callers get an instance
 * from inflate, which inflates the layout and passes its root to bind, or by calling bind directly
 * on a view that is already inflated. bind looks up every required id in a fixed order and, at the
 * first one it cannot find, throws a NullPointerException naming that id. The root itself must be
 * a LinearLayout, because it is cast without a check. After construction the fields are never
 * reassigned, and getRoot returns the view given to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout resource {@code R.layout.activity_volunteer_detail}.
 *
 * While not strictly immutable, it is guaranteed that the binding's
 * views will not be re-assigned and it is safe to rely on their values.
 *
 *
 * Bindings can be created by calling {@link #inflate(LayoutInflater)}. For use in
 * ViewHolders, please use the static {@link #bind(View)} method instead.
 */
public final class ActivityVolunteerDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot, which returns it typed
   * as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant that bind found under the matching layout id, so none
   * is null once an instance exists.
   */
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView ivInstructions;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final LinearLayout obeyLayout;

  @NonNull
  public final TextView obeyNo;

  @NonNull
  public final TextView obeyText;

  @NonNull
  public final TextView obeyYes;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChance;

  @NonNull
  public final RelativeLayout rlTop1;

  @NonNull
  public final SegmentTabLayout tlAdjust;

  @NonNull
  public final TextView tvCwbNew;

  @NonNull
  public final TextView tvCwbNumber;

  @NonNull
  public final TextView tvCwbText;

  @NonNull
  public final TextView tvProfessionalGroup;

  /**
   * Private, so the only way to get an instance is through bind, after each of the nineteen
   * lookups has returned a non-null view.
   */
  private ActivityVolunteerDetailBinding(@NonNull LinearLayout rootView, @NonNull Button applyBtn,
      @NonNull Button btnReset, @NonNull LinearLayout contentContainer,
      @NonNull ImageView ivInstructions, @NonNull LinearLayout llTop1,
      @NonNull LinearLayout llyContent, @NonNull LinearLayout obeyLayout,
      @NonNull TextView obeyNo, @NonNull TextView obeyText, @NonNull TextView obeyYes,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlChance, @NonNull RelativeLayout rlTop1,
      @NonNull SegmentTabLayout tlAdjust, @NonNull TextView tvCwbNew, @NonNull TextView tvCwbNumber,
      @NonNull TextView tvCwbText, @NonNull TextView tvProfessionalGroup) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.btnReset = btnReset;
    this.contentContainer = contentContainer;
    this.ivInstructions = ivInstructions;
    this.llTop1 = llTop1;
    this.llyContent = llyContent;
    this.obeyLayout = obeyLayout;
    this.obeyNo = obeyNo;
    this.obeyText = obeyText;
    this.obeyYes = obeyYes;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rlChance = rlChance;
    this.rlTop1 = rlTop1;
    this.tlAdjust = tlAdjust;
    this.tvCwbNew = tvCwbNew;
    this.tvCwbNumber = tvCwbNumber;
    this.tvCwbText = tvCwbText;
    this.tvProfessionalGroup = tvProfessionalGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding to LinearLayout and returns the same object on
    // every call.
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater creates no layout params
    // from a parent for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent still supplies
    // layout params, but LayoutInflater returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_volunteer_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it; the
      // root is appended as the parent's last child.
      parent.addView(root);
    }
    // bind runs after the view is attached, so if an id is missing the root has already been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerDetailBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it is the id that was not found, and the error
    // message uses it.
    int id;
    // Any break leaves this labelled block, skips the constructor call and falls through to the
    // throw below. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.apply_btn;
      // findChildViewById searches the descendants of rootView for the id. The result is assigned
      // to the declared type, so a view of a different class under this id causes a
      // ClassCastException.
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_Instructions;
      ImageView ivInstructions = ViewBindings.findChildViewById(rootView, id);
      if (ivInstructions == null) {
        break missingId;
      }

      id = R.id.ll_top_1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.lly_content;
      LinearLayout llyContent = ViewBindings.findChildViewById(rootView, id);
      if (llyContent == null) {
        break missingId;
      }

      id = R.id.obey_layout;
      LinearLayout obeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (obeyLayout == null) {
        break missingId;
      }

      id = R.id.obey_no;
      TextView obeyNo = ViewBindings.findChildViewById(rootView, id);
      if (obeyNo == null) {
        break missingId;
      }

      id = R.id.obey_text;
      TextView obeyText = ViewBindings.findChildViewById(rootView, id);
      if (obeyText == null) {
        break missingId;
      }

      id = R.id.obey_yes;
      TextView obeyYes = ViewBindings.findChildViewById(rootView, id);
      if (obeyYes == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_chance;
      RelativeLayout rlChance = ViewBindings.findChildViewById(rootView, id);
      if (rlChance == null) {
        break missingId;
      }

      id = R.id.rl_top_1;
      RelativeLayout rlTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop1 == null) {
        break missingId;
      }

      id = R.id.tl_adjust;
      SegmentTabLayout tlAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tlAdjust == null) {
        break missingId;
      }

      id = R.id.tv_cwb_new;
      TextView tvCwbNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCwbNew == null) {
        break missingId;
      }

      id = R.id.tv_cwb_number;
      TextView tvCwbNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCwbNumber == null) {
        break missingId;
      }

      id = R.id.tv_cwb_text;
      TextView tvCwbText = ViewBindings.findChildViewById(rootView, id);
      if (tvCwbText == null) {
        break missingId;
      }

      id = R.id.tv_professional_group;
      TextView tvProfessionalGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalGroup == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityVolunteerDetailBinding((LinearLayout) rootView, applyBtn, btnReset,
          contentContainer, ivInstructions, llTop1, llyContent, obeyLayout, obeyNo, obeyText,
          obeyYes, recycleView, refreshLayout, rlChance, rlTop1, tlAdjust, tvCwbNew, tvCwbNumber,
          tvCwbText, tvProfessionalGroup);
    }
    // getResourceName turns the integer id into its full resource name. For example, if obey_no is
    // absent, the lookups stop there and the message names obey_no, even if later ids are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
