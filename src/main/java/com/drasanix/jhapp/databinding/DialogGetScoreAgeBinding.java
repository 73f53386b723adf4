/*
 * Binds the dialog_get_score_age layout: a LinearLayout root holding a commit TextView, two
 * EditTexts and a title TextView. inflate builds the view tree and delegates to bind. bind
 * resolves every child by id and either returns a fully populated instance or throws naming the
 * first absent id. Callers read the two EditText fields directly to get the entered text.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogGetScoreAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final EditText contentAge;

  @NonNull
  public final EditText contentScore;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private DialogGetScoreAgeBinding(@NonNull LinearLayout rootView, @NonNull TextView commitTv,
      @NonNull EditText contentAge, @NonNull EditText contentScore, @NonNull TextView title) {
    this.rootView = rootView;
    this.commitTv = commitTv;
    this.contentAge = contentAge;
    this.contentScore = contentScore;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetScoreAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation; attaching happens afterwards
   * through addView. That call needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogGetScoreAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_score_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetScoreAgeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set to the view that failed, so the code after
    // the block can name it.
    missingId: {
      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.content_age;
      EditText contentAge = ViewBindings.findChildViewById(rootView, id);
      if (contentAge == null) {
        break missingId;
      }

      id = R.id.content_score;
      EditText contentScore = ViewBindings.findChildViewById(rootView, id);
      if (contentScore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogGetScoreAgeBinding((LinearLayout) rootView, commitTv, contentAge,
          contentScore, title);
    }
    // getResourceName turns the int id into its full resource name. For example, a layout lacking
    // content_score yields a message ending in package:id/content_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
