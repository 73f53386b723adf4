/*
 * Binds the item_introduction layout: a RelativeLayout root with an ImageView, a TextView and a
 * ClickRotateTextView from the app's view package. Instances come only from bind, called directly
 * or through the two inflate overloads. Each instance holds non-null references to all four views,
 * with the root held twice, as rootView and as item.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ClickRotateTextView;

public final class ItemIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMasking;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as ClickRotateTextView, so the view with id tv_view_all must be of that class; any other
   * class makes the assignment in bind throw ClassCastException, since the generic lookup casts to
   * the declared type.
   */
  @NonNull
  public final ClickRotateTextView tvViewAll;

  private ItemIntroductionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMasking,
      @NonNull RelativeLayout item, @NonNull TextView tvContent,
      @NonNull ClickRotateTextView tvViewAll) {
    this.rootView = rootView;
    this.imgMasking = imgMasking;
    this.item = item;
    this.tvContent = tvContent;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind always sees the new root;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order img_masking, tv_content, tv_view_all; the first null breaks out with
    // id still set to that view's id.
    missingId: {
      id = R.id.img_masking;
      ImageView imgMasking = ViewBindings.findChildViewById(rootView, id);
      if (imgMasking == null) {
        break missingId;
      }

      // The root is used as item directly because findChildViewById looks only below rootView.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      ClickRotateTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new ItemIntroductionBinding((RelativeLayout) rootView, imgMasking, item, tvContent,
          tvViewAll);
    }
    // The message is built from the resource name, so the missing view can be found in the layout
    // rather than shown as a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
