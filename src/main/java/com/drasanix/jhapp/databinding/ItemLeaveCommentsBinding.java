/*
 * Binds the item_leave_comments layout, a ConstraintLayout root holding an ImageView and two
 * TextViews. bind looks each one up by id in turn. It returns a binding only when all three are
 * found, and otherwise throws with the first missing id's name. The inflate overloads inflate the
 * layout and delegate to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemLeaveCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields are public and final; the private constructor fills them once, and they point
   * into the tree that was passed to bind.
   */
  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView userName;

  private ItemLeaveCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headImg, @NonNull TextView tvContent, @NonNull TextView userName) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.tvContent = tvContent;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root for bind; the explicit addView then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leave_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // head_img, tv_content and user_name are checked in that order; id is written before each
    // lookup so the throw below reports the one that failed.
    missingId: {
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ItemLeaveCommentsBinding((ConstraintLayout) rootView, headImg, tvContent,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, never after the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
