/*
 * Binds a view of the lv_item_mine_expert layout: a LinearLayout root with three TextViews and one
 * ImageView under the ids expert_name, head_image, introdce and pay_attention. inflate creates the
 * view and hands it to bind, which resolves all four children before building the object, so every
 * field of a returned instance is set.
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

public final class LvItemMineExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView introdce;

  @NonNull
  public final TextView payAttention;

  /**
   * Private; reached only from bind once all four lookups have returned views.
   */
  private LvItemMineExpertBinding(@NonNull LinearLayout rootView, @NonNull TextView expertName,
      @NonNull ImageView headImage, @NonNull TextView introdce, @NonNull TextView payAttention) {
    this.rootView = rootView;
    this.expertName = expertName;
    this.headImage = headImage;
    this.introdce = introdce;
    this.payAttention = payAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemMineExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemMineExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lv_item_mine_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemMineExpertBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run expert_name, head_image, introdce, pay_attention; with both introdce and
    // pay_attention absent, id ends as R.id.introdce and only that name is reported.
    missingId: {
      id = R.id.expert_name;
      TextView expertName = ViewBindings.findChildViewById(rootView, id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.introdce;
      TextView introdce = ViewBindings.findChildViewById(rootView, id);
      if (introdce == null) {
        break missingId;
      }

      id = R.id.pay_attention;
      TextView payAttention = ViewBindings.findChildViewById(rootView, id);
      if (payAttention == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LvItemMineExpertBinding((LinearLayout) rootView, expertName, headImage, introdce,
          payAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the package:id/name form from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
