/*
 * Binds the live-streaming list screen: back and search image buttons, two ClickRotateTextView
 * controls, a title, header rows, and a SmartRefreshLayout wrapping a RecyclerView, all under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks each required id
 * in a fixed order and then calls the private constructor. The root doubles as contentContainer,
 * so that field and getRoot() return the same object.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityLiveStreamingBinding implements ViewBinding {
  /**
   * Holds the same view as contentContainer; bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ClickRotateTextView ctvOne;

  @NonNull
  public final ClickRotateTextView ctvTwo;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton imgLiveSearch;

  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references that bind has already verified as non-null.
   */
  private ActivityLiveStreamingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ClickRotateTextView ctvOne,
      @NonNull ClickRotateTextView ctvTwo, @NonNull LinearLayout head, @NonNull ImageButton ibBack,
      @NonNull ImageButton imgLiveSearch, @NonNull LinearLayout llytTopbar,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ctvOne = ctvOne;
    this.ctvTwo = ctvTwo;
    this.head = head;
    this.ibBack = ibBack;
    this.imgLiveSearch = imgLiveSearch;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects to
    // cast.
    View root = inflater.inflate(R.layout.activity_live_streaming, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamingBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of a failed lookup is still available after the
    // break.
    int id;
    missingId: {
      // Not looked up by id. The root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // Lookups run in this order, and the first null result is the one reported.
      id = R.id.ctv_one;
      ClickRotateTextView ctvOne = ViewBindings.findChildViewById(rootView, id);
      if (ctvOne == null) {
        break missingId;
      }

      id = R.id.ctv_two;
      ClickRotateTextView ctvTwo = ViewBindings.findChildViewById(rootView, id);
      if (ctvTwo == null) {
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

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // This id is resolved through com.cj.common.R rather than the app's R class, so the layout
      // must use the id declared there.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast repeats the one at the block start and cannot fail once that one has passed.
      return new ActivityLiveStreamingBinding((LinearLayout) rootView, contentContainer, ctvOne,
          ctvTwo, head, ibBack, imgLiveSearch, llytTopbar, recycleView, smartRefresh, tvTitle);
    }
    // Converts the id of the failed lookup to its resource name, for example "package:id/head"
    // when the head view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
