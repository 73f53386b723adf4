/*
 * Wraps the fragment_strong_foundation_exam layout in typed fields: a search row with its
 * EditText, a right-hand container and label, a SmartRefreshLayout, and a RecyclerView. Callers
 * inflate through this class or pass an existing root to bind. bind resolves six required children
 * in a fixed order and builds the holder only if all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id. The object keeps only references after that.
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

public final class FragmentStrongFoundationExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind with the root view itself, so this field and getRoot() refer to the same
   * LinearLayout.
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

  private FragmentStrongFoundationExamBinding(@NonNull LinearLayout rootView,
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
  public static FragmentStrongFoundationExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters to the inflater but is never attached by it. The addView
   * below performs the attach, so attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static FragmentStrongFoundationExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_strong_foundation_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrongFoundationExamBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Because the cast comes before the lookups, a root that is not a LinearLayout fails with a
      // ClassCastException before any missing-view check.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // The order of checks is ll_right, ll_search, recycle_view, search_edittext, smart_refresh,
      // tv_right. The earliest absent id in that order is the one reported.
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

      // This id comes from com.cj.common.R instead of the app's R, so the label must carry that
      // module's tv_right id to be found.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new FragmentStrongFoundationExamBinding((LinearLayout) rootView, contentContainer,
          llRight, llSearch, recycleView, searchEdittext, smartRefresh, tvRight);
    }
    // id still holds the failed lookup. For example, with smart_refresh absent the message ends in
    // a resource name of the form package:id/smart_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
