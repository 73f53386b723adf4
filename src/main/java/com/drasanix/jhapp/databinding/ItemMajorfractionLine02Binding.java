/*
 * Gives typed access to the item_majorfraction_line_02 layout, a LinearLayout root that is also
 * the container field, holding seven required TextViews. It looks up the same R.id names as
 * ItemMajorfractionLine01Binding. Renaming an id in only one of the two layouts therefore leaves
 * the R.id field in place but makes that layout's bind throw at runtime. inflate creates the
 * hierarchy and calls bind, which returns a binding whose fields are all non-null or throws.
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
 * A view binding class for the layout file {@code item_majorfraction_line_02.xml}.
 */
public final class ItemMajorfractionLine02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns one root cast to both fields.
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
   * Private; bind, the only caller, passes views it has already checked for null.
   */
  private ItemMajorfractionLine02Binding(@NonNull LinearLayout rootView,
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
  public static ItemMajorfractionLine02Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorfractionLine02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item view rather than parent. parent only
    // provides layout parameters, and addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.item_majorfraction_line_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorfractionLine02Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No child search is made for the container because it is the root. A root that is not a
      // LinearLayout fails this cast with ClassCastException before any lookup.
      LinearLayout llItemmajorFractionLineContainer = (LinearLayout) rootView;

      // The seven lookups run in the order avg, groupName, hight, lowest, name, request,
      // schoolName, with id updated first each time. If name and request were both missing, the
      // exception would report tv_itemmajorFractionLine_name alone.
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

      return new ItemMajorfractionLine02Binding((LinearLayout) rootView,
          llItemmajorFractionLineContainer, tvItemmajorFractionLineAvg,
          tvItemmajorFractionLineGroupName, tvItemmajorFractionLineHight,
          tvItemmajorFractionLineLowest, tvItemmajorFractionLineName,
          tvItemmajorFractionLineRequest, tvItemmajorFractionLineSchoolName);
    }
    // Only a break reaches here; the stored id becomes a resource name so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
