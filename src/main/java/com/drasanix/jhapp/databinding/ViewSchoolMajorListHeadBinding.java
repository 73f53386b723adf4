/*
 * Binds the LinearLayout inflated from R.layout.view_school_major_list_head to typed references
 * for a nested LinearLayout, an ImageView and three TextViews. It shares four child ids with the
 * free-dom list head binding, with major_txt in place of tv_get_school. The inflate overloads
 * route through bind, which resolves the five ids in a fixed order and throws if any is missing. A
 * returned instance therefore has every field non-null.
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

public final class ViewSchoolMajorListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseMajor;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView majorTxt;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvSchoolManagerCj;

  private ViewSchoolMajorListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseMajor, @NonNull ImageView imageView2, @NonNull TextView majorTxt,
      @NonNull TextView tvAchievement, @NonNull TextView tvSchoolManagerCj) {
    this.rootView = rootView;
    this.chooseMajor = chooseMajor;
    this.imageView2 = imageView2;
    this.majorTxt = majorTxt;
    this.tvAchievement = tvAchievement;
    this.tvSchoolManagerCj = tvSchoolManagerCj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchoolMajorListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolMajorListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_school_major_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolMajorListHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, so a break leaves id at the first missing view in the
    // order choose_major, imageView2, major_txt, tv_achievement, tv_school_manager_cj. Ids after
    // the missing one are not searched.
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

      id = R.id.major_txt;
      TextView majorTxt = ViewBindings.findChildViewById(rootView, id);
      if (majorTxt == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_school_manager_cj;
      TextView tvSchoolManagerCj = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolManagerCj == null) {
        break missingId;
      }

      return new ViewSchoolMajorListHeadBinding((LinearLayout) rootView, chooseMajor, imageView2,
          majorTxt, tvAchievement, tvSchoolManagerCj);
    }
    // Only the break path reaches here; the resource name gives a readable id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
