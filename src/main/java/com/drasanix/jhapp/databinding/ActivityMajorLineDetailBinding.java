/*
 * Binds activity_major_line_detail to six typed fields: a RecyclerView, a RadioGroup, three
 * RadioButtons and a TextView, all under a LinearLayout root. The inflate overloads build the tree
 * and pass it to bind. bind looks up the children in a fixed order and constructs the object only
 * when all six exist, so none of the public fields is null.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityMajorLineDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RadioButton rgLineLike;

  @NonNull
  public final RadioGroup rgLineMain;

  @NonNull
  public final RadioButton rgLineNoke;

  @NonNull
  public final RadioButton rgLineWenke;

  @NonNull
  public final TextView tvMajorName;

  private ActivityMajorLineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RadioButton rgLineLike,
      @NonNull RadioGroup rgLineMain, @NonNull RadioButton rgLineNoke,
      @NonNull RadioButton rgLineWenke, @NonNull TextView tvMajorName) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.rgLineLike = rgLineLike;
    this.rgLineMain = rgLineMain;
    this.rgLineNoke = rgLineNoke;
    this.rgLineWenke = rgLineWenke;
    this.tvMajorName = tvMajorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes from the XML are not applied;
    // the root gets default layout params when it is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the binding, not the inflater, decides about attaching. When
    // attachToParent is true, parent must not be null, since parent.addView would then throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_major_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorLineDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A break anywhere inside skips the return and falls through to the throw. At that point id
    // still holds the one lookup that failed, because each step overwrites it just before
    // searching.
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rg_line_like;
      RadioButton rgLineLike = ViewBindings.findChildViewById(rootView, id);
      if (rgLineLike == null) {
        break missingId;
      }

      id = R.id.rg_line_main;
      RadioGroup rgLineMain = ViewBindings.findChildViewById(rootView, id);
      if (rgLineMain == null) {
        break missingId;
      }

      id = R.id.rg_line_noke;
      RadioButton rgLineNoke = ViewBindings.findChildViewById(rootView, id);
      if (rgLineNoke == null) {
        break missingId;
      }

      id = R.id.rg_line_wenke;
      RadioButton rgLineWenke = ViewBindings.findChildViewById(rootView, id);
      if (rgLineWenke == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      // The root itself is not looked up but cast. A root that is not a LinearLayout throws
      // ClassCastException here, after all six children were found.
      return new ActivityMajorLineDetailBinding((LinearLayout) rootView, recycleView, rgLineLike,
          rgLineMain, rgLineNoke, rgLineWenke, tvMajorName);
    }
    // The exception type is NullPointerException, not an IllegalStateException, so code catching
    // binding failures has to catch that type; the message carries the full resource name such as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
