/*
 * Binds the LinearLayout inflated from R.layout.view_school_home_list_head, exposing the root a
 * second time as llytTopbar, plus a TextView and a ShapeTextView found by id. Both inflate
 * overloads end in bind. bind throws before construction when either child is absent, so the
 * public fields are non-null on any returned instance.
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
import com.lc.liuchanglib.shapeView.ShapeTextView;

public final class ViewSchoolHomeListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(); bind assigns the root view here rather than searching for an id.
   */
  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final ShapeTextView tvSchoolManagerCj;

  private ViewSchoolHomeListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llytTopbar, @NonNull TextView tvAchievement,
      @NonNull ShapeTextView tvSchoolManagerCj) {
    this.rootView = rootView;
    this.llytTopbar = llytTopbar;
    this.tvAchievement = tvAchievement;
    this.tvSchoolManagerCj = tvSchoolManagerCj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchoolHomeListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolHomeListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_school_home_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolHomeListHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root cast comes first and sets no id, so only the two child lookups can break out. id
    // then holds whichever one was absent, with tv_achievement checked before
    // tv_school_manager_cj.
    missingId: {
      LinearLayout llytTopbar = (LinearLayout) rootView;

      id = R.id.tv_achievement;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_school_manager_cj;
      ShapeTextView tvSchoolManagerCj = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolManagerCj == null) {
        break missingId;
      }

      return new ViewSchoolHomeListHeadBinding((LinearLayout) rootView, llytTopbar, tvAchievement,
          tvSchoolManagerCj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
