/*
 * Binds the activity_volunteer_details_tqp_lite layout to typed final fields. The inflate
 * overloads produce a root view and pass it to bind. bind looks up 14 views by id, takes
 * contentContainer from the root itself, and constructs the binding only after every lookup has
 * returned a view. A failed lookup throws a NullPointerException carrying the missing view's
 * resource name, so no partly filled binding is ever returned.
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
 * All 16 fields are final and assigned once in the private constructor, so a binding always refers
 * to the single view tree passed to bind.
 */
public final class ActivityVolunteerDetailsTqpLiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Same object as rootView: bind casts the root to LinearLayout instead of searching for a child
   * view.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout linearLayout3;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final ImageView noDate;

  @NonNull
  public final RecyclerView rl1;

  @NonNull
  public final RelativeLayout rlReduction;

  @NonNull
  public final SmartRefreshLayout smartRefresh1;

  @NonNull
  public final TextView tvReduction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVolunteerDetailFitness;

  @NonNull
  public final TextView tvVolunteerDetailScoreBatch;

  /**
   * Only bind calls this, after checking each view for null, so the constructor just copies
   * references.
   */
  private ActivityVolunteerDetailsTqpLiteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton ibBack,
      @NonNull RelativeLayout linearLayout3, @NonNull RelativeLayout llytTopbar,
      @NonNull ImageView noDate, @NonNull RecyclerView rl1, @NonNull RelativeLayout rlReduction,
      @NonNull SmartRefreshLayout smartRefresh1, @NonNull TextView tvReduction,
      @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvVolunteerDetailFitness,
      @NonNull TextView tvVolunteerDetailScoreBatch) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.linearLayout3 = linearLayout3;
    this.llytTopbar = llytTopbar;
    this.noDate = noDate;
    this.rl1 = rl1;
    this.rlReduction = rlReduction;
    this.smartRefresh1 = smartRefresh1;
    this.tvReduction = tvReduction;
    this.tvTitle = tvTitle;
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
  public static ActivityVolunteerDetailsTqpLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root has no container-derived layout params. It
    // is not attached anywhere until the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerDetailsTqpLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root rather than the
    // parent. A parent, if given, only supplies layout params. With attachToParent true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_volunteer_details_tqp_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerDetailsTqpLiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below. The fixed lookup order decides
    // which id is reported when several are absent: btn_save first, then constraintLayout, and so
    // on.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException before ib_back
      // and the later ids are checked.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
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

      id = R.id.rl_reduction;
      RelativeLayout rlReduction = ViewBindings.findChildViewById(rootView, id);
      if (rlReduction == null) {
        break missingId;
      }

      id = R.id.smartRefresh1;
      SmartRefreshLayout smartRefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh1 == null) {
        break missingId;
      }

      id = R.id.tv_reduction;
      TextView tvReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvReduction == null) {
        break missingId;
      }

      // tv_title and tv_type resolve through the com.cj.common R class, so those two views must
      // carry that module's ids.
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

      return new ActivityVolunteerDetailsTqpLiteBinding((LinearLayout) rootView, btnSave,
          constraintLayout, contentContainer, ibBack, linearLayout3, llytTopbar, noDate, rl1,
          rlReduction, smartRefresh1, tvReduction, tvTitle, tvType, tvVolunteerDetailFitness,
          tvVolunteerDetailScoreBatch);
    }
    // id still holds the last attempted lookup, which is the one that returned null, so the
    // message names exactly that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
