/*
 * Gives typed access to the item_majorfraction_line_01 layout: a LinearLayout root, which is also
 * the container field, and seven required TextViews. Callers either use one of the inflate
 * methods, which hand the new hierarchy to bind, or call bind on a hierarchy they inflated
 * themselves. bind resolves the TextViews one by one in a fixed order. When all are present it
 * returns an immutable binding whose fields are never null; otherwise it throws with the resource
 * name of the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * A view binding class for the layout file {@code item_majorfraction_line_01.xml}.
 */
public final class ItemMajorfractionLine01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root cast to both. Setting
   * properties on it therefore affects the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemmajorFractionLineContainer;

  @NonNull
  public final TextView tvItemmajorFractionLineAvg;

  @NonNull
  public final TextView tvItemmajorFractionLineGroupName;

  @NonNull
  public final TextView tvItemmajorFractionLineHight;

  @NonNull
  public final TextView tvItemmajorFractionLineLowest;

  @NonNull
  public final TextView tvItemmajorFractionLineName;

  @NonNull
  public final TextView tvItemmajorFractionLineRequest;

  @NonNull
  public final TextView tvItemmajorFractionLineSchoolName;

  /**
   * Private; only bind calls it, after checking each of the seven TextViews for null.
   */
  private ItemMajorfractionLine01Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemmajorFractionLineContainer,
      @NonNull TextView tvItemmajorFractionLineAvg,
      @NonNull TextView tvItemmajorFractionLineGroupName,
      @NonNull TextView tvItemmajorFractionLineHight,
      @NonNull TextView tvItemmajorFractionLineLowest,
      @NonNull TextView tvItemmajorFractionLineName,
      @NonNull TextView tvItemmajorFractionLineRequest,
      @NonNull TextView tvItemmajorFractionLineSchoolName) {
    this.rootView = rootView;
    this.llItemmajorFractionLineContainer = llItemmajorFractionLineContainer;
    this.tvItemmajorFractionLineAvg = tvItemmajorFractionLineAvg;
    this.tvItemmajorFractionLineGroupName = tvItemmajorFractionLineGroupName;
    this.tvItemmajorFractionLineHight = tvItemmajorFractionLineHight;
    this.tvItemmajorFractionLineLowest = tvItemmajorFractionLineLowest;
    this.tvItemmajorFractionLineName = tvItemmajorFractionLineName;
    this.tvItemmajorFractionLineRequest = tvItemmajorFractionLineRequest;
    this.tvItemmajorFractionLineSchoolName = tvItemmajorFractionLineSchoolName;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return rootView The root view of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorfractionLine01Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the new root gets no parent layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorfractionLine01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the item view instead of parent, while parent still supplies
    // layout parameters. Attaching, if requested, is a separate step below.
    View root = inflater.inflate(R.layout.item_majorfraction_line_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorfractionLine01Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the container itself, so it is cast rather than searched for. A root that is
      // not a LinearLayout throws ClassCastException here, before any id check.
      LinearLayout llItemmajorFractionLineContainer = (LinearLayout) rootView;

      // Checks run in the order avg, groupName, hight, lowest, name, request, schoolName, and id
      // is set before each lookup. If lowest is missing, the break leaves id at
      // tv_itemmajorFractionLine_lowest even when later views are absent too.
      id = R.id.tv_itemmajorFractionLine_avg;
      TextView tvItemmajorFractionLineAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvItemmajorFractionLineAvg == null) {
        break missingId;
      }

      id = R.id.tv_itemmajorFractionLine_groupName;
      TextView tvItemmajorFractionLineGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemmajorFractionLineGroupName == null) {
        break missingId;
      }

      id = R.id.tv_itemmajorFractionLine_hight;
      TextView tvItemmajorFractionLineHight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemmajorFractionLineHight == null) {
        break missingId;
      }

      id = R.id.tv_itemmajorFractionLine_lowest;
      TextView tvItemmajorFractionLineLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvItemmajorFractionLineLowest == null) {
        break missingId;
      }

      id = R.id.tv_itemmajorFractionLine_name;
      TextView tvItemmajorFractionLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemmajorFractionLineName == null) {
        break missingId;
      }

      id = R.id.tv_itemmajorFractionLine_request;
      TextView tvItemmajorFractionLineRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvItemmajorFractionLineRequest == null) {
        break missingId;
      }

      id = R.id.tv_itemmajorFractionLine_schoolName;
      TextView tvItemmajorFractionLineSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemmajorFractionLineSchoolName == null) {
        break missingId;
      }

      return new ItemMajorfractionLine01Binding((LinearLayout) rootView,
          llItemmajorFractionLineContainer, tvItemmajorFractionLineAvg,
          tvItemmajorFractionLineGroupName, tvItemmajorFractionLineHight,
          tvItemmajorFractionLineLowest, tvItemmajorFractionLineName,
          tvItemmajorFractionLineRequest, tvItemmajorFractionLineSchoolName);
    }
    // Reached only by a break; getResourceName turns the stored id into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
