/*
 * Binds the activity_school_detail layout: a LinearLayout root holding three TextViews, a
 * LinearLayout container and a RecyclerView. bind checks each child in declaration order and stops
 * at the first absent one, so a layout missing several views reports only the earliest of them.
 * Once all five are found, the instance keeps them as final, non-null references.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivitySchoolDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final TextView obeyNo;

  @NonNull
  public final TextView obeyYes;

  @NonNull
  public final RecyclerView recycleView;

  private ActivitySchoolDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView applyBtn,
      @NonNull LinearLayout llyContent, @NonNull TextView obeyNo, @NonNull TextView obeyYes,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.llyContent = llyContent;
    this.obeyNo = obeyNo;
    this.obeyYes = obeyYes;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params;
    // whatever container the caller later adds it to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_school_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed check records the id and breaks out of this block, skipping the constructor and
    // falling through to the throw below. For example, if obey_no is absent, apply_btn and
    // lly_content were found, id becomes R.id.obey_no, and obey_yes is never looked up.
    missingId: {
      TextView applyBtn = ViewBindings.findChildViewById(rootView, R.id.apply_btn);
      if (applyBtn == null) {
        id = R.id.apply_btn;
        break missingId;
      }
      LinearLayout llyContent = ViewBindings.findChildViewById(rootView, R.id.lly_content);
      if (llyContent == null) {
        id = R.id.lly_content;
        break missingId;
      }
      TextView obeyNo = ViewBindings.findChildViewById(rootView, R.id.obey_no);
      if (obeyNo == null) {
        id = R.id.obey_no;
        break missingId;
      }
      TextView obeyYes = ViewBindings.findChildViewById(rootView, R.id.obey_yes);
      if (obeyYes == null) {
        id = R.id.obey_yes;
        break missingId;
      }
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }
      return new ActivitySchoolDetailBinding((LinearLayout) rootView, applyBtn, llyContent, obeyNo,
          obeyYes, recycleView);
    }
    // getResourceName returns the full package:type/entry name, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
