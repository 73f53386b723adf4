/*
 * Binds view_nodata_message, whose LinearLayout root contains an ImageView, a nested LinearLayout
 * and two TextViews. It shares its four child IDs and field types with ViewNoticeBinding but
 * inflates its own layout. inflate creates the view detached, attaches it only on request and
 * hands it to bind. bind returns an instance only when every child resolves.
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

public final class ViewNodataMessageBinding implements ViewBinding {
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

  private ViewNodataMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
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
  public static ViewNodataMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root receives no LayoutParams from a parent; the caller supplies a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNodataMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated view; true would return the parent to bind.
    View root = inflater.inflate(R.layout.view_nodata_message, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNodataMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Checked in the order image, no_collect_layout, tv_def_content, tv_only. If tv_def_content
    // and tv_only are both absent, only tv_def_content is named.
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

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ViewNodataMessageBinding((LinearLayout) rootView, image, noCollectLayout,
          tvDefContent, tvOnly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
