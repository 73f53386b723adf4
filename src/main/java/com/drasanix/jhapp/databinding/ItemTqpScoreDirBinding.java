/*
 * Binds item_tqp_score_dir, a RelativeLayout root with one required TextView. inflate creates the
 * tree and calls bind, which looks up tv_dir and returns the binding. If tv_dir is absent, bind
 * throws a NullPointerException naming the id. The root is kept as both rootView and item.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemTqpScoreDirBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, stored by bind under this name too.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvDir;

  private ItemTqpScoreDirBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView tvDir) {
    this.rootView = rootView;
    this.item = item;
    this.tvDir = tvDir;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTqpScoreDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTqpScoreDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root is returned, and the view is added to parent
    // afterwards only on request. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_tqp_score_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTqpScoreDirBinding bind(@NonNull View rootView) {
    int id;
    // Only tv_dir is looked up, and id is set first so a break can report it.
    missingId: {
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_dir;
      TextView tvDir = ViewBindings.findChildViewById(rootView, id);
      if (tvDir == null) {
        break missingId;
      }

      return new ItemTqpScoreDirBinding((RelativeLayout) rootView, item, tvDir);
    }
    // Resolves the int id to a name such as ...:id/tv_dir for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
