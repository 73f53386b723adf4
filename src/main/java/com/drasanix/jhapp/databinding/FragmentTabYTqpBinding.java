/*
 * Gives typed, non-null access to the children of the fragment_tab_y_tqp layout, whose root must
 * be a RelativeLayout. Callers either inflate the layout through one of the two inflate overloads
 * or hand an already inflated tree to bind. Both paths end in bind, which resolves every child by
 * id and wraps the included top bar in its own ViewVolunteerConditionsBinding. Only then does bind
 * call the private constructor, so a tree lacking any listed id yields a NullPointerException
 * rather than a binding, and every public field of a built binding is set.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class FragmentTabYTqpBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, cast to RelativeLayout there; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout flexPersionalizationContainer;

  @NonNull
  public final ImageView imgShrinkAndExpand;

  /**
   * Holds a nested binding for the included top-bar layout rather than a plain View, so the
   * include's children are reached through this field's own fields; bind builds it from the
   * include's root.
   */
  @NonNull
  public final ViewVolunteerConditionsBinding includeTopBar;

  @NonNull
  public final ImageView ivPersionalizationClearAll;

  @NonNull
  public final ImageView ivSchoolEnrollCode;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RelativeLayout rlSchoolCode;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ClearEditText searchEdt;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final LinearLayout sllSchoolCode;

  @NonNull
  public final TabLayout2 tabLayout2;

  @NonNull
  public final TextView tvSchoolCode;

  @NonNull
  public final TextView tvSchoolEnrollCode;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewOccupyPosition;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that every instance comes from bind, which has already checked each of these
   * arguments against null.
   */
  private FragmentTabYTqpBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout flexPersionalizationContainer,
      @NonNull ImageView imgShrinkAndExpand, @NonNull ViewVolunteerConditionsBinding includeTopBar,
      @NonNull ImageView ivPersionalizationClearAll, @NonNull ImageView ivSchoolEnrollCode,
      @NonNull LinearLayout linSearch, @NonNull RelativeLayout rlSchoolCode,
      @NonNull TextView searchBtn, @NonNull ClearEditText searchEdt,
      @NonNull ShapeFrameLayout shapeFrameLayout, @NonNull LinearLayout sllSchoolCode,
      @NonNull TabLayout2 tabLayout2, @NonNull TextView tvSchoolCode,
      @NonNull TextView tvSchoolEnrollCode, @NonNull View viewOccupyPosition,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flexPersionalizationContainer = flexPersionalizationContainer;
    this.imgShrinkAndExpand = imgShrinkAndExpand;
    this.includeTopBar = includeTopBar;
    this.ivPersionalizationClearAll = ivPersionalizationClearAll;
    this.ivSchoolEnrollCode = ivSchoolEnrollCode;
    this.linSearch = linSearch;
    this.rlSchoolCode = rlSchoolCode;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.shapeFrameLayout = shapeFrameLayout;
    this.sllSchoolCode = sllSchoolCode;
    this.tabLayout2 = tabLayout2;
    this.tvSchoolCode = tvSchoolCode;
    this.tvSchoolEnrollCode = tvSchoolEnrollCode;
    this.viewOccupyPosition = viewOccupyPosition;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabYTqpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabYTqpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params matching its type, but
    // attaching stays false and is done below by hand; this way bind always receives the inflated
    // layout root instead of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_tab_y_tqp, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and that contains all 16 ids below. Because
   * the ids are checked in a fixed order, the error names the earliest absent one: with both
   * lin_search and view_pager missing, it names lin_search, which is sixth of 16.
   */
  @NonNull
  public static FragmentTabYTqpBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup that returns null breaks out of this labelled block, skipping the constructor
    // call and falling through to the throw after it.
    missingId: {
      id = R.id.flex_persionalization_container;
      FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexPersionalizationContainer == null) {
        break missingId;
      }

      id = R.id.imgShrinkAndExpand;
      ImageView imgShrinkAndExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgShrinkAndExpand == null) {
        break missingId;
      }

      id = R.id.include_top_bar;
      // Fetched as a plain View because it is the root of an included layout; it becomes a typed
      // binding only after the null check.
      View includeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTopBar == null) {
        break missingId;
      }
      // Runs before the remaining ids are looked up, so anything the nested bind throws propagates
      // from here and those lookups never happen.
      ViewVolunteerConditionsBinding binding_includeTopBar = ViewVolunteerConditionsBinding.bind(includeTopBar);

      id = R.id.iv_persionalization_clear_all;
      ImageView ivPersionalizationClearAll = ViewBindings.findChildViewById(rootView, id);
      if (ivPersionalizationClearAll == null) {
        break missingId;
      }

      id = R.id.ivSchoolEnrollCode;
      ImageView ivSchoolEnrollCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolEnrollCode == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.rlSchoolCode;
      RelativeLayout rlSchoolCode = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolCode == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edt;
      ClearEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.shapeFrameLayout;
      ShapeFrameLayout shapeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeFrameLayout == null) {
        break missingId;
      }

      id = R.id.sllSchoolCode;
      LinearLayout sllSchoolCode = ViewBindings.findChildViewById(rootView, id);
      if (sllSchoolCode == null) {
        break missingId;
      }

      id = R.id.tab_layout_2;
      TabLayout2 tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_school_code;
      TextView tvSchoolCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolCode == null) {
        break missingId;
      }

      id = R.id.tvSchoolEnrollCode;
      TextView tvSchoolEnrollCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolEnrollCode == null) {
        break missingId;
      }

      id = R.id.view_occupy_position;
      View viewOccupyPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewOccupyPosition == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type passes every
      // lookup and then throws ClassCastException here.
      return new FragmentTabYTqpBinding((RelativeLayout) rootView, flexPersionalizationContainer,
          imgShrinkAndExpand, binding_includeTopBar, ivPersionalizationClearAll, ivSchoolEnrollCode,
          linSearch, rlSchoolCode, searchBtn, searchEdt, shapeFrameLayout, sllSchoolCode,
          tabLayout2, tvSchoolCode, tvSchoolEnrollCode, viewOccupyPosition, viewPager);
    }
    // id still holds the id that just came back null. For example, a missing view_pager gives
    // "Missing required view with ID: com.drasanix.jhapp:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
