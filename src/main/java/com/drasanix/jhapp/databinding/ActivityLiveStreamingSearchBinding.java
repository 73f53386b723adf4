/*
 * Binds the live-streaming search screen: a back button, a search EditText with its search
 * TextView, a top row, and a SmartRefreshLayout with a RecyclerView, under a LinearLayout root.
 * inflate creates the tree and hands it to bind, which verifies six child ids in order before
 * calling the private constructor. As on the streaming screen, the root also serves as
 * contentContainer.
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

public final class ActivityLiveStreamingSearchBinding implements ViewBinding {
  /**
   * The same object as contentContainer, because bind uses the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearch;

  private ActivityLiveStreamingSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton ibBack,
      @NonNull LinearLayout linTop, @NonNull RecyclerView recycleView,
      @NonNull EditText searchEdittext, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.linTop = linTop;
    this.recycleView = recycleView;
    this.searchEdittext = searchEdittext;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached tree with no parent layout params; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_live_streaming_search, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamingSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, not by id, so no lookup can fail for it. A non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // id is reassigned before each lookup so that a break leaves it naming the view that was not
      // found.
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      // The EditText type is taken from the assignment; a view with this id of another class
      // throws ClassCastException instead of breaking.
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityLiveStreamingSearchBinding((LinearLayout) rootView, contentContainer,
          ibBack, linTop, recycleView, searchEdittext, smartRefresh, tvSearch);
    }
    // Example: a missing search_edittext produces a message ending in its full resource name,
    // "package:id/search_edittext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
