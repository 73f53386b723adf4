/*
 * Binds the views of the activity_search_school_new layout to typed public fields, with a
 * LinearLayout root. The inflate overloads inflate that layout and hand the root to bind, which
 * looks up nineteen child views in a fixed order. At the first missing view, bind stops and throws
 * a NullPointerException naming that view's resource; otherwise it passes them all to the private
 * constructor, so every field of a returned instance is non-null. Unlike the home layout's
 * search_edt, which is bound as a TextView, the search field here is an EditText, and two of the
 * containers are FlexboxLayouts.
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

public final class ActivitySearchSchoolNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageButton ibDelete;

  @NonNull
  public final LinearLayout linTop;

  /**
   * Typed as FlexboxLayout, not LinearLayout, so the view at lly_history_school must be a
   * FlexboxLayout; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout llyHistorySchool;

  @NonNull
  public final FlexboxLayout llyHitSchool;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPrompt;

  @NonNull
  public final ScrollView scrollView;

  /**
   * An EditText, so callers can read and change its text; bind requires the view at
   * search_edittext to be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final TextView tvAddressTips;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvPrompt1;

  @NonNull
  public final TextView tvRight;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check;
   * the constructor just stores references and validates nothing.
   */
  private ActivitySearchSchoolNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout flowHistoryLayout,
      @NonNull LinearLayout flowLayout, @NonNull LinearLayout hotLayout,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibDelete, @NonNull LinearLayout linTop,
      @NonNull FlexboxLayout llyHistorySchool, @NonNull FlexboxLayout llyHitSchool,
      @NonNull LinearLayout recordLayout, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlPrompt,
      @NonNull ScrollView scrollView, @NonNull EditText searchEdittext,
      @NonNull TextView tvAddressTips, @NonNull TextView tvCancelSearch, @NonNull TextView tvPrompt1,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.flowHistoryLayout = flowHistoryLayout;
    this.flowLayout = flowLayout;
    this.hotLayout = hotLayout;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.linTop = linTop;
    this.llyHistorySchool = llyHistorySchool;
    this.llyHitSchool = llyHitSchool;
    this.recordLayout = recordLayout;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rlPrompt = rlPrompt;
    this.scrollView = scrollView;
    this.searchEdittext = searchEdittext;
    this.tvAddressTips = tvAddressTips;
    this.tvCancelSearch = tvCancelSearch;
    this.tvPrompt1 = tvPrompt1;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSchoolNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the XML root's layout params are dropped and the caller
    // must add the returned root to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSchoolNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment happens only through the addView below;
    // with attachToParent true, a null parent makes addView throw before bind runs.
    View root = inflater.inflate(R.layout.activity_search_school_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSchoolNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for every failed lookup: a break leaves id set to the
    // view that was not found, and the code after the block reports it. The order of the lookups
    // decides which id is reported when several are missing.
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

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      // Flexbox containers are found like any other view; the generic findChildViewById result is
      // cast on assignment to the declared FlexboxLayout type.
      id = R.id.lly_history_school;
      FlexboxLayout llyHistorySchool = ViewBindings.findChildViewById(rootView, id);
      if (llyHistorySchool == null) {
        break missingId;
      }

      id = R.id.lly_hit_school;
      FlexboxLayout llyHitSchool = ViewBindings.findChildViewById(rootView, id);
      if (llyHitSchool == null) {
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

      id = R.id.rl_prompt;
      RelativeLayout rlPrompt = ViewBindings.findChildViewById(rootView, id);
      if (rlPrompt == null) {
        break missingId;
      }

      // scroll_view, like tv_right below, comes from the com.cj.common resource class, so the
      // layout must use that module's id, not an app-local one with the same name.
      id = com.cj.common.R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // search_edittext is a different id from the search_edt used by the home layout's binding,
      // so the two layouts cannot share one lookup.
      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.tv_address_tips;
      TextView tvAddressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tv_prompt_1;
      TextView tvPrompt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt1 == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups found their views; the root cast throws
      // ClassCastException if bind was handed a view that is not a LinearLayout.
      return new ActivitySearchSchoolNewBinding((LinearLayout) rootView, contentContainer,
          flowHistoryLayout, flowLayout, hotLayout, ibBack, ibDelete, linTop, llyHistorySchool,
          llyHitSchool, recordLayout, recycleView, refreshLayout, rlPrompt, scrollView,
          searchEdittext, tvAddressTips, tvCancelSearch, tvPrompt1, tvRight);
    }
    // Resolves the failing id to its full resource name for the exception message, for example so
    // a missing tv_prompt_1 is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
