/*
 * Binds the fragment_schedule_exam layout, whose root is a LinearLayout, to a RecyclerView field
 * rl1 and a title TextView. The inflate overloads build the tree and pass it to bind. bind finds
 * both views by id and constructs the binding, or throws a NullPointerException naming the missing
 * id.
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

public final class FragmentScheduleExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rl1;

  @NonNull
  public final TextView tvTitle;

  private FragmentScheduleExamBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rl1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout parameters; attaching happens only
    // in the following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_schedule_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleExamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rl_1 is looked up before tv_title, so when both are absent the error reports rl_1.
      id = R.id.rl_1;
      RecyclerView rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // This id is taken from com.cj.common's R class, so the layout must use that library's
      // tv_title id.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentScheduleExamBinding((LinearLayout) rootView, rl1, tvTitle);
    }
    // Only a break reaches this line, and id then names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
