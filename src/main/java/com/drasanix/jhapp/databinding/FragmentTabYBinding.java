/*
 * Binds the fragment_tab_y layout, which has a RelativeLayout root, to typed fields. The layout
 * covers a tab strip, a ViewPager2, a search row, a flexbox container, rotating text views, images
 * and an included top bar. Inflation always ends in bind. bind resolves sixteen required children
 * in a fixed order and passes the included bar's root to ViewVolunteerConditionsBinding.bind, so
 * that part is exposed as a nested binding and not as a plain view. The holder is built only after
 * every lookup succeeds; the first missing id stops binding with a NullPointerException that names
 * it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class FragmentTabYBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout. Unlike some sibling bindings, no child field here aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout conProfessionalInformation;

  @NonNull
  public final ClickRotateTextView ctvProfessionalInformation;

  @NonNull
  public final ClickRotateTextView ctvType;

  @NonNull
  public final FlexboxLayout flexPersionalizationContainer;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgShrinkAndExpand;

  @NonNull
  public final ImageView imgType;

  /**
   * Holds the binding object for the included layout, not the view itself. Reach the bar's inner
   * views through this field's own members.
   */
  @NonNull
  public final ViewVolunteerConditionsBinding includeTopBar;

  @NonNull
  public final ImageView ivPersionalizationClearAll;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ClearEditText searchEdt;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final TabLayout2 tabLayout2;

  /**
   * Declared as a plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewOccupyPosition;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, with every argument already checked for null, so each public field is
   * set once and never changes.
   */
  private FragmentTabYBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout conProfessionalInformation,
      @NonNull ClickRotateTextView ctvProfessionalInformation,
      @NonNull ClickRotateTextView ctvType,
      @NonNull FlexboxLayout flexPersionalizationContainer, @NonNull ImageView imgCircle,
      @NonNull ImageView imgShrinkAndExpand, @NonNull ImageView imgType,
      @NonNull ViewVolunteerConditionsBinding includeTopBar,
      @NonNull ImageView ivPersionalizationClearAll, @NonNull LinearLayout linSearch,
      @NonNull TextView searchBtn, @NonNull ClearEditText searchEdt,
      @NonNull ShapeFrameLayout shapeFrameLayout, @NonNull TabLayout2 tabLayout2,
      @NonNull View viewOccupyPosition, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.conProfessionalInformation = conProfessionalInformation;
    this.ctvProfessionalInformation = ctvProfessionalInformation;
    this.ctvType = ctvType;
    this.flexPersionalizationContainer = flexPersionalizationContainer;
    this.imgCircle = imgCircle;
    this.imgShrinkAndExpand = imgShrinkAndExpand;
    this.imgType = imgType;
    this.includeTopBar = includeTopBar;
    this.ivPersionalizationClearAll = ivPersionalizationClearAll;
    this.linSearch = linSearch;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.shapeFrameLayout = shapeFrameLayout;
    this.tabLayout2 = tabLayout2;
    this.viewOccupyPosition = viewOccupyPosition;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabYBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout parameters. The addView below does the
   * attaching, so a true attachToParent with a null parent cannot succeed.
   */
  @NonNull
  public static FragmentTabYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabYBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups follow the id order shown, from con_professional_information to view_pager. If
      // several views are absent, the earliest in this sequence is the one reported.
      id = R.id.con_professional_information;
      ConstraintLayout conProfessionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (conProfessionalInformation == null) {
        break missingId;
      }

      id = R.id.ctv_professional_information;
      ClickRotateTextView ctvProfessionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (ctvProfessionalInformation == null) {
        break missingId;
      }

      id = R.id.ctv_type;
      ClickRotateTextView ctvType = ViewBindings.findChildViewById(rootView, id);
      if (ctvType == null) {
        break missingId;
      }

      id = R.id.flex_persionalization_container;
      FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexPersionalizationContainer == null) {
        break missingId;
      }

      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.img_shrink_and_expand;
      ImageView imgShrinkAndExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgShrinkAndExpand == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      // The included layout is first found as an untyped View. A null here is reported like any
      // other missing child, under the include's own id.
      id = R.id.include_top_bar;
      View includeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTopBar == null) {
        break missingId;
      }
      // The nested binding is built at this point in the sequence, so any exception it raises
      // comes up before the remaining ids below are checked. The result, not the raw view, goes to
      // the constructor.
      ViewVolunteerConditionsBinding binding_includeTopBar = ViewVolunteerConditionsBinding.bind(includeTopBar);

      id = R.id.iv_persionalization_clear_all;
      ImageView ivPersionalizationClearAll = ViewBindings.findChildViewById(rootView, id);
      if (ivPersionalizationClearAll == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edt;
      ClearEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, so a layout change must keep this
      // exact name for the lookup to resolve.
      id = R.id.shapeFrameLayout;
      ShapeFrameLayout shapeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeFrameLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout2;
      TabLayout2 tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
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

      // The root is cast only here, after every lookup has passed. A root that is not a
      // RelativeLayout therefore fails with a ClassCastException only when all sixteen children
      // were found.
      return new FragmentTabYBinding((RelativeLayout) rootView, conProfessionalInformation,
          ctvProfessionalInformation, ctvType, flexPersionalizationContainer, imgCircle,
          imgShrinkAndExpand, imgType, binding_includeTopBar, ivPersionalizationClearAll,
          linSearch, searchBtn, searchEdt, shapeFrameLayout, tabLayout2, viewOccupyPosition,
          viewPager);
    }
    // id still holds the lookup that failed. For example, with tab_layout2 absent, the message
    // ends in a resource name of the form package:id/tab_layout2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
