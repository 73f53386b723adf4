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

/**
 * Binds fragment_volunteer_tqp_details. contentContainer and the root are the same LinearLayout,
 * and every other field must be found under it.
 */
public final class FragmentVolunteerTqpDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDerive;

  @NonNull
  public final Button btnFill;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ShapeTextView btnUpdate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RelativeLayout linearLayout3;

  @NonNull
  public final ImageView noDate;

  @NonNull
  public final RecyclerViewAtViewPager2 recycleList;

  @NonNull
  public final RelativeLayout relSuspension;

  @NonNull
  public final RelativeLayout rlTitle1;

  @NonNull
  public final RelativeLayout rlTopButton;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefresh1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVolunteerDetailFitness;

  @NonNull
  public final TextView tvVolunteerDetailScoreBatch;

  private FragmentVolunteerTqpDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDerive, @NonNull Button btnFill, @NonNull Button btnSave,
      @NonNull ShapeTextView btnUpdate, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout contentContainer, @NonNull RelativeLayout linearLayout3,
      @NonNull ImageView noDate, @NonNull RecyclerViewAtViewPager2 recycleList,
      @NonNull RelativeLayout relSuspension, @NonNull RelativeLayout rlTitle1,
      @NonNull RelativeLayout rlTopButton, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull SmartRefreshLayout smartRefresh1, @NonNull TextView tvType,
      @NonNull TextView tvVolunteerDetailFitness, @NonNull TextView tvVolunteerDetailScoreBatch) {
    this.rootView = rootView;
    this.btnDerive = btnDerive;
    this.btnFill = btnFill;
    this.btnSave = btnSave;
    this.btnUpdate = btnUpdate;
    this.constraintLayout = constraintLayout;
    this.contentContainer = contentContainer;
    this.linearLayout3 = linearLayout3;
    this.noDate = noDate;
    this.recycleList = recycleList;
    this.relSuspension = relSuspension;
    this.rlTitle1 = rlTitle1;
    this.rlTopButton = rlTopButton;
    this.smartRefresh = smartRefresh;
    this.smartRefresh1 = smartRefresh1;
    this.tvType = tvType;
    this.tvVolunteerDetailFitness = tvVolunteerDetailFitness;
    this.tvVolunteerDetailScoreBatch = tvVolunteerDetailScoreBatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerTqpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerTqpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent, and parent only
    // supplies layout params. Attaching happens below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_volunteer_tqp_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerTqpDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Lookups stop at the first view missing in this order, and only that one is named. Views
    // after it are not checked.
    missingId: {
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

      // The root cannot be found by findChildViewById, which searches only below it, so it is cast
      // directly. This cast runs only after the five lookups above succeed, so a wrong root type
      // shows as ClassCastException only when those views exist.
      LinearLayout contentContainer = (LinearLayout) rootView;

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

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.smartRefresh1;
      SmartRefreshLayout smartRefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh1 == null) {
        break missingId;
      }

      // This id is taken from com.cj.common.R rather than the app's R. getResourceName still
      // resolves it if the view is missing.
      id = com.cj.common.R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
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

      // Arguments must follow the constructor's parameter order. Several share a type, so a swap
      // would still compile but bind the wrong views.
      return new FragmentVolunteerTqpDetailsBinding((LinearLayout) rootView, btnDerive, btnFill,
          btnSave, btnUpdate, constraintLayout, contentContainer, linearLayout3, noDate,
          recycleList, relSuspension, rlTitle1, rlTopButton, smartRefresh, smartRefresh1, tvType,
          tvVolunteerDetailFitness, tvVolunteerDetailScoreBatch);
    }
    // A missing view becomes a NullPointerException carrying its resource name, never a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
