/*
 * Holds typed references to the views of the activity_post_content layout, so callers avoid
 * repeated ID lookups. A caller either inflates the layout through one of the inflate overloads,
 * which end in bind, or passes an already inflated root straight to bind. bind looks up ten child
 * views in a fixed order and builds the instance only when every one is found. The first missing
 * view ends the lookup with a NullPointerException naming its resource. The root must be a
 * LinearLayout, since bind casts it.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.library.view.NoScrollGridView;
import com.drasanix.jhapp.R;

public final class ActivityPostContentBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed out by getRoot; it is set only through bind, which casts
   * the inflated root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton RadioButton1;

  @NonNull
  public final RadioButton RadioButton2;

  @NonNull
  public final RadioButton RadioButton3;

  @NonNull
  public final RadioButton RadioButton4;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EditText content;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final NoScrollGridView gvImage;

  @NonNull
  public final TextView posBtn;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a non-null view; the NonNull marks on the fields rest on that.
   */
  private ActivityPostContentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton RadioButton1, @NonNull RadioButton RadioButton2,
      @NonNull RadioButton RadioButton3, @NonNull RadioButton RadioButton4,
      @NonNull ImageButton backBtn, @NonNull EditText content, @NonNull ScrollView contentContainer,
      @NonNull NoScrollGridView gvImage, @NonNull TextView posBtn, @NonNull RadioGroup rgType) {
    this.rootView = rootView;
    this.RadioButton1 = RadioButton1;
    this.RadioButton2 = RadioButton2;
    this.RadioButton3 = RadioButton3;
    this.RadioButton4 = RadioButton4;
    this.backBtn = backBtn;
    this.content = content;
    this.contentContainer = contentContainer;
    this.gvImage = gvImage;
    this.posBtn = posBtn;
    this.rgType = rgType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater use the parent's
    // layout parameters without adding the root. The add happens just below so that bind always
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found. Example: if RadioButton3 is absent, RadioButton1 and RadioButton2 are found,
    // id is left at R.id.RadioButton3, and the views after it are never looked up.
    missingId: {
      id = R.id.RadioButton1;
      RadioButton RadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButton1 == null) {
        break missingId;
      }

      id = R.id.RadioButton2;
      RadioButton RadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButton2 == null) {
        break missingId;
      }

      id = R.id.RadioButton3;
      RadioButton RadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButton3 == null) {
        break missingId;
      }

      id = R.id.RadioButton4;
      RadioButton RadioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButton4 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_container;
      ScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.gv_image;
      NoScrollGridView gvImage = ViewBindings.findChildViewById(rootView, id);
      if (gvImage == null) {
        break missingId;
      }

      id = R.id.pos_btn;
      TextView posBtn = ViewBindings.findChildViewById(rootView, id);
      if (posBtn == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      // The root is cast only once all ten views are found, so a root of another type fails here
      // with a ClassCastException rather than with the missing-view message.
      return new ActivityPostContentBinding((LinearLayout) rootView, RadioButton1, RadioButton2,
          RadioButton3, RadioButton4, backBtn, content, contentContainer, gvImage, posBtn, rgType);
    }
    // getResourceName gives the full package:type/entry name of the ID left by the break, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
