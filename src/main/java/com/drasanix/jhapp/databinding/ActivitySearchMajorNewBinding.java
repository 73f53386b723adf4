/*
 * Binds the view tree of the activity_search_major_new layout, whose root must be a
 * RelativeLayout, and exposes fifteen descendant views as public final fields. inflate creates the
 * tree and calls bind; bind can also wrap a tree built elsewhere. bind resolves every field by ID
 * before the private constructor runs, so a returned binding has all fields set, and it fails with
 * an exception naming the first ID it could not find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchMajorNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout flowHistoryLayout;

  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final FlexboxLayout llyHistoryMajor;

  @NonNull
  public final FlexboxLayout llyHitMajor;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The only field bound as an EditText, so callers can use editing methods such as getText on it
   * without a cast.
   */
  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvRight;

  private ActivitySearchMajorNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout flowHistoryLayout,
      @NonNull LinearLayout flowLayout, @NonNull LinearLayout hotLayout,
      @NonNull ImageButton ibBack, @NonNull LinearLayout linTop,
      @NonNull FlexboxLayout llyHistoryMajor, @NonNull FlexboxLayout llyHitMajor,
      @NonNull LinearLayout recordLayout, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ScrollView scrollView,
      @NonNull EditText searchEdittext, @NonNull TextView tvCancelSearch,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.flowHistoryLayout = flowHistoryLayout;
    this.flowLayout = flowLayout;
    this.hotLayout = hotLayout;
    this.ibBack = ibBack;
    this.linTop = linTop;
    this.llyHistoryMajor = llyHistoryMajor;
    this.llyHitMajor = llyHitMajor;
    this.recordLayout = recordLayout;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.searchEdittext = searchEdittext;
    this.tvCancelSearch = tvCancelSearch;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is detached and its XML
   * layout_ attributes are not applied.
   */
  @NonNull
  public static ActivitySearchMajorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent=true with a null parent throws from parent.addView; the layout is always
   * inflated with attachToRoot false and attached by hand, so bind receives the layout root, not
   * parent.
   */
  @NonNull
  public static ActivitySearchMajorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_major_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMajorNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    // Every lookup assigns id before searching, so whichever check breaks out leaves id pointing
    // at the failed view. For example, if search_edittext were absent, the ten lookups before it
    // succeed and the exception names search_edittext.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.flow_history_layout;
      LinearLayout flowHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowHistoryLayout == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      LinearLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.hot_layout;
      LinearLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      // ib_back, recycle_view and refreshLayout are also looked up by
      // ActivitySearchMajorHomeBinding; each search is confined to the rootView passed in, so
      // sharing an ID across layouts does not mix their views.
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

      id = R.id.lly_history_major;
      FlexboxLayout llyHistoryMajor = ViewBindings.findChildViewById(rootView, id);
      if (llyHistoryMajor == null) {
        break missingId;
      }

      id = R.id.lly_hit_major;
      FlexboxLayout llyHitMajor = ViewBindings.findChildViewById(rootView, id);
      if (llyHitMajor == null) {
        break missingId;
      }

      id = R.id.record_layout;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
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

      // Like tv_right below, this ID is read from a different ID class than the rest, yet it must
      // still resolve to a ScrollView under rootView.
      id = com.cj.common.R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      // Assignment casts the found view to EditText; a plain TextView with this ID would throw
      // ClassCastException instead of taking the missing-view path.
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Casting to RelativeLayout makes bind reject a root of any other type, even when every
      // child was found.
      return new ActivitySearchMajorNewBinding((RelativeLayout) rootView, contentContainer,
          flowHistoryLayout, flowLayout, hotLayout, ibBack, linTop, llyHistoryMajor, llyHitMajor,
          recordLayout, recycleView, refreshLayout, scrollView, searchEdittext, tvCancelSearch,
          tvRight);
    }
    // id still holds the ID whose lookup broke out of the block; its resource name makes the
    // NullPointerException message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
