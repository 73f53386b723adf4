/*
 * Binds the activity_discipline layout to typed view fields. inflate builds the view tree and
 * passes its root to bind. bind looks up seven child views by id and hands them, with the root, to
 * the private constructor. If any lookup returns null, bind stops at the first such id and throws
 * a NullPointerException naming that resource, so a binding is never built with an empty field.
 * Callers then use the public final fields, and getRoot for the top view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityDisciplineBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the given root to LinearLayout, so a layout whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleViewDiscipline;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityDisciplineBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2,
      @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView recycleViewDiscipline,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.llytTopbar = llytTopbar;
    this.recycleViewDiscipline = recycleViewDiscipline;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view itself rather than the parent, so bind
    // receives the layout's own root; parent is still used to build layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_discipline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisciplineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Each step sets id before its lookup and breaks out of this block on null, so the code after
    // the block reports exactly the first absent view. For example, a layout without ib_right_2
    // stops there and never looks up llyt_topbar.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, R.id.ib_back);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, R.id.ib_right);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.ib_right_2;
      ImageButton ibRight2 = ViewBindings.findChildViewById(rootView, R.id.ib_right_2);
      if (ibRight2 == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, R.id.llyt_topbar);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.recycle_view_discipline;
      RecyclerView recycleViewDiscipline = ViewBindings.findChildViewById(rootView, R.id.recycle_view_discipline);
      if (recycleViewDiscipline == null) {
        break missingId;
      }

      // tv_right and tv_title take their ids from com.cj.common.R rather than this app's R.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, com.cj.common.R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.cj.common.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDisciplineBinding((LinearLayout) rootView, ibBack, ibRight, ibRight2,
          llytTopbar, recycleViewDiscipline, tvRight, tvTitle);
    }
    // getResourceName turns the int id into the "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
