/*
 * Binds the views of the fragment_same_province layout to typed final fields, so callers reach
 * them without their own lookups. Callers can inflate the layout, which builds the view tree and
 * hands it to bind. They can also call bind on a tree they already have. bind looks up each
 * required descendant by id, then either builds the instance or throws a NullPointerException
 * naming the first id it could not find. The root must be a RelativeLayout, because it is cast to
 * one both for rootView and for llFragmentSchoolStudentPlan.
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

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSameProvinceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView ivNoData;

  /**
   * This holds the root view itself rather than a child: bind stores the cast root here, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llFragmentSchoolStudentPlan;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView tvNoData;

  private FragmentSameProvinceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout contentContainer, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout llFragmentSchoolStudentPlan, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLogin,
      @NonNull RecyclerView rvProvince, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.contentContainer = contentContainer;
    this.ivNoData = ivNoData;
    this.llFragmentSchoolStudentPlan = llFragmentSchoolStudentPlan;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlLogin = rlLogin;
    this.rvProvince = rvProvince;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSameProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attaching means the root gets no layout parameters from a
    // container; the caller must add it somewhere before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSameProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters generated by that parent, but false
    // keeps the inflater from attaching it, so attaching happens only in the addView below and
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_same_province, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSameProvinceBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup returned null, which the message below reports.
    int id;
    missingId: {
      // Each id is stored before its lookup, and the lookups run in this fixed order. If several
      // views are missing, only the first in this order is named: with both rl_login and
      // tv_no_data absent, the message names rl_login.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The root fills this field with no lookup and no null check, so it can never cause a break;
      // findChildViewById searches the root's children and would not match the root itself.
      RelativeLayout llFragmentSchoolStudentPlan = (RelativeLayout) rootView;

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rv_Province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentSameProvinceBinding((RelativeLayout) rootView, btnLogin, contentContainer,
          ivNoData, llFragmentSchoolStudentPlan, refreshLayout, rlContent, rlLogin, rvProvince,
          tvNoData);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
