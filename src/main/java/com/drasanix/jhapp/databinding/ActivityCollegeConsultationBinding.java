/*
 * Binds the views of the college consultation layout to typed fields, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root to bind directly. bind
 * finds each required child by ID in a fixed order and stops at the first one it cannot find,
 * throwing with that ID's resource name. The holder is built only when every lookup succeeds, and
 * its fields never change after that.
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
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and set once in the private constructor, so a binding always points
 * at the tree it was built from; a new tree needs a new binding.
 */
public final class ActivityCollegeConsultationBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * contentContainer is the root object itself, not a separate child; bind fills it by casting the
   * root, not by ID lookup.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ClickRotateTextView ctvOne;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton imgLiveSearch;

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

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCollegeConsultationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ClickRotateTextView ctvOne,
      @NonNull LinearLayout head, @NonNull ImageButton ibBack, @NonNull ImageButton imgLiveSearch,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull EditText searchEdittext, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ctvOne = ctvOne;
    this.head = head;
    this.ibBack = ibBack;
    this.imgLiveSearch = imgLiveSearch;
    this.llRight = llRight;
    this.llSearch = llSearch;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.searchEdittext = searchEdittext;
    this.smartRefresh = smartRefresh;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollegeConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached, and the inflater has no parent from which to
    // apply layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollegeConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params, so
    // the inflater returns the layout's own root for bind. Attaching is done by addView below, and
    // when attachToParent is true a null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_college_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollegeConsultationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      // The root must be a LinearLayout; any other root type fails here with ClassCastException,
      // before any lookup and not as the missing-view error.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.ctv_one;
      // A null result jumps past the return to the error path, with id still naming this view.
      ClickRotateTextView ctvOne = ViewBindings.findChildViewById(rootView, id);
      if (ctvOne == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.img_live_search;
      ImageButton imgLiveSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveSearch == null) {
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

      id = R.id.recycleView;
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

      // tv_right and tv_title use IDs from the com.cj.common resource class, not this module's R,
      // so the layout must mark those views with that module's IDs.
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

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root is cast again for the
      // rootView parameter.
      return new ActivityCollegeConsultationBinding((LinearLayout) rootView, contentContainer,
          ctvOne, head, ibBack, imgLiveSearch, llRight, llSearch, llytTopbar, recycleView,
          searchEdittext, smartRefresh, tvRight, tvTitle, viewTop);
    }
    // Reached only through break. For example, if ll_search is absent, id still equals
    // R.id.ll_search, so the message names that resource and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its NonNull return holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
