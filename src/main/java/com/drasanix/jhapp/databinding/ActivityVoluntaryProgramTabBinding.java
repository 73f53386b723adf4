/*
 * Wraps the inflated activity_voluntary_program_tab layout in an object whose public final fields
 * hold each required view, so callers reach views without repeated lookups. Either inflate
 * overload produces the root view and passes it to bind. bind can also be called directly on a
 * root that is already inflated. It searches the tree for every id in a fixed order and only then
 * calls the private constructor. When an id is absent, bind stops at the first miss and throws
 * NullPointerException naming that id, so no instance with a null field is ever built, and
 * instances do not change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cj.common.view.RecyclerViewAtViewPager2;
import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVoluntaryProgramTabBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind casts it to LinearLayout, so
   * the root element of the inflated layout must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnalyze;

  @NonNull
  public final Button btnAnalyzeBottom;

  @NonNull
  public final Button btnDerive;

  @NonNull
  public final Button btnFill;

  @NonNull
  public final Button btnFillIn;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSort;

  @NonNull
  public final ShapeTextView btnUpdate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final ImageView ivAnalyze;

  @NonNull
  public final RelativeLayout linearLayout3;

  @NonNull
  public final RelativeLayout llytTopbar;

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
  public final RelativeLayout rlTitle1;

  @NonNull
  public final RelativeLayout rlWen;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefresh1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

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
   * Takes the root and every child already found by bind, in the same order as the fields. It does
   * no checks of its own, so bind must have completed every lookup before this runs.
   */
  private ActivityVoluntaryProgramTabBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAnalyze, @NonNull Button btnAnalyzeBottom, @NonNull Button btnDerive,
      @NonNull Button btnFill, @NonNull Button btnFillIn, @NonNull Button btnSave,
      @NonNull Button btnSort, @NonNull ShapeTextView btnUpdate,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2, @NonNull ImageView ivAnalyze,
      @NonNull RelativeLayout linearLayout3, @NonNull RelativeLayout llytTopbar,
      @NonNull ImageView noDate, @NonNull RecyclerViewAtViewPager2 recycleList,
      @NonNull RelativeLayout relSuspension, @NonNull RelativeLayout rlBao,
      @NonNull RelativeLayout rlChong, @NonNull RelativeLayout rlTitle1,
      @NonNull RelativeLayout rlWen, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull SmartRefreshLayout smartRefresh1, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull TextView tvVolunteerDetailBao,
      @NonNull TextView tvVolunteerDetailChong, @NonNull TextView tvVolunteerDetailFitness,
      @NonNull TextView tvVolunteerDetailScoreBatch, @NonNull TextView tvVolunteerDetailWen) {
    this.rootView = rootView;
    this.btnAnalyze = btnAnalyze;
    this.btnAnalyzeBottom = btnAnalyzeBottom;
    this.btnDerive = btnDerive;
    this.btnFill = btnFill;
    this.btnFillIn = btnFillIn;
    this.btnSave = btnSave;
    this.btnSort = btnSort;
    this.btnUpdate = btnUpdate;
    this.constraintLayout = constraintLayout;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.ivAnalyze = ivAnalyze;
    this.linearLayout3 = linearLayout3;
    this.llytTopbar = llytTopbar;
    this.noDate = noDate;
    this.recycleList = recycleList;
    this.relSuspension = relSuspension;
    this.rlBao = rlBao;
    this.rlChong = rlChong;
    this.rlTitle1 = rlTitle1;
    this.rlWen = rlWen;
    this.smartRefresh = smartRefresh;
    this.smartRefresh1 = smartRefresh1;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvVolunteerDetailBao = tvVolunteerDetailBao;
    this.tvVolunteerDetailChong = tvVolunteerDetailChong;
    this.tvVolunteerDetailFitness = tvVolunteerDetailFitness;
    this.tvVolunteerDetailScoreBatch = tvVolunteerDetailScoreBatch;
    this.tvVolunteerDetailWen = tvVolunteerDetailWen;
  }

  /**
   * Returns the root stored by bind, the same object on every call, not a fresh inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are not
   * turned into LayoutParams and the view is left detached.
   */
  @NonNull
  public static ActivityVoluntaryProgramTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoluntaryProgramTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attachment, even when the caller asked to attach. A non-null
    // parent is still used here so the root receives LayoutParams of that parent's type. Attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_voluntary_program_tab, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; addView(View) appends the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required id is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only one made by inflate here. The root must
   * be a LinearLayout and must contain all 31 ids looked up below.
   */
  @NonNull
  public static ActivityVoluntaryProgramTabBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // Lookups run in the order written, so when several ids are missing only the first is
    // reported. For example, with btnFill and tv_title both absent, id still holds R.id.btnFill at
    // the break and the message names btnFill.
    missingId: {
      id = R.id.btnAnalyze;
      // findChildViewById searches the children of rootView and their subtrees, not the root
      // itself. Its result is cast to the declared variable type, so a view of another class under
      // this id throws ClassCastException instead of taking the break.
      Button btnAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalyze == null) {
        break missingId;
      }

      id = R.id.btnAnalyzeBottom;
      Button btnAnalyzeBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalyzeBottom == null) {
        break missingId;
      }

      id = R.id.btnDerive;
      Button btnDerive = ViewBindings.findChildViewById(rootView, id);
      if (btnDerive == null) {
        break missingId;
      }

      id = R.id.btnFill;
      Button btnFill = ViewBindings.findChildViewById(rootView, id);
      if (btnFill == null) {
        break missingId;
      }

      id = R.id.btnFillIn;
      Button btnFillIn = ViewBindings.findChildViewById(rootView, id);
      if (btnFillIn == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSort;
      Button btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      // The id is spelled btn_update while the field is btnUpdate, and the view is a ShapeTextView
      // rather than a Button, so look for it under that id and type in the layout.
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

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.ib_right_2;
      ImageButton ibRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ibRight2 == null) {
        break missingId;
      }

      id = R.id.iv_analyze;
      ImageView ivAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyze == null) {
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

      id = R.id.rl_title_1;
      RelativeLayout rlTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle1 == null) {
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

      id = R.id.smart_refresh_1;
      SmartRefreshLayout smartRefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh1 == null) {
        break missingId;
      }

      // tvRight and tvTitle are matched with ids from the com.cj.common R class instead of the
      // app's own R, so these two views must carry ids declared in that module's resources.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only when all 31 lookups succeeded. The cast still needs the root to be a
      // LinearLayout and throws ClassCastException otherwise, even with every child found.
      return new ActivityVoluntaryProgramTabBinding((LinearLayout) rootView, btnAnalyze,
          btnAnalyzeBottom, btnDerive, btnFill, btnFillIn, btnSave, btnSort, btnUpdate,
          constraintLayout, ibBack, ibRight, ibRight2, ivAnalyze, linearLayout3, llytTopbar, noDate,
          recycleList, relSuspension, rlBao, rlChong, rlTitle1, rlWen, smartRefresh, smartRefresh1,
          tvRight, tvTitle, tvVolunteerDetailBao, tvVolunteerDetailChong,
          tvVolunteerDetailFitness, tvVolunteerDetailScoreBatch, tvVolunteerDetailWen);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, for example
    // "com.drasanix.jhapp:id/btnSave" for a missing btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance has been created at this point, so a caller that catches this exception has no
    // partial binding to fall back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
