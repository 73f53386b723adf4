/*
 * Wraps the views of the activity_major_child layout in one holder. The inflate methods create the
 * tree and pass its root to bind. bind finds an ImageButton, a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout and three TextViews by id. It then stores them with the LinearLayout root.
 * One id comes from com.cj.common's resource class, so the layout must use that library's id for
 * it.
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

public final class ActivityMajorChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three trailing parameters are TextView, so tvCount, tvHead and tvTitle must be passed in this
   * order or they would silently land in the wrong fields.
   */
  private ActivityMajorChildBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCount, @NonNull TextView tvHead,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
    this.tvHead = tvHead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent-derived layout params; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params. Attachment is done manually
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_major_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step assigns id before its lookup, so a null result breaks out with id still naming
    // that view. Only the first missing one is reported. For example, if recycle_view is absent,
    // refreshLayout and the later views are not searched.
    missingId: {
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

      // The lookup uses the id exactly as it is named in R, refreshLayout, in camel case unlike
      // the other ids.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // This id comes from com.cj.common.R rather than the app's R. The view must carry that
      // shared id, and the search from the root is the same.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityMajorChildBinding((LinearLayout) rootView, ibBack, llytTopbar, recycleView,
          refreshLayout, tvCount, tvHead, tvTitle);
    }
    // Turns the failing id, possibly the com.cj.common one, into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
