/*
 * Wraps the activity_instituions_search layout, exposing fourteen of its child views as typed
 * final fields. Both inflate methods inflate the layout and then call bind, which may also be used
 * on a view inflated elsewhere. bind resolves each ID in a fixed order, and the first failure
 * stops it with a NullPointerException naming that ID. The IDs come from three resource classes:
 * the app's own, com.cj.common, and cn.refactor.lib.colordialog.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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

/**
 * A view binding for the activity_instituions_search.xml layout file.
 */
public final class ActivityInstituionsSearchBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final RelativeLayout hotLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivPersionalizationClearAll;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final LinearLayout linTop;

  /**
   * A FlexboxLayout from the Google flexbox library, so the view with lly_hit_school must be that
   * type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout llyHitSchool;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as EditText, so the search field view must be an EditText or a subclass.
   */
  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final TextView tvRecording;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so the only way in is bind, which rejects any null view before getting here.
   */
  private ActivityInstituionsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout flowLayout,
      @NonNull RelativeLayout hotLayout, @NonNull ImageButton ibBack,
      @NonNull ImageView ivPersionalizationClearAll, @NonNull LinearLayout linLayout,
      @NonNull LinearLayout linTop, @NonNull FlexboxLayout llyHitSchool,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ScrollView scrollView, @NonNull EditText searchEdittext,
      @NonNull TextView tvRecording, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flowLayout = flowLayout;
    this.hotLayout = hotLayout;
    this.ibBack = ibBack;
    this.ivPersionalizationClearAll = ivPersionalizationClearAll;
    this.linLayout = linLayout;
    this.linTop = linTop;
    this.llyHitSchool = llyHitSchool;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.searchEdittext = searchEdittext;
    this.tvRecording = tvRecording;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstituionsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstituionsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, and
    // attachment happens separately so bind receives the layout root itself. A true attachToParent
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_instituions_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstituionsSearchBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so whichever lookup breaks out leaves its own ID here for the
    // error message.
    int id;
    // Each lookup breaks out of this block on null, so at most one missing view is reported per
    // call, the earliest in this order.
    missingId: {
      // btn_confirm is resolved from the cn.refactor.lib.colordialog resource class, not the app's
      // R, so the layout must use a view carrying that library's ID.
      id = cn.refactor.lib.colordialog.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      LinearLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.hot_layout;
      RelativeLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_persionalization_clear_all;
      ImageView ivPersionalizationClearAll = ViewBindings.findChildViewById(rootView, id);
      if (ivPersionalizationClearAll == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.lly_hit_school;
      FlexboxLayout llyHitSchool = ViewBindings.findChildViewById(rootView, id);
      if (llyHitSchool == null) {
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

      // scroll_view here, and tv_right below, come from the com.cj.common resource class.
      id = com.cj.common.R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.tv_recording;
      TextView tvRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvRecording == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only after all fourteen views resolved to non-null values.
      return new ActivityInstituionsSearchBinding((LinearLayout) rootView, btnConfirm, flowLayout,
          hotLayout, ibBack, ivPersionalizationClearAll, linLayout, linTop, llyHitSchool,
          recycleView, refreshLayout, scrollView, searchEdittext, tvRecording, tvRight);
    }
    // Converts the failing numeric ID to its package:type/entry name; a layout without
    // search_edittext, for instance, yields a message ending in id/search_edittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
