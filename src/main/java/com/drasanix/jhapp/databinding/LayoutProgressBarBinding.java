/*
 * Binds the layout_progress_bar layout: a LinearLayout root holding two ImageViews, two TextViews
 * and a SeekBar. The inflate overloads build the tree and pass its root to bind. bind finds the
 * five views by id in a fixed order. On the first absent view, it throws a NullPointerException
 * naming it. Otherwise it returns an instance whose final fields keep the views.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnVodBack;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final TextView progressTimeSum;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Private, so every instance has passed bind's null checks. Arguments are assigned unchanged.
   */
  private LayoutProgressBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnVodBack,
      @NonNull ImageView playBtn, @NonNull TextView progressTime,
      @NonNull TextView progressTimeSum, @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.btnVodBack = btnVodBack;
    this.playBtn = playBtn;
    this.progressTime = progressTime;
    this.progressTimeSum = progressTimeSum;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so no layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater hands back the layout's root, which bind casts to
    // LinearLayout. Attaching is then done here, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws with the root already placed in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the id of the failed view. For example, if both
    // play_btn and seekbar were absent, only play_btn would be reported.
    int id;
    missingId: {
      id = R.id.btn_vod_back;
      ImageView btnVodBack = ViewBindings.findChildViewById(rootView, id);
      if (btnVodBack == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.progress_time_sum;
      TextView progressTimeSum = ViewBindings.findChildViewById(rootView, id);
      if (progressTimeSum == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, even when all
      // five views were found.
      return new LayoutProgressBarBinding((LinearLayout) rootView, btnVodBack, playBtn, progressTime,
          progressTimeSum, seekbar);
    }
    // Reports the missing view by resource name, such as "com.drasanix.jhapp:id/seekbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
