/*
 * Binds an item_chat_message layout: a FrameLayout root that also serves as messageContainer, a
 * LinearLayout bubble, a ProgressBar and a content TextView. inflate creates the tree and
 * delegates to bind. bind looks up the three children in order and returns a binding only if each
 * is found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemChatMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  /**
   * The same object as rootView; bind casts the root and passes it both as the root and as this
   * field.
   */
  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final ProgressBar pbStreaming;

  @NonNull
  public final TextView tvContent;

  private ItemChatMessageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bubble,
      @NonNull FrameLayout messageContainer, @NonNull ProgressBar pbStreaming,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.messageContainer = messageContainer;
    this.pbStreaming = pbStreaming;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. If attachToParent is true, parent is
    // dereferenced, so it must then be non-null.
    View root = inflater.inflate(R.layout.item_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // The cast runs after the bubble lookup. A missing bubble is therefore reported first, while
      // a root of another type throws ClassCastException before the progress bar is checked.
      FrameLayout messageContainer = (FrameLayout) rootView;

      id = R.id.pb_streaming;
      ProgressBar pbStreaming = ViewBindings.findChildViewById(rootView, id);
      if (pbStreaming == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast a second time here, but both casts yield the same object.
      return new ItemChatMessageBinding((FrameLayout) rootView, bubble, messageContainer,
          pbStreaming, tvContent);
    }
    // id holds the lookup that failed; for example, pb_streaming when the bubble was found but the
    // progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
