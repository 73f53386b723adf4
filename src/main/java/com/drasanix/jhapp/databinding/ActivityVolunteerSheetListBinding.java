/*
 * Gives typed access to the eight child views of the activity_volunteer_sheet_list layout, whose
 * root is a LinearLayout. The inflate overloads end in bind, which looks up each id in a fixed
 * order, throws a NullPointerException naming the first one not found, and otherwise passes all
 * views to the private constructor. Unlike the bindings above, no field aliases the root; it is
 * reached only through getRoot.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.library.view.swiperecyclerview.SwipeRecyclerView;
import com.drasanix.jhapp.R;

import me.ralvitix.gity.android.view.textview.MarqueeView;

public final class ActivityVolunteerSheetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView fitness;

  @NonNull
  public final LinearLayout fitnessLayout;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final SwipeRecyclerView recycleView;

  /**
   * Stores the views without checks; bind calls it only when all eight lookups succeeded.
   */
  private ActivityVolunteerSheetListBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull ImageView btnClose, @NonNull LinearLayout contentContainer,
      @NonNull TextView fitness, @NonNull LinearLayout fitnessLayout,
      @NonNull MarqueeView marqueeView, @NonNull LinearLayout noticeLayout,
      @NonNull SwipeRecyclerView recycleView) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnClose = btnClose;
    this.contentContainer = contentContainer;
    this.fitness = fitness;
    this.fitnessLayout = fitnessLayout;
    this.marqueeView = marqueeView;
    this.noticeLayout = noticeLayout;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params; addView then attaches it and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_volunteer_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If marquee_view and recycle_view were both absent, the lookups stop at marquee_view, since it
   * comes first, and the message names only that id.
   */
  @NonNull
  public static ActivityVolunteerSheetListBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fitness;
      TextView fitness = ViewBindings.findChildViewById(rootView, id);
      if (fitness == null) {
        break missingId;
      }

      id = R.id.fitness_layout;
      LinearLayout fitnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (fitnessLayout == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      SwipeRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException here,
      // after all lookups have passed.
      return new ActivityVolunteerSheetListBinding((LinearLayout) rootView, btn, btnClose,
          contentContainer, fitness, fitnessLayout, marqueeView, noticeLayout, recycleView);
    }
    // id still holds the failed lookup when the labelled block is left by break; getResourceName
    // makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so a caller never holds a partly bound view set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
