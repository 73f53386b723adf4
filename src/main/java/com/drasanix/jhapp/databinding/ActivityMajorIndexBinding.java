/*
 * Binds the activity_major_index layout to thirteen typed view fields, among them two
 * RecyclerViews, a SegmentTabLayout and two plain Views. The inflate overloads build the tree and
 * delegate to bind. bind checks each child in a fixed order and throws before construction if any
 * is absent, so an instance never holds a null view. Instances keep only these references and add
 * no state or behaviour of their own beyond exposing the LinearLayout root.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class ActivityMajorIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout llModel;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RecyclerView rvMajor;

  @NonNull
  public final RecyclerView rvSubMajor;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView searchEdt;

  @NonNull
  public final SegmentTabLayout tlAdjust;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 and view2 are typed as plain View, so only View methods are reachable on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityMajorIndexBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentContainer, @NonNull ImageButton ibBack,
      @NonNull RelativeLayout llModel, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView rvMajor,
      @NonNull RecyclerView rvSubMajor, @NonNull TextView searchBtn, @NonNull TextView searchEdt,
      @NonNull SegmentTabLayout tlAdjust, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.llModel = llModel;
    this.llSearch = llSearch;
    this.llytTopbar = llytTopbar;
    this.rvMajor = rvMajor;
    this.rvSubMajor = rvSubMajor;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.tlAdjust = tlAdjust;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is passed as null, so the root's layout_ attributes from the XML are not applied;
    // callers that will add the view to a container should use the overload that takes a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand only when
    // asked, which means parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_major_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // All fourteen constructor arguments are resolved here before any object is built. The lookup
    // order decides which id appears in the error when several views are absent: with both
    // rv_major and view_2 missing, only rv_major is reported.
    missingId: {
      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ll_model;
      RelativeLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.rv_major;
      RecyclerView rvMajor = ViewBindings.findChildViewById(rootView, id);
      if (rvMajor == null) {
        break missingId;
      }

      id = R.id.rv_sub_major;
      RecyclerView rvSubMajor = ViewBindings.findChildViewById(rootView, id);
      if (rvSubMajor == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edt;
      TextView searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.tl_adjust;
      SegmentTabLayout tlAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tlAdjust == null) {
        break missingId;
      }

      // This id comes from the com.cj.common R class rather than this app's R, but it is searched
      // for in the same view tree, so the lookup succeeds only if a child of this layout carries
      // that id.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityMajorIndexBinding((LinearLayout) rootView, contentContainer, ibBack,
          llModel, llSearch, llytTopbar, rvMajor, rvSubMajor, searchBtn, searchEdt, tlAdjust,
          tvTitle, view1, view2);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource, so
    // the message relies on id holding a real resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
