/*
 * Gathers the fourteen child views of the activity_new_examination_main layout into one object.
 * Each child sits in a public final field, so callers reach the views without repeated id lookups.
 * Callers either call inflate, which builds the tree and passes it to bind, or hand an existing
 * tree to bind directly. bind resolves the ids in a fixed order and returns an instance only when
 * all fourteen are found; otherwise it throws, naming the first absent id. The layout's root must
 * be a LinearLayout, because bind casts it to that type and getRoot returns it.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityNewExaminationMainBinding implements ViewBinding {
/**
 * This is the view that bind received, not a child found by id, and it is exposed only through
 * getRoot.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppBarLayout appBar;

@NonNull
public final Button btn1;

@NonNull
public final Button btn2;

@NonNull
public final CoordinatorLayout contentContainer;

@NonNull
public final RecyclerView recycleView;

@NonNull
public final RelativeLayout rlTips;

@NonNull
public final CollapsingToolbarLayout toolbarLayout;

@NonNull
public final TextView tvProvince;

@NonNull
public final TextView tvProvinceTips;

@NonNull
public final TextView tvSchoolCount;

@NonNull
public final TextView tvSubjectCount;

@NonNull
public final TextView tvTips;

@NonNull
public final TextView tvTips1;

@NonNull
public final TextView tvTop;

/**
 * The constructor is private, so instances come only from bind, which has already checked every
 * argument for null.
 */
private ActivityNewExaminationMainBinding(@NonNull LinearLayout rootView,
    @NonNull AppBarLayout appBar, @NonNull Button btn1, @NonNull Button btn2,
    @NonNull CoordinatorLayout contentContainer, @NonNull RecyclerView recycleView,
    @NonNull RelativeLayout rlTips, @NonNull CollapsingToolbarLayout toolbarLayout,
    @NonNull TextView tvProvince, @NonNull TextView tvProvinceTips, @NonNull TextView tvSchoolCount,
    @NonNull TextView tvSubjectCount, @NonNull TextView tvTips, @NonNull TextView tvTips1,
    @NonNull TextView tvTop) {
  this.rootView = rootView;
  this.appBar = appBar;
  this.btn1 = btn1;
  this.btn2 = btn2;
  this.contentContainer = contentContainer;
  this.recycleView = recycleView;
  this.rlTips = rlTips;
  this.toolbarLayout = toolbarLayout;
  this.tvProvince = tvProvince;
  this.tvProvinceTips = tvProvinceTips;
  this.tvSchoolCount = tvSchoolCount;
  this.tvSubjectCount = tvSubjectCount;
  this.tvTips = tvTips;
  this.tvTips1 = tvTips1;
  this.tvTop = tvTop;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Passing a null parent means the root's layout attributes are not turned into LayoutParams, and
 * the returned tree is attached to nothing.
 */
@NonNull
public static ActivityNewExaminationMainBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityNewExaminationMainBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false even when attaching, so the parent is used only to build
  // LayoutParams. This way inflate returns the layout root rather than the parent.
  View root = inflater.inflate(R.layout.activity_new_examination_main, parent, false);
  // When attachToParent is true, parent must be non-null, or addView throws a
  // NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  // bind runs after addView, so a missing id throws with the tree already added to parent.
  return bind(root);
}

/**
 * Only the descendants of rootView are searched. If two descendants share an id, the first match
 * in child order is used. A view of the wrong type for its field fails the typed lookup with a
 * ClassCastException.
 */
@NonNull
public static ActivityNewExaminationMainBinding bind(@NonNull View rootView) {
  // Looks up each required child in turn; the first missing one is reported by resource name.
  int id;
  // Each failed lookup breaks out of this block with id still holding the missing view's id, so
  // the code after the block can report it.
  missingId: {
    id = R.id.appBar;
    AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
    if (appBar == null) {
      break missingId;
    }

    // For example, if btn_1 is absent, the block exits with id == R.id.btn_1, btn_2 and every
    // later id are never looked up, and only btn_1 is named.
    id = R.id.btn_1;
    Button btn1 = ViewBindings.findChildViewById(rootView, id);
    if (btn1 == null) {
      break missingId;
    }

    id = R.id.btn_2;
    Button btn2 = ViewBindings.findChildViewById(rootView, id);
    if (btn2 == null) {
      break missingId;
    }

    id = R.id.contentContainer;
    CoordinatorLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
    if (contentContainer == null) {
      break missingId;
    }

    id = R.id.recycle_view;
    RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
    if (recycleView == null) {
      break missingId;
    }

    id = R.id.rl_tips;
    RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
    if (rlTips == null) {
      break missingId;
    }

    id = R.id.toolbar_layout;
    CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
    if (toolbarLayout == null) {
      break missingId;
    }

    id = R.id.tv_province;
    TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
    if (tvProvince == null) {
      break missingId;
    }

    id = R.id.tv_province_tips;
    TextView tvProvinceTips = ViewBindings.findChildViewById(rootView, id);
    if (tvProvinceTips == null) {
      break missingId;
    }

    id = R.id.tv_school_count;
    TextView tvSchoolCount = ViewBindings.findChildViewById(rootView, id);
    if (tvSchoolCount == null) {
      break missingId;
    }

    id = R.id.tv_subject_count;
    TextView tvSubjectCount = ViewBindings.findChildViewById(rootView, id);
    if (tvSubjectCount == null) {
      break missingId;
    }

    id = R.id.tv_tips;
    TextView tvTips = ViewBindings.findChildViewById(rootView, id);
    if (tvTips == null) {
      break missingId;
    }

    id = R.id.tv_tips_1;
    TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
    if (tvTips1 == null) {
      break missingId;
    }

    id = R.id.tv_top;
    TextView tvTop = ViewBindings.findChildViewById(rootView, id);
    if (tvTop == null) {
      break missingId;
    }

    // Control reaches this line only when every lookup succeeded. The seven TextView arguments
    // share one type, so keep their order matching the constructor's parameters; the compiler
    // cannot catch a swap.
    return new ActivityNewExaminationMainBinding((LinearLayout) rootView, appBar, btn1, btn2,
        contentContainer, recycleView, rlTips, toolbarLayout, tvProvince, tvProvinceTips,
        tvSchoolCount, tvSubjectCount, tvTips, tvTips1, tvTop);
  }
  // getResourceName returns the id in package:type/entry form, and that string is used in the
  // message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
