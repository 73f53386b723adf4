/*
 * Binds view_notice: a LinearLayout root with an ImageView, a nested LinearLayout and two
 * TextViews, under the same IDs that ViewNodataMessageBinding uses. inflate produces the detached
 * root and passes it to bind. bind either fills all four fields or throws naming the first missing
 * child.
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

public final class ViewNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout noCollectLayout;

  @NonNull
  public final TextView tvDefContent;

  @NonNull
  public final TextView tvOnly;

  private ViewNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout noCollectLayout, @NonNull TextView tvDefContent,
      @NonNull TextView tvOnly) {
    this.rootView = rootView;
    this.image = image;
    this.noCollectLayout = noCollectLayout;
    this.tvDefContent = tvDefContent;
    this.tvOnly = tvOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no LayoutParams are generated for the root; attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is this layout and not the parent.
    View root = inflater.inflate(R.layout.view_notice, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The first failed lookup ends the block. With image present but no_collect_layout missing, id
    // holds R.id.no_collect_layout when the break happens.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.no_collect_layout;
      LinearLayout noCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCollectLayout == null) {
        break missingId;
      }

      id = R.id.tv_def_content;
      TextView tvDefContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDefContent == null) {
        break missingId;
      }

      id = R.id.tv_only;
      TextView tvOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvOnly == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewNoticeBinding((LinearLayout) rootView, image, noCollectLayout, tvDefContent,
          tvOnly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
