/*
 * Binds the views of the fragment_same_school layout to typed final fields. The inflate overloads
 * build the tree and forward it to bind, while bind resolves each required descendant by id and
 * constructs the binding. If any view is absent, bind instead throws a NullPointerException that
 * names the first missing id. The root is cast to RelativeLayout and kept twice, as rootView and
 * as llFragmentSchoolStudentPlan.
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

public final class FragmentSameSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView ivNoData;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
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
  public final RecyclerView rvSchool;

  @NonNull
  public final TextView tvNoData;

  private FragmentSameSchoolBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout contentContainer, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout llFragmentSchoolStudentPlan, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLogin,
      @NonNull RecyclerView rvSchool, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.contentContainer = contentContainer;
    this.ivNoData = ivNoData;
    this.llFragmentSchoolStudentPlan = llFragmentSchoolStudentPlan;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlLogin = rlLogin;
    this.rvSchool = rvSchool;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSameSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the returned root is detached and has no
    // container-generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSameSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout parameters come from parent while attaching is left to the explicit addView,
    // which runs only when attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_same_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSameSchoolBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to that view's id; falling out of
    // the block therefore always means a view is missing.
    missingId: {
      // The lookups run in this fixed order, so the first absent id in this order is the one
      // reported; if btn_login and rv_School are both missing, the error names btn_login.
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

      // The root itself is used here with no search and no null check, so this field cannot
      // trigger the missing-view error.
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

      id = R.id.rv_School;
      RecyclerView rvSchool = ViewBindings.findChildViewById(rootView, id);
      if (rvSchool == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentSameSchoolBinding((RelativeLayout) rootView, btnLogin, contentContainer,
          ivNoData, llFragmentSchoolStudentPlan, refreshLayout, rlContent, rlLogin, rvSchool,
          tvNoData);
    }
    // This resolves the id recorded before the break into its resource name, and the name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
