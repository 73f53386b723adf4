/*
 * Binds the view_same_fraction_subject_1 layout, whose root is a LinearLayout, to typed fields:
 * one EditText, one ImageView, one ShapeLinearLayout and four TextViews. Both inflate overloads
 * end in bind. bind looks up each child once and passes the results to the private constructor, so
 * a caller gets either a fully populated instance or an exception. All fields are final and set
 * only in the constructor, so a binding keeps the views it was built from.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

/**
 * Instances exist only through bind, so every public field is non-null once construction succeeds.
 */
public final class ViewSameFractionSubject1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivGroup1;

  @NonNull
  public final ShapeLinearLayout sllGroup1;

  @NonNull
  public final TextView tvGroup1;

  @NonNull
  public final TextView tvProvinceName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreText;

  private ViewSameFractionSubject1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etScore, @NonNull ImageView ivGroup1,
      @NonNull ShapeLinearLayout sllGroup1, @NonNull TextView tvGroup1,
      @NonNull TextView tvProvinceName, @NonNull TextView tvScore, @NonNull TextView tvScoreText) {
    this.rootView = rootView;
    this.etScore = etScore;
    this.ivGroup1 = ivGroup1;
    this.sllGroup1 = sllGroup1;
    this.tvGroup1 = tvGroup1;
    this.tvProvinceName = tvProvinceName;
    this.tvScore = tvScore;
    this.tvScoreText = tvScoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument, which is the view to add to
    // a hierarchy or set as content.
    return rootView;
  }

  @NonNull
  public static ViewSameFractionSubject1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSameFractionSubject1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind searches the right tree; parent still supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_same_fraction_subject_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSameFractionSubject1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and the block's last
    // statement returns, so success never reaches that path.
    missingId: {
      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.iv_group_1;
      ImageView ivGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup1 == null) {
        break missingId;
      }

      id = R.id.sll_group_1;
      ShapeLinearLayout sllGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (sllGroup1 == null) {
        break missingId;
      }

      id = R.id.tv_group_1;
      TextView tvGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup1 == null) {
        break missingId;
      }

      id = R.id.tv_province_name;
      TextView tvProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_text;
      TextView tvScoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ViewSameFractionSubject1Binding((LinearLayout) rootView, etScore, ivGroup1,
          sllGroup1, tvGroup1, tvProvinceName, tvScore, tvScoreText);
    }
    // id still holds the first lookup that returned null, because each lookup stops the sequence
    // on failure. For example, with et_score present and iv_group_1 absent, the message names
    // iv_group_1 in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
