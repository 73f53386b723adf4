/*
 * Gives typed access to the activity_advance_approval layout, rooted at a LinearLayout, through
 * sixteen public fields. inflate creates the tree and hands its root to bind. bind casts the root
 * first, then looks up fifteen child IDs in order and constructs the object only if all are
 * present; a missing one produces a NullPointerException naming it. contentContainer is the root
 * itself rather than a looked-up child, so getRoot() and contentContainer return the same object.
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
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class ActivityAdvanceApprovalBinding implements ViewBinding {
  /**
   * Same object as contentContainer, because bind assigns both from the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: bind takes the root itself, so this field is valid whenever the root cast
   * succeeds.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ClickRotateTextView ctvDirectory;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView isYear;

  @NonNull
  public final ImageView isYearImg;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleView1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClearEditText searchEdt;

  @NonNull
  public final ShapeLinearLayout sllYear;

  @NonNull
  public final TextView tvHomeExplain;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reachable only through bind. Its parameter order must match bind's constructor
   * call; the two RecyclerView parameters and the several TextView parameters could be swapped
   * without a compile error.
   */
  private ActivityAdvanceApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ClickRotateTextView ctvDirectory,
      @NonNull ImageButton ibBack, @NonNull TextView isYear, @NonNull ImageView isYearImg,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linHeader,
      @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView recycleView1, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ClearEditText searchEdt, @NonNull ShapeLinearLayout sllYear,
      @NonNull TextView tvHomeExplain, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ctvDirectory = ctvDirectory;
    this.ibBack = ibBack;
    this.isYear = isYear;
    this.isYearImg = isYearImg;
    this.linContent = linContent;
    this.linHeader = linHeader;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.recycleView1 = recycleView1;
    this.refreshLayout = refreshLayout;
    this.searchEdt = searchEdt;
    this.sllYear = sllYear;
    this.tvHomeExplain = tvHomeExplain;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The root is inflated detached and added
   * afterwards, so the binding wraps the inflated view rather than the parent.
   */
  @NonNull
  public static ActivityAdvanceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout and must contain every required ID among its
   * descendants.
   */
  @NonNull
  public static ActivityAdvanceApprovalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The cast runs before any ID lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check can report.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // id is set ahead of each lookup so that a break reports exactly the view that failed; the
      // first absent ID in this order is the one named.
      id = R.id.ctv_directory;
      ClickRotateTextView ctvDirectory = ViewBindings.findChildViewById(rootView, id);
      if (ctvDirectory == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.is_year;
      TextView isYear = ViewBindings.findChildViewById(rootView, id);
      if (isYear == null) {
        break missingId;
      }

      id = R.id.is_year_img;
      ImageView isYearImg = ViewBindings.findChildViewById(rootView, id);
      if (isYearImg == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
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

      // recycle_view1 is a separate ID from recycle_view. Both must exist, and each is checked on
      // its own, so either one alone can end the chain.
      id = R.id.recycle_view1;
      RecyclerView recycleView1 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView1 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_edt;
      ClearEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.sll_year;
      ShapeLinearLayout sllYear = ViewBindings.findChildViewById(rootView, id);
      if (sllYear == null) {
        break missingId;
      }

      id = R.id.tv_home_explain;
      TextView tvHomeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeExplain == null) {
        break missingId;
      }

      // tv_right and tv_title come from com.cj.common.R, so the lookup matches only views whose
      // ids equal that class's values.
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

      // Reached only after all fifteen lookups succeed. The arguments follow the constructor's
      // parameter order, with contentContainer passed alongside the same root cast again.
      return new ActivityAdvanceApprovalBinding((LinearLayout) rootView, contentContainer,
          ctvDirectory, ibBack, isYear, isYearImg, linContent, linHeader, llytTopbar, recycleView,
          recycleView1, refreshLayout, searchEdt, sllYear, tvHomeExplain, tvRight, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message. It
    // throws Resources.NotFoundException if the ID is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
