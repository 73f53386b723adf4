/*
 * Gives typed access to the fragment_strong_foundation_exam_retest layout: a search row with an
 * EditText, a right-hand container and label, a SmartRefreshLayout and a RecyclerView. Both
 * inflate overloads feed the new root into bind. bind looks up six required children in sequence
 * and creates the holder only when none is missing. A missing child ends the binding with a
 * NullPointerException that names its resource id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStrongFoundationExamRetestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets this to the root view, so it is the same object that getRoot() returns, not a nested
   * child.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvRight;

  private FragmentStrongFoundationExamRetestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recycleView,
      @NonNull EditText searchEdittext, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.llRight = llRight;
    this.llSearch = llSearch;
    this.recycleView = recycleView;
    this.searchEdittext = searchEdittext;
    this.smartRefresh = smartRefresh;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrongFoundationExamRetestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout parameters, with attaching disabled
   * there. Attaching is then done by addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentStrongFoundationExamRetestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_strong_foundation_exam_retest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrongFoundationExamRetestBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The root type is checked by this cast before any child lookup, so a wrong root raises a
      // ClassCastException first.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // The checks run ll_right, ll_search, recycle_view, search_edittext, smart_refresh,
      // tv_right. When several views are absent, only the first in this order appears in the
      // message.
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

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Resolved through com.cj.common.R, not the app's own R, so the layout must use that
      // module's tv_right id for this lookup to succeed.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new FragmentStrongFoundationExamRetestBinding((LinearLayout) rootView,
          contentContainer, llRight, llSearch, recycleView, searchEdittext, smartRefresh, tvRight);
    }
    // For example, if search_edittext is the first one absent, id still holds it, and the message
    // ends in a name of the form package:id/search_edittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
