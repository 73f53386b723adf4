/*
 * Binds the auto_poll_recycleview layout, whose only view is its AutoPollRecyclerView root, so no
 * child lookups are needed. inflate inflates the layout and calls bind, which checks for a null
 * root and wraps it.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.yong.view.AutoPollRecyclerView;

public final class AutoPollRecycleviewBinding implements ViewBinding {
  @NonNull
  private final AutoPollRecyclerView rootView;

  @NonNull
  public final AutoPollRecyclerView apRvView;

  private AutoPollRecycleviewBinding(@NonNull AutoPollRecyclerView rootView,
      @NonNull AutoPollRecyclerView apRvView) {
    this.rootView = rootView;
    this.apRvView = apRvView;
  }

  @Override
  @NonNull
  public AutoPollRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPollRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPollRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auto_poll_recycleview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPollRecycleviewBinding bind(@NonNull View rootView) {
    // Checked by hand because no child lookup exists to catch a null root; the message carries
    // only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // apRvView is the root itself, cast again, so it and getRoot() return the same object. A root
    // of any other type fails here with ClassCastException.
    AutoPollRecyclerView apRvView = (AutoPollRecyclerView) rootView;

    return new AutoPollRecycleviewBinding((AutoPollRecyclerView) rootView, apRvView);
  }
}
