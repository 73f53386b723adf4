/*
 * Holds direct references to twenty-three child views of the
 * activity_new_examination_optional_subject layout, plus its LinearLayout root. inflate builds the
 * tree from the layout resource, optionally adds it to a parent, and hands it to bind. bind
 * resolves the ids in a fixed order and returns a fully filled instance, or throws naming the
 * first absent id. The fields are final and set only by the private constructor, so an instance
 * never changes which views it refers to. Several fields use library types such as FlexboxLayout,
 * SmartRefreshLayout and the shapeView classes, and each lookup result is typed to match its
 * field.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.lc.liuchanglib.shapeView.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNewExaminationOptionalSubjectBinding implements ViewBinding {
/**
 * This is the view that bind was called with, cast to LinearLayout, and getRoot returns it
 * unchanged.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppBarLayout appBar;

@NonNull
public final LinearLayout contentContainer;

@NonNull
public final FlexboxLayout flexPersionalizationContainer;

@NonNull
public final FrameLayout frameLayout4;

@NonNull
public final ImageView imgShrinkAndExpand;

@NonNull
public final ImageView ivPersionalizationClearAll;

@NonNull
public final RecyclerView recycleViewSchool;

/**
 * The two RecyclerViews and the two SmartRefreshLayouts are bound separately by id; nothing in
 * this class ties a list to a particular refresh layout.
 */
@NonNull
public final RecyclerView recycleViewSubject;

@NonNull
public final SmartRefreshLayout refreshLayout;

@NonNull
public final SmartRefreshLayout refreshLayoutSchool;

/**
 * rlMajor1 to rlMajor4 are separate fields with no array behind them, so code that handles them as
 * a group must name all four.
 */
@NonNull
public final RelativeLayout rlMajor1;

@NonNull
public final RelativeLayout rlMajor2;

@NonNull
public final RelativeLayout rlMajor3;

@NonNull
public final RelativeLayout rlMajor4;

@NonNull
public final RelativeLayout rlMajorSchoolCount;

@NonNull
public final RelativeLayout rlMajorSchoolTitle;

@NonNull
public final RelativeLayout rlSchoolMajor;

@NonNull
public final RelativeLayout rlSchoolMajorTitle;

@NonNull
public final RelativeLayout rlSchoolTitle;

@NonNull
public final ShapeFrameLayout shapeFrameLayout;

@NonNull
public final CollapsingToolbarLayout toolbarLayout;

@NonNull
public final TextView tvMajorSchoolConut;

/**
 * This field is typed ShapeTextView, so the view with this id must be that class or a subclass of
 * it; a plain TextView would fail the typed lookup in bind.
 */
@NonNull
public final ShapeTextView tvPersonalitySearch;

/**
 * The constructor is private and only stores its arguments; bind has already guaranteed that each
 * one is non-null.
 */
