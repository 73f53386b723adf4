/*
 * Binds the fragment_live_my layout, rooted at a LinearLayout, to typed fields for a search text
 * box, a search button, a SmartRefreshLayout and a RecyclerViewAtViewPager2, plus the root again
 * as contentContainer. The inflate overloads inflate the layout and pass the root to bind. bind
 * casts the root, looks up the four children in order, and either builds the binding or throws
 * with the first missing ID's name.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cj.common.view.RecyclerViewAtViewPager2;
import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class FragmentLiveMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root view, not to a separate child.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerViewAtViewPager2 recycleView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ClearEditText searchEdt;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentLiveMyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull RecyclerViewAtViewPager2 recycleView,
      @NonNull TextView searchBtn, @NonNull ClearEditText searchEdt,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.recycleView = recycleView;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. When attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id set.
    missingId: {
      // The root layout itself serves as the content container.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // The root cast above runs before any lookup. A root that is not a LinearLayout therefore
      // fails with ClassCastException ahead of every missing-ID check.
      RecyclerViewAtViewPager2 recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }

      TextView searchBtn = ViewBindings.findChildViewById(rootView, R.id.search_btn);
      if (searchBtn == null) {
        id = R.id.search_btn;
        break missingId;
      }

      ClearEditText searchEdt = ViewBindings.findChildViewById(rootView, R.id.search_edt);
      if (searchEdt == null) {
        id = R.id.search_edt;
        break missingId;
      }

      // Example: with search_edt and smartRefresh both absent, the loop of checks stops at
      // search_edt, and that is the ID named in the exception.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smartRefresh);
      if (smartRefresh == null) {
        id = R.id.smartRefresh;
        break missingId;
      }

      // contentContainer and the first argument are the same object, so getRoot() and
      // contentContainer return one view.
      return new FragmentLiveMyBinding((LinearLayout) rootView, contentContainer, recycleView,
          searchBtn, searchEdt, smartRefresh);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
