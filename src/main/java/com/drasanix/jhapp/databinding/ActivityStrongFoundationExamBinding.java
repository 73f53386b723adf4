/*
 * Connects the activity_strong_foundation_exam layout to typed fields. inflate creates the view
 * tree and calls bind on its root. bind casts the root to LinearLayout, reusing it as
 * contentContainer, and then looks up nine required descendants in a fixed order. Two of these IDs
 * come from the com.cj.common resources. A successful pass builds the binding through the private
 * constructor; the first lookup that returns null stops the pass and throws a NullPointerException
 * naming that ID.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Ten public view fields: nine children found by ID, plus contentContainer, which is the root. All
 * are final and non-null, since instances come only from a bind call in which every lookup
 * succeeded.
 */
public final class ActivityStrongFoundationExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind alone creates instances, and only after its checks have passed.
   */
  private ActivityStrongFoundationExamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton ibBack,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull EditText searchEdittext, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.llRight = llRight;
    this.llSearch = llSearch;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.searchEdittext = searchEdittext;
    this.smartRefresh = smartRefresh;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrongFoundationExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrongFoundationExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root even when a parent is given, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.activity_strong_foundation_exam, parent, false);
    // Attaching with a null parent fails on addView, so a true attachToParent requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrongFoundationExamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout contentContainer = (LinearLayout) rootView;
      id = R.id.ib_back;
      // findChildViewById skips the root and searches only its descendants.
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      LinearLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // tv_right and tv_title are resolved from the com.cj.common R class, so these views carry
      // IDs defined there.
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

      // The root is cast again for the rootView field, so both root fields share one instance.
      return new ActivityStrongFoundationExamBinding((LinearLayout) rootView, contentContainer,
          ibBack, llRight, llSearch, llytTopbar, recycleView, searchEdittext, smartRefresh,
          tvRight, tvTitle);
    }
    // id still holds the failing lookup's ID, and getResourceName expands it to the form
    // "package:id/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
