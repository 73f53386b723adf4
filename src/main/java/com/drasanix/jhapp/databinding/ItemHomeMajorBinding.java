/*
 * Binds one inflated item_home_major layout, whose root is a RelativeLayout, to three text views
 * and the root itself. The inflate overloads create the view tree and pass it to bind. bind
 * resolves the text views in field order and returns a binding only when all three are present;
 * otherwise it throws a NullPointerException with the missing id's resource name.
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

public final class ItemHomeMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up; bind assigns the root view itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout item;

  /**
   * 专业名称
   */
  @NonNull
  public final TextView tvMajorName;

  /**
   * Has no doc comment like its neighbours, but bind requires it all the same; without the view,
   * binding fails.
   */
  @NonNull
  public final TextView tvMajorSecTypeName;

  /**
   * 学制
   */
  @NonNull
  public final TextView tvStudyYearDegree;

  private ItemHomeMajorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView tvMajorName, @NonNull TextView tvMajorSecTypeName,
      @NonNull TextView tvStudyYearDegree) {
    this.rootView = rootView;
    this.item = item;
    this.tvMajorName = tvMajorName;
    this.tvMajorSecTypeName = tvMajorSecTypeName;
    this.tvStudyYearDegree = tvStudyYearDegree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater set LayoutParams without adding the root.
    // The addView call below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMajorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws a ClassCastException here, before any child
      // lookup.
      RelativeLayout item = (RelativeLayout) rootView;

      // id is updated before each search, so that after a break it identifies the absent view.
      id = R.id.tvMajorName;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tvMajorSecTypeName;
      TextView tvMajorSecTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorSecTypeName == null) {
        break missingId;
      }

      id = R.id.tvStudyYearDegree;
      TextView tvStudyYearDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyYearDegree == null) {
        break missingId;
      }

      return new ItemHomeMajorBinding((RelativeLayout) rootView, item, tvMajorName,
          tvMajorSecTypeName, tvStudyYearDegree);
    }
    // For example, if tvStudyYearDegree is absent, id holds R.id.tvStudyYearDegree, and the
    // message ends in "<package>:id/tvStudyYearDegree".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
