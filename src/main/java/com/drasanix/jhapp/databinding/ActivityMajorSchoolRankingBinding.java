/*
 * Exposes the views of activity_major_school_ranking: top-bar buttons and texts, an explanation
 * text, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and hands it to bind.
 * bind looks up ten child IDs in a fixed order, stops at the first one that is absent, and
 * otherwise builds the binding through the private constructor. contentContainer is found as a
 * descendant, so it is a separate view from the root.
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

public final class ActivityMajorSchoolRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root found by ID, not the root itself.
   */
  @NonNull
  public final LinearLayout contentContainer;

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

  /**
   * Bound separately from recycleView, so callers reach the refresh container and the list through
   * distinct fields.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHomeExplain;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityMajorSchoolRankingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2,
      @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvHomeExplain,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvHomeExplain = tvHomeExplain;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, which is a different object from contentContainer.
    return rootView;
  }

  @NonNull
  public static ActivityMajorSchoolRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorSchoolRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view; the parent only supplies layout
    // params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_major_school_ranking, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorSchoolRankingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when the block is left early it holds the ID of the first
    // view that was not found.
    missingId: {
      id = R.id.content_container;
      // ViewBindings.findChildViewById searches only below rootView and never matches the root
      // itself, so this container must be nested inside it.
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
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

      // This ID is camelCase, unlike the snake_case IDs around it; renaming it in the layout XML
      // means changing this line too.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_home_explain;
      TextView tvHomeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeExplain == null) {
        break missingId;
      }

      // tv_right and the following tv_title resolve through com.cj.common's R class rather than
      // this app's.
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

      // The cast is checked only here, after all ten lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ActivityMajorSchoolRankingBinding((LinearLayout) rootView, contentContainer,
          ibBack, ibRight, ibRight2, llytTopbar, recycleView, refreshLayout, tvHomeExplain, tvRight,
          tvTitle);
    }
    // Example: if ib_right_2 is missing, the checks for content_container, ib_back and ib_right
    // pass, id is left as R.id.ib_right_2, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
