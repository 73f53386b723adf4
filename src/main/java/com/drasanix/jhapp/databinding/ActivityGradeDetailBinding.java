/*
 * Gives typed access to the views of the activity_grade_detail layout: a LinearLayout root and
 * seven child views, namely four TextViews, two ImageButtons and a RecyclerView. Both inflate
 * overloads inflate the layout and pass its root to bind, and code that already holds the view
 * tree can call bind directly. bind looks up all seven ids before it builds anything, so an
 * instance only exists once every view was found, and each public field is then non-null.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityGradeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView recleview;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private ActivityGradeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTitle, @NonNull ImageButton edit, @NonNull ImageButton ibBack,
      @NonNull RecyclerView recleview, @NonNull TextView tvScore, @NonNull TextView tvSubType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentTitle = contentTitle;
    this.edit = edit;
    this.ibBack = ibBack;
    this.recleview = recleview;
    this.tvScore = tvScore;
    this.tvSubType = tvSubType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the call returns the
    // inflated root rather than the parent; attaching is done by hand below. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_grade_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so after a break it names the view that failed. For
    // example, if content_title and edit resolve but ib_back does not, id holds R.id.ib_back and
    // the remaining four lookups are skipped.
    missingId: {
      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.recleview;
      RecyclerView recleview = ViewBindings.findChildViewById(rootView, id);
      if (recleview == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sub_type;
      TextView tvSubType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubType == null) {
        break missingId;
      }

      // This id comes from the com.cj.common R class, not the app's own R, so the layout must use
      // that shared id for this view.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGradeDetailBinding((LinearLayout) rootView, contentTitle, edit, ibBack,
          recleview, tvScore, tvSubType, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/ib_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