private ActivityNewExaminationOptionalSubjectBinding(@NonNull LinearLayout rootView,
    @NonNull AppBarLayout appBar, @NonNull LinearLayout contentContainer,
    @NonNull FlexboxLayout flexPersionalizationContainer, @NonNull FrameLayout frameLayout4,
    @NonNull ImageView imgShrinkAndExpand, @NonNull ImageView ivPersionalizationClearAll,
    @NonNull RecyclerView recycleViewSchool, @NonNull RecyclerView recycleViewSubject,
    @NonNull SmartRefreshLayout refreshLayout,
    @NonNull SmartRefreshLayout refreshLayoutSchool, @NonNull RelativeLayout rlMajor1,
    @NonNull RelativeLayout rlMajor2, @NonNull RelativeLayout rlMajor3,
    @NonNull RelativeLayout rlMajor4, @NonNull RelativeLayout rlMajorSchoolCount,
    @NonNull RelativeLayout rlMajorSchoolTitle, @NonNull RelativeLayout rlSchoolMajor,
    @NonNull RelativeLayout rlSchoolMajorTitle, @NonNull RelativeLayout rlSchoolTitle,
    @NonNull ShapeFrameLayout shapeFrameLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
    @NonNull TextView tvMajorSchoolConut, @NonNull ShapeTextView tvPersonalitySearch) {
  this.rootView = rootView;
  this.appBar = appBar;
  this.contentContainer = contentContainer;
  this.flexPersionalizationContainer = flexPersionalizationContainer;
  this.frameLayout4 = frameLayout4;
  this.imgShrinkAndExpand = imgShrinkAndExpand;
  this.ivPersionalizationClearAll = ivPersionalizationClearAll;
  this.recycleViewSchool = recycleViewSchool;
  this.recycleViewSubject = recycleViewSubject;
  this.refreshLayout = refreshLayout;
  this.refreshLayoutSchool = refreshLayoutSchool;
  this.rlMajor1 = rlMajor1;
  this.rlMajor2 = rlMajor2;
  this.rlMajor3 = rlMajor3;
  this.rlMajor4 = rlMajor4;
  this.rlMajorSchoolCount = rlMajorSchoolCount;
  this.rlMajorSchoolTitle = rlMajorSchoolTitle;
  this.rlSchoolMajor = rlSchoolMajor;
  this.rlSchoolMajorTitle = rlSchoolMajorTitle;
  this.rlSchoolTitle = rlSchoolTitle;
  this.shapeFrameLayout = shapeFrameLayout;
  this.toolbarLayout = toolbarLayout;
  this.tvMajorSchoolConut = tvMajorSchoolConut;
  this.tvPersonalitySearch = tvPersonalitySearch;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Passing a null parent leaves the root unattached, and its layout attributes are not converted
 * into LayoutParams.
 */
@NonNull
public static ActivityNewExaminationOptionalSubjectBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityNewExaminationOptionalSubjectBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so the parent only supplies LayoutParams and inflate returns the
  // layout root. Attaching happens afterwards through addView, which requires a non-null parent.
  View root = inflater.inflate(R.layout.activity_new_examination_optional_subject, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // Binding happens after the optional addView, so if an id is missing the exception comes with
  // the tree already in parent.
  return bind(root);
}

/**
 * Only descendants of rootView are searched. When ids repeat, the first match in child order wins.
 * If a view's class does not fit its variable's type, the assignment throws a ClassCastException
 * instead of reaching the null check.
 */
@NonNull
public static ActivityNewExaminationOptionalSubjectBinding bind(@NonNull View rootView) {
  // Looks up each required child in turn; the first missing one is reported by resource name.
  int id;
  // A break from any lookup leaves id set to the id that failed, and the code after the block
  // turns that id into the message.
  missingId: {
    id = R.id.appBar;
    AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
    if (appBar == null) {
      break missingId;
    }

    id = R.id.contentContainer;
    LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
    if (contentContainer == null) {
      break missingId;
    }

    // The FlexboxLayout lookup uses the same generic call as the others; only the variable's
    // declared type fixes the expected class.
    id = R.id.flex_persionalization_container;
    FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, id);
    if (flexPersionalizationContainer == null) {
      break missingId;
    }

    id = R.id.frameLayout4;
    FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
    if (frameLayout4 == null) {
      break missingId;
    }

    id = R.id.img_shrink_and_expand;
    ImageView imgShrinkAndExpand = ViewBindings.findChildViewById(rootView, id);
    if (imgShrinkAndExpand == null) {
      break missingId;
    }

    id = R.id.iv_persionalization_clear_all;
    ImageView ivPersionalizationClearAll = ViewBindings.findChildViewById(rootView, id);
    if (ivPersionalizationClearAll == null) {
      break missingId;
    }

    id = R.id.recycle_view_school;
    RecyclerView recycleViewSchool = ViewBindings.findChildViewById(rootView, id);
    if (recycleViewSchool == null) {
      break missingId;
    }

    id = R.id.recycle_view_subject;
    RecyclerView recycleViewSubject = ViewBindings.findChildViewById(rootView, id);
    if (recycleViewSubject == null) {
      break missingId;
    }

    id = R.id.refreshLayout;
    SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      break missingId;
    }

    id = R.id.refresh_layout_school;
    SmartRefreshLayout refreshLayoutSchool = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayoutSchool == null) {
      break missingId;
    }

    id = R.id.rl_major_1;
    RelativeLayout rlMajor1 = ViewBindings.findChildViewById(rootView, id);
    if (rlMajor1 == null) {
      break missingId;
    }

    id = R.id.rl_major_2;
    RelativeLayout rlMajor2 = ViewBindings.findChildViewById(rootView, id);
    if (rlMajor2 == null) {
      break missingId;
    }

    // For example, with rl_major_1 and rl_major_2 present but rl_major_3 absent, the block exits
    // with id == R.id.rl_major_3. rl_major_4 and the nine ids after it are never looked up, and
    // the message names rl_major_3.
    id = R.id.rl_major_3;
    RelativeLayout rlMajor3 = ViewBindings.findChildViewById(rootView, id);
    if (rlMajor3 == null) {
      break missingId;
    }

    id = R.id.rl_major_4;
    RelativeLayout rlMajor4 = ViewBindings.findChildViewById(rootView, id);
    if (rlMajor4 == null) {
      break missingId;
    }

    id = R.id.rl_major_school_count;
    RelativeLayout rlMajorSchoolCount = ViewBindings.findChildViewById(rootView, id);
    if (rlMajorSchoolCount == null) {
      break missingId;
    }

    id = R.id.rl_major_school_title;
    RelativeLayout rlMajorSchoolTitle = ViewBindings.findChildViewById(rootView, id);
    if (rlMajorSchoolTitle == null) {
      break missingId;
    }

    id = R.id.rl_school_major;
    RelativeLayout rlSchoolMajor = ViewBindings.findChildViewById(rootView, id);
    if (rlSchoolMajor == null) {
      break missingId;
    }

    id = R.id.rl_school_major_title;
    RelativeLayout rlSchoolMajorTitle = ViewBindings.findChildViewById(rootView, id);
    if (rlSchoolMajorTitle == null) {
      break missingId;
    }

    id = R.id.rl_school_title;
    RelativeLayout rlSchoolTitle = ViewBindings.findChildViewById(rootView, id);
    if (rlSchoolTitle == null) {
      break missingId;
    }

    id = R.id.shape_frame_layout;
    ShapeFrameLayout shapeFrameLayout = ViewBindings.findChildViewById(rootView, id);
    if (shapeFrameLayout == null) {
      break missingId;
    }

    id = R.id.toolbar_layout;
    CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
    if (toolbarLayout == null) {
      break missingId;
    }

    id = R.id.tv_major_school_conut;
    TextView tvMajorSchoolConut = ViewBindings.findChildViewById(rootView, id);
    if (tvMajorSchoolConut == null) {
      break missingId;
    }

    // This is the last check, so control reaches the return below only after all twenty-three ids
    // have resolved.
    id = R.id.tv_personality_search;
    ShapeTextView tvPersonalitySearch = ViewBindings.findChildViewById(rootView, id);
    if (tvPersonalitySearch == null) {
      break missingId;
    }

    // Nine of these arguments are RelativeLayouts, and two each are ImageViews, RecyclerViews and
    // SmartRefreshLayouts. A swap within any of those groups still compiles, so keep the order
    // matching the constructor's parameter list. If the root is not a LinearLayout, the cast
    // throws a ClassCastException.
    return new ActivityNewExaminationOptionalSubjectBinding((LinearLayout) rootView, appBar,
        contentContainer, flexPersionalizationContainer, frameLayout4, imgShrinkAndExpand,
        ivPersionalizationClearAll, recycleViewSchool, recycleViewSubject, refreshLayout,
        refreshLayoutSchool, rlMajor1, rlMajor2, rlMajor3, rlMajor4, rlMajorSchoolCount,
        rlMajorSchoolTitle, rlSchoolMajor, rlSchoolMajorTitle, rlSchoolTitle, shapeFrameLayout,
        toolbarLayout, tvMajorSchoolConut, tvPersonalitySearch);
  }
  // getResourceName gives the id as package:type/entry, which makes the failing view identifiable
  // from the message alone.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing here, rather than returning null, means callers never receive an instance with unset
  // fields.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
