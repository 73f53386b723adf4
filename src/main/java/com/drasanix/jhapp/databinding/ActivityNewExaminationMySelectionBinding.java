/*
 * Gathers seven child views of the activity_new_examination_my_selection layout into public final
 * fields. inflate builds the tree and passes it to bind. bind resolves each id in a fixed order
 * and either returns a complete instance or throws, naming the first absent id. The ids tv_right
 * and tv_title come from the com.cj.common R class instead of this app's R, so the layout must
 * contain views carrying those common ids. The root must be a LinearLayout.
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

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNewExaminationMySelectionBinding implements ViewBinding {
/**
 * This is the view handed to bind, cast to LinearLayout, and getRoot returns it unchanged.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout contentContainer;

@NonNull
public final ImageButton ibBack;

@NonNull
public final RelativeLayout llytTopbar;

@NonNull
public final RecyclerView recycleView;

@NonNull
public final SmartRefreshLayout refreshLayout;

@NonNull
public final TextView tvRight;

@NonNull
public final TextView tvTitle;

private ActivityNewExaminationMySelectionBinding(@NonNull LinearLayout rootView,
    @NonNull LinearLayout contentContainer, @NonNull ImageButton ibBack,
    @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView recycleView,
    @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
  this.rootView = rootView;
  this.contentContainer = contentContainer;
  this.ibBack = ibBack;
  this.llytTopbar = llytTopbar;
  this.recycleView = recycleView;
  this.refreshLayout = refreshLayout;
  this.tvRight = tvRight;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityNewExaminationMySelectionBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the returned root gets no container-derived LayoutParams and is left
  // unattached.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityNewExaminationMySelectionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so inflate returns the layout root itself. A true attachToParent
  // therefore needs a non-null parent for addView.
  View root = inflater.inflate(R.layout.activity_new_examination_my_selection, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityNewExaminationMySelectionBinding bind(@NonNull View rootView) {
  // Looks up each required child in turn; the first missing one is reported by resource name.
  int id;
  missingId: {
    // The checks run in this order, so when several ids are absent, the earliest one listed here
    // is the one reported.
    id = R.id.contentContainer;
    LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
    if (contentContainer == null) {
      break missingId;
    }

    id = R.id.ib_back;
    ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
    if (ibBack == null) {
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

    // The lookup matches by integer id anywhere under rootView, so it finds whichever descendant
    // carries this common-module id.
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

    // If the layout's root is not a LinearLayout, this cast throws a ClassCastException.
    return new ActivityNewExaminationMySelectionBinding((LinearLayout) rootView, contentContainer,
        ibBack, llytTopbar, recycleView, refreshLayout, tvRight, tvTitle);
  }
  // Control reaches this line only through a break, with id holding the first id that was not
  // found.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
