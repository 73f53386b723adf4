/*
 * Binds the item_school_plan_oldexam_name layout: a LinearLayout root that is also exposed as
 * llItemSchoolPlanOldExamContainer, holding a RelativeLayout item, a LinearLayout
 * llSchoolMajorContent and five TextViews. inflate turns the layout into a view tree and bind
 * collects the references, checking each lookup in a fixed order and stopping at the first one
 * that fails. The returned object then gives field access to these views with no further searches.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

@SuppressWarnings("all")
public final class ItemSchoolPlanOldexamNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout item;

  /**
   * Set in bind to the root itself rather than found by id, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemSchoolPlanOldExamContainer;

  /**
   * Found by id like the TextViews, so it must be a LinearLayout below the root, not the root.
   */
  @NonNull
  public final LinearLayout llSchoolMajorContent;

  @NonNull
  public final TextView tvDir;

  @NonNull
  public final TextView tvItemSchoolPlanOldExamCharge;

  @NonNull
  public final TextView tvItemSchoolPlanOldExamCode;

  @NonNull
  public final TextView tvItemSchoolPlanOldExamName;

  @NonNull
  public final TextView tvItemSchoolPlanOldExamPersonNumber;

  /**
   * Private, so a binding can only come from bind, where every argument has been checked for null.
   */
  private ItemSchoolPlanOldexamNameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout item, @NonNull LinearLayout llItemSchoolPlanOldExamContainer,
      @NonNull LinearLayout llSchoolMajorContent, @NonNull TextView tvDir,
      @NonNull TextView tvItemSchoolPlanOldExamCharge,
      @NonNull TextView tvItemSchoolPlanOldExamCode,
      @NonNull TextView tvItemSchoolPlanOldExamName,
      @NonNull TextView tvItemSchoolPlanOldExamPersonNumber) {
    this.rootView = rootView;
    this.item = item;
    this.llItemSchoolPlanOldExamContainer = llItemSchoolPlanOldExamContainer;
    this.llSchoolMajorContent = llSchoolMajorContent;
    this.tvDir = tvDir;
    this.tvItemSchoolPlanOldExamCharge = tvItemSchoolPlanOldExamCharge;
    this.tvItemSchoolPlanOldExamCode = tvItemSchoolPlanOldExamCode;
    this.tvItemSchoolPlanOldExamName = tvItemSchoolPlanOldExamName;
    this.tvItemSchoolPlanOldExamPersonNumber = tvItemSchoolPlanOldExamPersonNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolPlanOldexamNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolPlanOldexamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is what bind receives; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_school_plan_oldexam_name, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolPlanOldexamNameBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A failed lookup breaks out with id still holding the id it searched for; only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // This cast runs after item is found, so a missing item is reported before a root of the
      // wrong class.
      LinearLayout llItemSchoolPlanOldExamContainer = (LinearLayout) rootView;

      id = R.id.ll_school_major_content;
      // The lookup casts to LinearLayout; a view with this id but another class throws
      // ClassCastException instead of breaking out.
      LinearLayout llSchoolMajorContent = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolMajorContent == null) {
        break missingId;
      }

      id = R.id.tv_dir;
      TextView tvDir = ViewBindings.findChildViewById(rootView, id);
      if (tvDir == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolPlanOldExamCharge;
      TextView tvItemSchoolPlanOldExamCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolPlanOldExamCharge == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolPlanOldExamCode;
      TextView tvItemSchoolPlanOldExamCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolPlanOldExamCode == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolPlanOldExamName;
      TextView tvItemSchoolPlanOldExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolPlanOldExamName == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolPlanOldExamPersonNumber;
      TextView tvItemSchoolPlanOldExamPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolPlanOldExamPersonNumber == null) {
        break missingId;
      }

      // rootView and llItemSchoolPlanOldExamContainer are passed as the same object.
      return new ItemSchoolPlanOldexamNameBinding((LinearLayout) rootView, item,
          llItemSchoolPlanOldExamContainer, llSchoolMajorContent, tvDir, tvItemSchoolPlanOldExamCharge,
          tvItemSchoolPlanOldExamCode, tvItemSchoolPlanOldExamName,
          tvItemSchoolPlanOldExamPersonNumber);
    }
    // Converts the id into its resource name for the message; if only tv_dir was absent, the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
