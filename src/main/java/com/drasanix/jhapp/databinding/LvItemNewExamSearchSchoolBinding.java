/*
 * Binds the lv_item_new_exam_search_school layout to a holder with one final field per view; its
 * LinearLayout root holds a tag container, a logo ImageView and two TextViews. inflate creates the
 * view tree and hands it to bind. bind resolves the four children in the order shown and throws if
 * any is absent, so a returned holder always has every reference set.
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

public final class LvItemNewExamSearchSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llySchoolTag;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final TextView tvJihua;

  @NonNull
  public final TextView tvSchoolName;

  private LvItemNewExamSearchSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llySchoolTag, @NonNull ImageView schoolLogo, @NonNull TextView tvJihua,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.llySchoolTag = llySchoolTag;
    this.schoolLogo = schoolLogo;
    this.tvJihua = tvJihua;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemNewExamSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemNewExamSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lv_item_new_exam_search_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemNewExamSearchSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after breaking out.
    int id;
    // Lookups stop at the first miss. If lly_school_tag and school_logo are present but tv_jihua
    // is absent, tv_school_name is never looked up and the message names tv_jihua.
    missingId: {
      id = R.id.lly_school_tag;
      LinearLayout llySchoolTag = ViewBindings.findChildViewById(rootView, id);
      if (llySchoolTag == null) {
        break missingId;
      }

      id = R.id.school_logo;
      ImageView schoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (schoolLogo == null) {
        break missingId;
      }

      id = R.id.tv_jihua;
      TextView tvJihua = ViewBindings.findChildViewById(rootView, id);
      if (tvJihua == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The cast assumes the root of whatever view is passed is a LinearLayout; any other type
      // fails with ClassCastException before a holder is built.
      return new LvItemNewExamSearchSchoolBinding((LinearLayout) rootView, llySchoolTag, schoolLogo,
          tvJihua, tvSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
