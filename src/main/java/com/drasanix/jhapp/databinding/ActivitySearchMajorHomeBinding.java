/*
 * Binds the view tree of the activity_search_major_home layout, whose root must be a LinearLayout,
 * and exposes sixteen of its descendants as public final fields. Both inflate methods build the
 * tree and hand its root to bind, which can also be called on a tree inflated elsewhere. bind
 * looks each view up by ID in a fixed sequence and calls the private constructor only when every
 * lookup succeeds, so a returned binding never holds a null field. Nothing changes after
 * construction; callers read the fields directly and reach the root through getRoot.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchMajorHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relPersonalityAssessment;

  /**
   * Typed as TextView, unlike searchEdittext in ActivitySearchMajorNewBinding, which is bound as
   * an EditText.
   */
  @NonNull
  public final TextView searchEdt;

  @NonNull
  public final Button startStartAssessment;

  @NonNull
  public final TextView tvAllMajor;

  @NonNull
  public final TextView tvDataTips;

  @NonNull
  public final TextView tvHotSchool;

  @NonNull
  public final TextView tvMajorRanking;

  @NonNull
  public final TextView tvMyMajor;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivitySearchMajorHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2,
      @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relPersonalityAssessment, @NonNull TextView searchEdt,
      @NonNull Button startStartAssessment, @NonNull TextView tvAllMajor,
      @NonNull TextView tvDataTips, @NonNull TextView tvHotSchool,
      @NonNull TextView tvMajorRanking, @NonNull TextView tvMyMajor, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.relPersonalityAssessment = relPersonalityAssessment;
    this.searchEdt = searchEdt;
    this.startStartAssessment = startStartAssessment;
    this.tvAllMajor = tvAllMajor;
    this.tvDataTips = tvDataTips;
    this.tvHotSchool = tvHotSchool;
    this.tvMajorRanking = tvMajorRanking;
    this.tvMyMajor = tvMyMajor;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for, so the root's
   * layout_ attributes from the XML are not applied; use the three-argument form when the
   * destination container is known.
   */
  @NonNull
  public static ActivitySearchMajorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it without a check.
   */
  @NonNull
  public static ActivitySearchMajorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; passing parent still lets the inflater create matching layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_search_major_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMajorHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below. Lookups run top to bottom, so only the first missing ID is reported: if both
    // ib_back and tv_title were absent, the exception names ib_back.
    missingId: {
      id = R.id.ib_back;
      // findChildViewById returns null when no view under rootView has this ID. The result is cast
      // to the declared type on assignment, so a view with the right ID but a different class
      // fails with ClassCastException instead of the missing-view message.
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

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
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

      id = R.id.rel_personality_assessment;
      RelativeLayout relPersonalityAssessment = ViewBindings.findChildViewById(rootView, id);
      if (relPersonalityAssessment == null) {
        break missingId;
      }

      id = R.id.search_edt;
      TextView searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.start_start_assessment;
      Button startStartAssessment = ViewBindings.findChildViewById(rootView, id);
      if (startStartAssessment == null) {
        break missingId;
      }

      id = R.id.tv_all_major;
      TextView tvAllMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMajor == null) {
        break missingId;
      }

      id = R.id.tv_data_tips;
      TextView tvDataTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTips == null) {
        break missingId;
      }

      id = R.id.tv_hot_school;
      TextView tvHotSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSchool == null) {
        break missingId;
      }

      id = R.id.tv_major_ranking;
      TextView tvMajorRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorRanking == null) {
        break missingId;
      }

      id = R.id.tv_my_major;
      TextView tvMyMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMajor == null) {
        break missingId;
      }

      // This ID and tv_title below come from a different ID class than the other lookups, but they
      // get the same null check and error path.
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

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException even after all sixteen lookups succeed.
      return new ActivitySearchMajorHomeBinding((LinearLayout) rootView, ibBack, ibRight, ibRight2,
          llytTopbar, recycleView, refreshLayout, relPersonalityAssessment, searchEdt,
          startStartAssessment, tvAllMajor, tvDataTips, tvHotSchool, tvMajorRanking, tvMyMajor,
          tvRight, tvTitle);
    }
    // Reached only through a break, so id still holds the ID whose lookup failed; getResourceName
    // turns it into a readable "package:type/entry" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a mismatch between the layout and this binding surface at the bind call
    // rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
