/*
 * Binds the item_specialline_new_head layout to typed fields: the LinearLayout root, a nested
 * LinearLayout, five TextViews and one ImageView. Both inflate overloads route through bind, which
 * searches for seven children by id in a fixed order. bind returns an instance only when every
 * child is present, and otherwise throws a NullPointerException naming the first missing id. The
 * root cast feeds both rootView and llItemSpecialLineNewGroupHeadMajorContainer, so those two
 * fields are one view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemSpeciallineNewHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemSpecialLineNewGroupHeadMajorContainer;

  @NonNull
  public final LinearLayout llSpecialLineContent;

  @NonNull
  public final TextView tvItemSpecialLineNewGroupHeadAvgScore;

  @NonNull
  public final TextView tvItemSpecialLineNewGroupHeadLowScore;

  /**
   * Declared as an ImageView, so the view with this id in the layout must be an ImageView or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvItemSpecialLineNewGroupHeadMajorCharge;

  @NonNull
  public final TextView tvItemSpecialLineNewGroupHeadMajorCode;

  @NonNull
  public final TextView tvItemSpecialLineNewGroupHeadMajorName;

  @NonNull
  public final TextView tvItemSpecialLineNewGroupHeadSubjectType;

  /**
   * Private, so the only way to get an instance is through bind, which supplies all nine non-null
   * views.
   */
  private ItemSpeciallineNewHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemSpecialLineNewGroupHeadMajorContainer,
      @NonNull LinearLayout llSpecialLineContent,
      @NonNull TextView tvItemSpecialLineNewGroupHeadAvgScore,
      @NonNull TextView tvItemSpecialLineNewGroupHeadLowScore,
      @NonNull ImageView tvItemSpecialLineNewGroupHeadMajorCharge,
      @NonNull TextView tvItemSpecialLineNewGroupHeadMajorCode,
      @NonNull TextView tvItemSpecialLineNewGroupHeadMajorName,
      @NonNull TextView tvItemSpecialLineNewGroupHeadSubjectType) {
    this.rootView = rootView;
    this.llItemSpecialLineNewGroupHeadMajorContainer = llItemSpecialLineNewGroupHeadMajorContainer;
    this.llSpecialLineContent = llSpecialLineContent;
    this.tvItemSpecialLineNewGroupHeadAvgScore = tvItemSpecialLineNewGroupHeadAvgScore;
    this.tvItemSpecialLineNewGroupHeadLowScore = tvItemSpecialLineNewGroupHeadLowScore;
    this.tvItemSpecialLineNewGroupHeadMajorCharge = tvItemSpecialLineNewGroupHeadMajorCharge;
    this.tvItemSpecialLineNewGroupHeadMajorCode = tvItemSpecialLineNewGroupHeadMajorCode;
    this.tvItemSpecialLineNewGroupHeadMajorName = tvItemSpecialLineNewGroupHeadMajorName;
    this.tvItemSpecialLineNewGroupHeadSubjectType = tvItemSpecialLineNewGroupHeadSubjectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeciallineNewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeciallineNewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as this layout's root rather than the
    // parent. Attaching, if requested, is then done by hand.
    View root = inflater.inflate(R.layout.item_specialline_new_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeciallineNewHeadBinding bind(@NonNull View rootView) {
    // Left holding the id of the lookup that failed, for the message built after the labelled
    // block.
    int id;
    missingId: {
      // The root is cast, not looked up, because the child search skips the root itself. A root of
      // another type throws ClassCastException before any child is checked.
      LinearLayout llItemSpecialLineNewGroupHeadMajorContainer = (LinearLayout) rootView;

      // A LinearLayout beneath the root, distinct from the container field that is the root
      // itself.
      id = R.id.ll_special_line_content;
      LinearLayout llSpecialLineContent = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialLineContent == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineNewGroupHeadAvgScore;
      TextView tvItemSpecialLineNewGroupHeadAvgScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewGroupHeadAvgScore == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineNewGroupHeadLowScore;
      TextView tvItemSpecialLineNewGroupHeadLowScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewGroupHeadLowScore == null) {
        break missingId;
      }

      // The inferred target type here is ImageView. A null result takes the missing-id path, while
      // a view of another type throws ClassCastException at this assignment.
      id = R.id.tv_item_specialLineNewGroupHeadMajorCharge;
      ImageView tvItemSpecialLineNewGroupHeadMajorCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewGroupHeadMajorCharge == null) {
        break missingId;
      }

      // Lookups stop at the first null. For example, with the first four found but
      // tv_item_specialLineNewGroupHeadMajorCode absent, id stays at that id and the exception
      // names it.
      id = R.id.tv_item_specialLineNewGroupHeadMajorCode;
      TextView tvItemSpecialLineNewGroupHeadMajorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewGroupHeadMajorCode == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineNewGroupHeadMajorName;
      TextView tvItemSpecialLineNewGroupHeadMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewGroupHeadMajorName == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineNewGroupHeadSubjectType;
      TextView tvItemSpecialLineNewGroupHeadSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewGroupHeadSubjectType == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeed. The root is cast again for the rootView
      // parameter.
      return new ItemSpeciallineNewHeadBinding((LinearLayout) rootView,
          llItemSpecialLineNewGroupHeadMajorContainer, llSpecialLineContent,
          tvItemSpecialLineNewGroupHeadAvgScore, tvItemSpecialLineNewGroupHeadLowScore,
          tvItemSpecialLineNewGroupHeadMajorCharge, tvItemSpecialLineNewGroupHeadMajorCode,
          tvItemSpecialLineNewGroupHeadMajorName, tvItemSpecialLineNewGroupHeadSubjectType);
    }
    // Resolves the id left by the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
