/*
 * Wraps the views of the newer volunteer-details layout in one object. It works like the older
 * details binding: inflate inflates and may attach the layout, then bind looks up each required
 * child and either returns a fully filled instance or throws on the first missing one. It has
 * fewer fields, some of which are typed differently, so the two bindings cannot be swapped without
 * changing caller code. After construction the fields are final and never null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cj.common.view.RecyclerViewAtViewPager2;
import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVolunteerDetailsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ShapeTextView here, while the older binding declares btnFill as a Button.
   */
  @NonNull
  public final ShapeTextView btnFill;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ShapeTextView btnUpdate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Declared as a LinearLayout here, while the older binding declares linearLayout3 as a
   * RelativeLayout. The cast in bind must match the view type in this layout.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView noDate;

  @NonNull
  public final RecyclerViewAtViewPager2 recycleList;

  @NonNull
  public final RelativeLayout relSuspension;

  @NonNull
  public final RelativeLayout rlBao;

  @NonNull
  public final RelativeLayout rlChong;

  @NonNull
  public final RelativeLayout rlWen;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefresh1;

  @NonNull
  public final TextView tvVolunteerDetailBao;

  @NonNull
  public final TextView tvVolunteerDetailChong;

  @NonNull
  public final TextView tvVolunteerDetailFitness;

  @NonNull
  public final TextView tvVolunteerDetailScoreBatch;

  @NonNull
  public final TextView tvVolunteerDetailWen;

  /**
   * Private; only bind calls it, after every view has been found. The arguments are stored without
   * checks.
   */
  private FragmentVolunteerDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnFill, @NonNull Button btnSave, @NonNull ShapeTextView btnUpdate,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout3,
      @NonNull ImageView noDate, @NonNull RecyclerViewAtViewPager2 recycleList,
      @NonNull RelativeLayout relSuspension, @NonNull RelativeLayout rlBao,
      @NonNull RelativeLayout rlChong, @NonNull RelativeLayout rlWen,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull SmartRefreshLayout smartRefresh1,
      @NonNull TextView tvVolunteerDetailBao, @NonNull TextView tvVolunteerDetailChong,
      @NonNull TextView tvVolunteerDetailFitness, @NonNull TextView tvVolunteerDetailScoreBatch,
      @NonNull TextView tvVolunteerDetailWen) {
    this.rootView = rootView;
    this.btnFill = btnFill;
    this.btnSave = btnSave;
    this.btnUpdate = btnUpdate;
    this.constraintLayout = constraintLayout;
    this.linearLayout3 = linearLayout3;
    this.noDate = noDate;
    this.recycleList = recycleList;
    this.relSuspension = relSuspension;
    this.rlBao = rlBao;
    this.rlChong = rlChong;
    this.rlWen = rlWen;
    this.smartRefresh = smartRefresh;
    this.smartRefresh1 = smartRefresh1;
    this.tvVolunteerDetailBao = tvVolunteerDetailBao;
    this.tvVolunteerDetailChong = tvVolunteerDetailChong;
    this.tvVolunteerDetailFitness = tvVolunteerDetailFitness;
    this.tvVolunteerDetailScoreBatch = tvVolunteerDetailScoreBatch;
    this.tvVolunteerDetailWen = tvVolunteerDetailWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller must add the root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value the layout root rather than the parent, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_volunteer_details_new, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, the exception comes from here, after any addView above has
    // already run.
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerDetailsNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID in "id".
    int id;
    missingId: {
      // Lookups run in this order, and id is updated before each one, so the error names the first
      // missing view from this list.
      id = R.id.btn_fill;
      ShapeTextView btnFill = ViewBindings.findChildViewById(rootView, id);
      if (btnFill == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_update;
      ShapeTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      // ViewBindings.findChildViewById returns the view as whatever type is declared on the left.
      // A mismatch with the layout fails at this assignment, not at the null check.
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.no_date;
      ImageView noDate = ViewBindings.findChildViewById(rootView, id);
      if (noDate == null) {
        break missingId;
      }

      id = R.id.recycle_list;
      RecyclerViewAtViewPager2 recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.rel_suspension;
      RelativeLayout relSuspension = ViewBindings.findChildViewById(rootView, id);
      if (relSuspension == null) {
        break missingId;
      }

      id = R.id.rl_bao;
      RelativeLayout rlBao = ViewBindings.findChildViewById(rootView, id);
      if (rlBao == null) {
        break missingId;
      }

      id = R.id.rl_chong;
      RelativeLayout rlChong = ViewBindings.findChildViewById(rootView, id);
      if (rlChong == null) {
        break missingId;
      }

      id = R.id.rl_wen;
      RelativeLayout rlWen = ViewBindings.findChildViewById(rootView, id);
      if (rlWen == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.smart_refresh1;
      SmartRefreshLayout smartRefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh1 == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_bao;
      TextView tvVolunteerDetailBao = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailBao == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_chong;
      TextView tvVolunteerDetailChong = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailChong == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_fitness;
      TextView tvVolunteerDetailFitness = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailFitness == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_score_batch;
      TextView tvVolunteerDetailScoreBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailScoreBatch == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_wen;
      TextView tvVolunteerDetailWen = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailWen == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. If the root is not a LinearLayout, the cast throws
      // ClassCastException.
      return new FragmentVolunteerDetailsNewBinding((LinearLayout) rootView, btnFill, btnSave,
          btnUpdate, constraintLayout, linearLayout3, noDate, recycleList, relSuspension, rlBao,
          rlChong, rlWen, smartRefresh, smartRefresh1, tvVolunteerDetailBao, tvVolunteerDetailChong,
          tvVolunteerDetailFitness, tvVolunteerDetailScoreBatch, tvVolunteerDetailWen);
    }
    // Looks up the resource name for the id left by the failed lookup, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
