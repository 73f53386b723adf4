package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * A view binding class for the layout file {@code R.layout.item_new_exam_my_selection}.
 * <p>
 * To access instances of this class, use either
 * {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} as
 * appropriate. If a single view binding (for a single layout file) is needed in your Java file
 * (e.g. a fragment), you can use {@link #bind(View)} instead to bind to an existing view.
 */
public final class ItemNewExamMySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  private ItemNewExamMySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMore, @NonNull RelativeLayout rlContent, @NonNull TextView tvSubject,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.rlContent = rlContent;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewExamMySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewExamMySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind() gets the layout root, not the parent. The parent only
    // supplies layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_new_exam_my_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewExamMySelectionBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. The first missing child, in this order, ends the search
    // and is the one named in the exception.
    int id;
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, R.id.tv_subject);
      if (tvSubject == null) {
        break missingId;
      }

      // This ID comes from the com.cj.common resource class. The layout must use that shared ID
      // for the title to be found.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.cj.common.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      return new ItemNewExamMySelectionBinding((RelativeLayout) rootView, imgMore, rlContent,
          tvSubject, tvTitle);
    }
    // Reached only through a break. The message shows the full resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
