/*
 * Binds the class consultation row. Its root LinearLayout is exposed both through getRoot and as
 * contentLl, next to an ImageView and three TextViews. The inflate overloads create the view and
 * pass it to bind, which resolves the children by id one after another and builds the binding only
 * when all of them are found. The first child that is missing stops the process with a
 * NullPointerException naming its id.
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

public final class LvItemClassConsultationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * contentLl is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LvItemClassConsultationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull ImageView imgView,
      @NonNull TextView tvPeopleNumber, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.imgView = imgView;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemClassConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemClassConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and it gets the view through
    // addView only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.lv_item_class_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemClassConsultationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLl is the root cast directly, with no lookup, so it needs no null check. This cast
      // runs before any id is checked, so a root that is not a LinearLayout fails with
      // ClassCastException first.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_people_number;
      TextView tvPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is taken from the R class in com.cj.common, not the app's own R, so the layout
      // must carry that id for this lookup to succeed.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LvItemClassConsultationBinding((LinearLayout) rootView, contentLl, imgView,
          tvPeopleNumber, tvTime, tvTitle);
    }
    // After a break, id holds the id that was last tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
