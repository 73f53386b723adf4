/*
 * Binds the activity_choose_major layout to typed fields. These are a LinearLayout content
 * container, back and right image buttons, a segmented tab layout, two RecyclerViews, and right
 * and title text views. inflate always routes through bind, which resolves the eight children in
 * alphabetical order of id name. It throws on the first id it cannot find. tv_right and tv_title
 * are looked up with ids from com.cj.common.R rather than this package's R, so they are matched by
 * that class's id values.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.drasanix.jhapp.R;

public final class ActivityChooseMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout here, so content_container in this layout must be on a LinearLayout, or bind
   * fails on assignment.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final RecyclerView recycleViewOne;

  @NonNull
  public final RecyclerView recycleViewTwo;

  /**
   * SegmentTabLayout from the com.flyco.tablayout library; st_title_table must carry that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SegmentTabLayout stTitleTable;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ActivityChooseMajorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull RecyclerView recycleViewOne,
      @NonNull RecyclerView recycleViewTwo, @NonNull SegmentTabLayout stTitleTable,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.recycleViewOne = recycleViewOne;
    this.recycleViewTwo = recycleViewTwo;
    this.stTitleTable = stTitleTable;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the new root rather than the parent; attaching is handled
    // separately just after.
    View root = inflater.inflate(R.layout.activity_choose_major, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMajorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in alphabetical order of id name; with both ib_back and tv_title missing,
    // ib_back is reported because it is checked first.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.recycle_view_one;
      RecyclerView recycleViewOne = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewOne == null) {
        break missingId;
      }

      id = R.id.recycle_view_two;
      RecyclerView recycleViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewTwo == null) {
        break missingId;
      }

      id = R.id.st_title_table;
      SegmentTabLayout stTitleTable = ViewBindings.findChildViewById(rootView, id);
      if (stTitleTable == null) {
        break missingId;
      }

      // This id comes from com.cj.common.R, not this package's R; the lookup still searches under
      // rootView.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups found views; throws ClassCastException if the root
      // view is not a LinearLayout.
      return new ActivityChooseMajorBinding((LinearLayout) rootView, contentContainer, ibBack,
          ibRight, recycleViewOne, recycleViewTwo, stTitleTable, tvRight, tvTitle);
    }
    // Converts the id of the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
