/*
 * Binds the views of the lv_item_voluntary_new layout, whose root is a LinearLayout, to typed
 * final fields. The inflate overloads create the tree and hand it to bind. bind resolves eight
 * descendants by ID and either returns a filled holder or throws an exception naming the first ID
 * it did not find.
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

public final class LvItemVoluntaryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFitness;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvType;

  /**
   * Reachable only from bind, after every lookup has returned a non-null view.
   */
  private LvItemVoluntaryNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conItem, @NonNull ImageView imgMore, @NonNull RelativeLayout rel,
      @NonNull TextView tv, @NonNull TextView tvContent, @NonNull TextView tvFitness,
      @NonNull TextView tvTableName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.conItem = conItem;
    this.imgMore = imgMore;
    this.rel = rel;
    this.tv = tv;
    this.tvContent = tvContent;
    this.tvFitness = tvFitness;
    this.tvTableName = tvTableName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemVoluntaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemVoluntaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the item root rather than the parent.
    // Attaching, when requested, happens on the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_voluntary_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each search, so when a null result breaks out, id names exactly the
   * missing view. For example, a missing img_more leaves id at R.id.img_more, and rel through
   * tv_type are never searched.
   */
  @NonNull
  public static LvItemVoluntaryNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.con_item;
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

      // This field is bound to the view whose ID is tv_; the binding follows the ID, so renaming
      // the field alone does not change which view it receives.
      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tv_table_name;
      TextView tvTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      // Resolved through com.cj.common.R, as the tv_type lookup is in LvItemVoluntaryNew1Binding.
      id = com.cj.common.R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all eight lookups succeed. A different root type
      // therefore surfaces here as ClassCastException, not as the missing-view exception.
      return new LvItemVoluntaryNewBinding((LinearLayout) rootView, conItem, imgMore, rel, tv,
          tvContent, tvFitness, tvTableName, tvType);
    }
    // Only reached via break; getResourceName turns the stored numeric ID into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
