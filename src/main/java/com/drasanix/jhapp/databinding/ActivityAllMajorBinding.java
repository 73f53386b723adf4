/*
 * Binds the activity_all_major layout: a back button, an icon, a top bar, a refreshable list and
 * four text views become final typed fields of one object. Either inflate overload inflates the
 * layout and hands the tree to bind; bind can also be called on a tree inflated elsewhere. bind
 * searches for the ten required children in a fixed order. It builds the object only when all of
 * them exist, so no field is ever null. Most IDs come from this app's resource class, but the
 * title text view's ID comes from the com.cj.common resources, so the layout must tag that view
 * with that library ID.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAllMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchEdt;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvTitle;

  private ActivityAllMajorBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linRight, @NonNull RelativeLayout llytTopbar,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchEdt, @NonNull TextView tvFamily, @NonNull TextView tvHead,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.imgIcon = imgIcon;
    this.linRight = linRight;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.searchEdt = searchEdt;
    this.tvFamily = tvFamily;
    this.tvHead = tvHead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, because attachToRoot is false. Attaching
    // is decided by attachToParent below.
    View root = inflater.inflate(R.layout.activity_all_major, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMajorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as an early exit. The first lookup that returns null breaks out with
    // id holding that view's ID, which skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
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

      id = R.id.search_edt;
      TextView searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The ID belongs to the com.cj.common resource class, not this app's R. A view tagged with
      // an app-local tv_title ID would not match.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException even though every
      // child was found.
      return new ActivityAllMajorBinding((LinearLayout) rootView, ibBack, imgIcon, linRight,
          llytTopbar, recycleView, refreshLayout, searchEdt, tvFamily, tvHead, tvTitle);
    }
    // Reports the missing view by resource name rather than raw number, so the failing ID can be
    // read directly from the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
