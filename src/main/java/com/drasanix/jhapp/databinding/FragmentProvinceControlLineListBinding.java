/*
 * Gives typed access to the views of the province control-line list layout: a list view, a radio
 * group with three radio buttons, and a title text view. The inflate overloads create the layout
 * and pass its root to bind, which resolves each view by id and throws if any is missing. The
 * fields are final and set once.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class FragmentProvinceControlLineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCourse;

  @NonNull
  public final RadioButton rbLike;

  @NonNull
  public final RadioButton rbNoKe;

  @NonNull
  public final RadioButton rbWenke;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final TextView tvTitleType;

  /**
   * Stores references only; bind has already checked that each one is non-null.
   */
  private FragmentProvinceControlLineListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvCourse, @NonNull RadioButton rbLike, @NonNull RadioButton rbNoKe,
      @NonNull RadioButton rbWenke, @NonNull RadioGroup rgMain, @NonNull TextView tvTitleType) {
    this.rootView = rootView;
    this.lvCourse = lvCourse;
    this.rbLike = rbLike;
    this.rbNoKe = rbNoKe;
    this.rbWenke = rbWenke;
    this.rgMain = rgMain;
    this.tvTitleType = tvTitleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProvinceControlLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvinceControlLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so root is the layout's own root.
    // When attachToParent is true, the parent, which must then be non-null, receives it through
    // addView.
    View root = inflater.inflate(R.layout.fragment_province_control_line_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves lv_course through tv_title_type in order and stops at the first missing view. The
   * root must be a LinearLayout, or the cast in the return throws a ClassCastException.
   */
  @NonNull
  public static FragmentProvinceControlLineListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.lv_course;
      ListView lvCourse = ViewBindings.findChildViewById(rootView, id);
      if (lvCourse == null) {
        break missingId;
      }

      id = R.id.rb_like;
      RadioButton rbLike = ViewBindings.findChildViewById(rootView, id);
      if (rbLike == null) {
        break missingId;
      }

      id = R.id.rb_no_ke;
      RadioButton rbNoKe = ViewBindings.findChildViewById(rootView, id);
      if (rbNoKe == null) {
        break missingId;
      }

      id = R.id.rb_wenke;
      RadioButton rbWenke = ViewBindings.findChildViewById(rootView, id);
      if (rbWenke == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType == null) {
        break missingId;
      }

      return new FragmentProvinceControlLineListBinding((LinearLayout) rootView, lvCourse, rbLike,
          rbNoKe, rbWenke, rgMain, tvTitleType);
    }
    // Reached only by a break, so id names the failed lookup; it is turned into its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
