/*
 * Wraps the inflated activity_volunteer_details_lite layout in an object that holds typed
 * references to its views, so callers reach each view through a final field instead of repeated
 * lookups. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up 28 views by id
 * beneath the root and reuses the root itself as contentContainer. Only then does it call the
 * private constructor, so every public field is non-null once an instance exists. If any lookup
 * fails, no instance is built and a NullPointerException naming the missing id is thrown.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once by the constructor, so a binding stays tied to the view tree
 * it was built from. Inflating again produces a new binding over new views.
 */
public final class ActivityVolunteerDetailsLiteBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores this same object in contentContainer
   * as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not found by id: bind casts the root view itself to LinearLayout, so this field and getRoot
   * refer to the same view.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAnalyze;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final RelativeLayout linearLayout3;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final ImageView noDate;

  @NonNull
  public final RecyclerView rl1;

  @NonNull
  public final RelativeLayout rlBao;

  @NonNull
  public final RelativeLayout rlChong;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RelativeLayout rlReduction;

  @NonNull
  public final RelativeLayout rlTitle1;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final RelativeLayout rlWen;

  @NonNull
  public final SmartRefreshLayout smartRefresh1;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvReduction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUp;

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
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null. The constructor only assigns fields and does no checks of its own.
   */
  private ActivityVolunteerDetailsLiteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton ibBack,
      @NonNull ImageView ivAnalyze, @NonNull ImageView ivDown, @NonNull ImageView ivUp,
      @NonNull RelativeLayout linearLayout3, @NonNull RelativeLayout llytTopbar,
      @NonNull ImageView noDate, @NonNull RecyclerView rl1, @NonNull RelativeLayout rlBao,
      @NonNull RelativeLayout rlChong, @NonNull RelativeLayout rlDown,
      @NonNull RelativeLayout rlReduction, @NonNull RelativeLayout rlTitle1,
      @NonNull RelativeLayout rlUp, @NonNull RelativeLayout rlWen,
      @NonNull SmartRefreshLayout smartRefresh1, @NonNull TextView tvDown,
      @NonNull TextView tvReduction, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvUp, @NonNull TextView tvVolunteerDetailBao,
      @NonNull TextView tvVolunteerDetailChong, @NonNull TextView tvVolunteerDetailFitness,
      @NonNull TextView tvVolunteerDetailScoreBatch, @NonNull TextView tvVolunteerDetailWen) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.ivAnalyze = ivAnalyze;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.linearLayout3 = linearLayout3;
    this.llytTopbar = llytTopbar;
    this.noDate = noDate;
    this.rl1 = rl1;
    this.rlBao = rlBao;
    this.rlChong = rlChong;
    this.rlDown = rlDown;
    this.rlReduction = rlReduction;
    this.rlTitle1 = rlTitle1;
    this.rlUp = rlUp;
    this.rlWen = rlWen;
    this.smartRefresh1 = smartRefresh1;
    this.tvDown = tvDown;
    this.tvReduction = tvReduction;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUp = tvUp;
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
  public static ActivityVolunteerDetailsLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached. The caller is responsible for placing getRoot() in a window or view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerDetailsLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it.
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind receives that root. Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_volunteer_details_lite, parent, false);
    // When attachToParent is true, parent is used directly, so it must be non-null in that case
    // despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerDetailsLiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it; the block
    // ends in a return, so normal flow never falls out of it. Lookups run in a fixed order, so if
    // several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-id error.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivAnalyze;
      ImageView ivAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyze == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      RelativeLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.no_date;
      ImageView noDate = ViewBindings.findChildViewById(rootView, id);
      if (noDate == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RecyclerView rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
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

      id = R.id.rl_down;
      RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.rl_reduction;
      RelativeLayout rlReduction = ViewBindings.findChildViewById(rootView, id);
      if (rlReduction == null) {
        break missingId;
      }

      id = R.id.rl_title_1;
      RelativeLayout rlTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle1 == null) {
        break missingId;
      }

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.rl_wen;
      RelativeLayout rlWen = ViewBindings.findChildViewById(rootView, id);
      if (rlWen == null) {
        break missingId;
      }

      id = R.id.smartRefresh1;
      SmartRefreshLayout smartRefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh1 == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_reduction;
      TextView tvReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvReduction == null) {
        break missingId;
      }

      // These two ids are taken from the com.cj.common R class, not from this module's R, so the
      // layout's tv_title and tv_type views must use those resource ids.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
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

      // Reached only when all 28 lookups succeeded. The root is cast to LinearLayout again for the
      // rootView field, naming the same object as contentContainer.
      return new ActivityVolunteerDetailsLiteBinding((LinearLayout) rootView, btnSave,
          constraintLayout, contentContainer, ibBack, ivAnalyze, ivDown, ivUp, linearLayout3,
          llytTopbar, noDate, rl1, rlBao, rlChong, rlDown, rlReduction, rlTitle1, rlUp, rlWen,
          smartRefresh1, tvDown, tvReduction, tvTitle, tvType, tvUp, tvVolunteerDetailBao,
          tvVolunteerDetailChong, tvVolunteerDetailFitness, tvVolunteerDetailScoreBatch,
          tvVolunteerDetailWen);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the full resource name for the message, for example one ending in id/btn_save when
    // btn_save is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
