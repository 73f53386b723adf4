/*
 * Wraps the views of the volunteer-details layout in one object, so callers read them from typed
 * fields rather than searching by ID. Callers go through inflate, which inflates the layout,
 * attaches it to a parent if asked, and hands the root to bind. bind looks up every required child
 * under the root and builds the object through the private constructor. If any child is missing,
 * bind throws instead of returning, so each public field of a returned instance is non-null. The
 * fields are final and are set once, so a binding stays tied to the view tree it was built from.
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

public final class FragmentVolunteerDetailsBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind. It is the same object as contentContainer,
   * and getRoot returns it.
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

  /**
   * Its ID is spelled constraintLayout, unlike the snake_case IDs of the other fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is never looked up by ID; bind sets it to the root view itself, so it always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView ivAnalyze;

  /**
   * Typed RelativeLayout here; the New binding declares a field of the same name as a
   * LinearLayout, so code shared between the two screens cannot treat it as one type.
   */
  @NonNull
  public final RelativeLayout linearLayout3;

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
  public final RelativeLayout rlTopButton;

  @NonNull
  public final RelativeLayout rlWen;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A second refresh layout with its own ID (smart_refresh1), separate from smartRefresh; the two
   * fields point at different views.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh1;

  /**
   * Its ID comes from the com.cj.common resource class, not from this app's R, so the view must
   * carry that library's tv_type ID.
   */
  @NonNull
  public final TextView tvType;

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
   * Private, so bind is the only way to get an instance. It stores its arguments without checking
   * them; the non-null guarantee on the fields comes from the checks in bind.
   */
  private FragmentVolunteerDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnalyze,
      @NonNull Button btnAnalyzeBottom, @NonNull Button btnDerive, @NonNull Button btnFill,
      @NonNull Button btnFillIn, @NonNull Button btnSave, @NonNull Button btnSort,
      @NonNull ShapeTextView btnUpdate, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout contentContainer, @NonNull ImageView ivAnalyze,
      @NonNull RelativeLayout linearLayout3, @NonNull ImageView noDate,
      @NonNull RecyclerViewAtViewPager2 recycleList, @NonNull RelativeLayout relSuspension,
      @NonNull RelativeLayout rlBao, @NonNull RelativeLayout rlChong,
      @NonNull RelativeLayout rlTitle1, @NonNull RelativeLayout rlTopButton,
      @NonNull RelativeLayout rlWen, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull SmartRefreshLayout smartRefresh1, @NonNull TextView tvType,
      @NonNull TextView tvVolunteerDetailBao, @NonNull TextView tvVolunteerDetailChong,
      @NonNull TextView tvVolunteerDetailFitness, @NonNull TextView tvVolunteerDetailScoreBatch,
      @NonNull TextView tvVolunteerDetailWen) {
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
    this.contentContainer = contentContainer;
    this.ivAnalyze = ivAnalyze;
    this.linearLayout3 = linearLayout3;
    this.noDate = noDate;
    this.recycleList = recycleList;
    this.relSuspension = relSuspension;
    this.rlBao = rlBao;
    this.rlChong = rlChong;
    this.rlTitle1 = rlTitle1;
    this.rlTopButton = rlTopButton;
    this.rlWen = rlWen;
    this.smartRefresh = smartRefresh;
    this.smartRefresh1 = smartRefresh1;
    this.tvType = tvType;
    this.tvVolunteerDetailBao = tvVolunteerDetailBao;
    this.tvVolunteerDetailChong = tvVolunteerDetailChong;
    this.tvVolunteerDetailFitness = tvVolunteerDetailFitness;
    this.tvVolunteerDetailScoreBatch = tvVolunteerDetailScoreBatch;
    this.tvVolunteerDetailWen = tvVolunteerDetailWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. With a null parent the inflater has nothing to build layout
    // params from, so the root's layout_ attributes are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when a parent is given. The parent still supplies
    // layout params for the root, and attaching is done below by hand, so the value passed to bind
    // is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_volunteer_details, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child throws here, after the view may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID in "id".
    int id;
    missingId: {
      // The lookups run in a fixed order, and id is reassigned before each one. When bind fails,
      // id holds the first missing view in this order, not necessarily the only one.
      id = R.id.btn_analyze;
      Button btnAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalyze == null) {
        break missingId;
      }

      id = R.id.btn_analyze_bottom;
      Button btnAnalyzeBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalyzeBottom == null) {
        break missingId;
      }

      id = R.id.btn_derive;
      Button btnDerive = ViewBindings.findChildViewById(rootView, id);
      if (btnDerive == null) {
        break missingId;
      }

      id = R.id.btn_fill;
      Button btnFill = ViewBindings.findChildViewById(rootView, id);
      if (btnFill == null) {
        break missingId;
      }

      id = R.id.btn_fill_in;
      Button btnFillIn = ViewBindings.findChildViewById(rootView, id);
      if (btnFillIn == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      Button btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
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

      // Needs no null check because it is the root itself. If the root is not a LinearLayout, the
      // cast throws ClassCastException.
      LinearLayout contentContainer = (LinearLayout) rootView;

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

      id = R.id.rl_top_button;
      RelativeLayout rlTopButton = ViewBindings.findChildViewById(rootView, id);
      if (rlTopButton == null) {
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

      id = com.cj.common.R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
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

      // Reached only when every lookup above found a view. The root is cast again for the rootView
      // field, so rootView and contentContainer are one object.
      return new FragmentVolunteerDetailsBinding((LinearLayout) rootView, btnAnalyze,
          btnAnalyzeBottom, btnDerive, btnFill, btnFillIn, btnSave, btnSort, btnUpdate,
          constraintLayout, contentContainer, ivAnalyze, linearLayout3, noDate, recycleList,
          relSuspension, rlBao, rlChong, rlTitle1, rlTopButton, rlWen, smartRefresh, smartRefresh1,
          tvType, tvVolunteerDetailBao, tvVolunteerDetailChong, tvVolunteerDetailFitness,
          tvVolunteerDetailScoreBatch, tvVolunteerDetailWen);
    }
    // Turns the numeric ID into its resource name in the form package:type/entry. For example, if
    // btn_analyze and btn_analyze_bottom exist but btn_derive does not, id still holds
    // R.id.btn_derive here, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it reaches inflate's callers without any
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
