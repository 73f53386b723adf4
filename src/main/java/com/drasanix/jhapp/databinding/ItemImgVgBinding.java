/*
 * Binds the item_img_vg layout to typed fields. Either inflate method builds the view tree and
 * passes its root to bind. bind finds a plain ImageView, a PhotoView and a PullBackLayout by id
 * and returns a binding holding them. If any of them is missing, it throws a NullPointerException
 * naming the first missing id. The root must be a LinearLayout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.PullBackLayout;

import uk.co.senab.photoview.PhotoView;

public final class ItemImgVgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final PhotoView photoTouchIv;

  @NonNull
  public final PullBackLayout pullBackLayout;

  private ItemImgVgBinding(@NonNull LinearLayout rootView, @NonNull ImageView photoIv,
      @NonNull PhotoView photoTouchIv, @NonNull PullBackLayout pullBackLayout) {
    this.rootView = rootView;
    this.photoIv = photoIv;
    this.photoTouchIv = photoTouchIv;
    this.pullBackLayout = pullBackLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgVgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached; adding it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgVgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the addView call below handles it, and parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.item_img_vg, parent, false);
    // When true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgVgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, so the throw after it reports whichever id was
    // assigned last.
    missingId: {
      id = R.id.photo_iv;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.photo_touch_iv;
      // The found view is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException instead of the missing-view exception.
      PhotoView photoTouchIv = ViewBindings.findChildViewById(rootView, id);
      if (photoTouchIv == null) {
        break missingId;
      }

      id = R.id.pull_back_layout;
      PullBackLayout pullBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullBackLayout == null) {
        break missingId;
      }

      // All three lookups succeeded; the root cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new ItemImgVgBinding((LinearLayout) rootView, photoIv, photoTouchIv, pullBackLayout);
    }
    // Example: if pull_back_layout is absent, id is R.id.pull_back_layout and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
