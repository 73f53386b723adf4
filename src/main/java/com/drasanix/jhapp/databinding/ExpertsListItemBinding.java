/*
 * Binds experts_list_item to typed fields. Its root is a CardView holding an image view, the
 * expert-name and introduction text views, and a CircleImageView head image. inflate creates the
 * view tree and passes it to bind. bind resolves the four children in order, then wraps them with
 * the root, or throws naming the first ID it could not find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.CircleImageView;

public final class ExpertsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView introduce;

  private ExpertsListItemBinding(@NonNull CardView rootView, @NonNull ImageView attention,
      @NonNull TextView expertName, @NonNull CircleImageView headImg,
      @NonNull TextView introduce) {
    this.rootView = rootView;
    this.attention = attention;
    this.expertName = expertName;
    this.headImg = headImg;
    this.introduce = introduce;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here. Adding the view to it is left to the
    // addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.experts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertsListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If attention and expert_name are found but head_img is not, id is R.id.head_img when the
    // block exits, and that becomes the reported name.
    missingId: {
      id = R.id.attention;
      ImageView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.expert_name;
      TextView expertName = ViewBindings.findChildViewById(rootView, id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.head_img;
      // findChildViewById is generic, so its result is assigned straight to CircleImageView. A
      // view with this ID of any other class makes the assignment throw ClassCastException.
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.introduce;
      TextView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a CardView for the cast to
      // pass.
      return new ExpertsListItemBinding((CardView) rootView, attention, expertName, headImg,
          introduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
