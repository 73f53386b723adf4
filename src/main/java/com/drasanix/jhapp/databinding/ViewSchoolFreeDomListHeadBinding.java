/*
 * Binds the LinearLayout inflated from R.layout.view_school_free_dom_list_head to typed references
 * for five child views: a nested LinearLayout, an ImageView and three TextViews. Both inflate
 * overloads funnel into bind. bind resolves each child by id and throws before construction if any
 * is absent, so every public field is non-null on a returned instance.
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

public final class ViewSchoolFreeDomListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseMajor;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvGetSchool;

  @NonNull
  public final TextView tvSchoolManagerCj;

  private ViewSchoolFreeDomListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseMajor, @NonNull ImageView imageView2,
      @NonNull TextView tvAchievement, @NonNull TextView tvGetSchool,
      @NonNull TextView tvSchoolManagerCj) {
    this.rootView = rootView;
    this.chooseMajor = chooseMajor;
    this.imageView2 = imageView2;
    this.tvAchievement = tvAchievement;
    this.tvGetSchool = tvGetSchool;
    this.tvSchoolManagerCj = tvSchoolManagerCj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchoolFreeDomListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolFreeDomListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_school_free_dom_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolFreeDomListHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out, id holds
    // that view's id. The order here, starting with choose_major, decides which missing view gets
    // reported.
    missingId: {
      id = R.id.choose_major;
      LinearLayout chooseMajor = ViewBindings.findChildViewById(rootView, id);
      if (chooseMajor == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_get_school;
      TextView tvGetSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSchool == null) {
        break missingId;
      }

      id = R.id.tv_school_manager_cj;
      TextView tvSchoolManagerCj = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolManagerCj == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ViewSchoolFreeDomListHeadBinding((LinearLayout) rootView, chooseMajor, imageView2,
          tvAchievement, tvGetSchool, tvSchoolManagerCj);
    }
    // Converts the failed id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
