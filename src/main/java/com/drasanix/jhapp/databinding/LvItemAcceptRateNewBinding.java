/*
 * Wraps the layout lv_item_accept_rate_new, a LinearLayout root holding eight required views: a
 * ConstraintLayout, an ImageView, a RelativeLayout and five TextViews. inflate builds the tree and
 * passes its root to bind. bind searches the ids in field order and keeps each found view in a
 * public final field. A missing id stops the search and ends in a NullPointerException naming that
 * id. The finished object only holds references, and getRoot returns the bound root.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemAcceptRateNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFitness;

  @NonNull
  public final TextView tvMeasurementResult;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTime;

  private LvItemAcceptRateNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conItem, @NonNull ImageView imgMore, @NonNull RelativeLayout rel,
      @NonNull TextView tvContent, @NonNull TextView tvFitness,
      @NonNull TextView tvMeasurementResult, @NonNull TextView tvTableName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.conItem = conItem;
    this.imgMore = imgMore;
    this.rel = rel;
    this.tvContent = tvContent;
    this.tvFitness = tvFitness;
    this.tvMeasurementResult = tvMeasurementResult;
    this.tvTableName = tvTableName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemAcceptRateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemAcceptRateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent shapes only the layout params. The addView below does
    // any attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lv_item_accept_rate_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemAcceptRateNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    // The search stops at the first null. For example, if img_more and rel are both absent,
    // con_item is found, img_more fails, and the message names img_more while rel and the five
    // TextViews are never searched.
    missingId: {
      id = R.id.con_item;
      // Each assignment casts the looked-up view to the field's type. A view under con_item that
      // is not a ConstraintLayout therefore throws ClassCastException instead of returning null.
      ConstraintLayout conItem = ViewBindings.findChildViewById(rootView, id);
      if (conItem == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fitness;
      TextView tvFitness = ViewBindings.findChildViewById(rootView, id);
      if (tvFitness == null) {
        break missingId;
      }

      id = R.id.tv_measurement_result;
      TextView tvMeasurementResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementResult == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      TextView tvTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. Here the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new LvItemAcceptRateNewBinding((LinearLayout) rootView, conItem, imgMore, rel,
          tvContent, tvFitness, tvMeasurementResult, tvTableName, tvTime);
    }
    // getResourceName gives "package:type/entry", e.g. "com.drasanix.jhapp:id/tv_time" when tv_time
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
