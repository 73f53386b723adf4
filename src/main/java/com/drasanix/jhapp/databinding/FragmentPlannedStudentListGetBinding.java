/*
 * Binds the fragment_planned_student_list_get layout to four typed child views under a
 * RelativeLayout root. Both inflate methods finish in bind, which looks up the ids in order and
 * throws on the first one absent, naming it, so a built binding holds no null views. getRoot
 * returns the root those views were found under.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class FragmentPlannedStudentListGetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView isFenke1Iv;

  @NonNull
  public final LinearLayout isFenke1Ll;

  @NonNull
  public final TextView isFenke1ValueTv;

  @NonNull
  public final LinearLayout linLayout;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private FragmentPlannedStudentListGetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView isFenke1Iv, @NonNull LinearLayout isFenke1Ll,
      @NonNull TextView isFenke1ValueTv, @NonNull LinearLayout linLayout) {
    this.rootView = rootView;
    this.isFenke1Iv = isFenke1Iv;
    this.isFenke1Ll = isFenke1Ll;
    this.isFenke1ValueTv = isFenke1ValueTv;
    this.linLayout = linLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlannedStudentListGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlannedStudentListGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; parent only supplies layout params,
    // and must be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_planned_student_list_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlannedStudentListGetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // With is_fenke1_iv present but is_fenke1_ll absent, the walk stops at the second lookup and
      // the exception names is_fenke1_ll; the remaining two ids are never tried.
      id = R.id.is_fenke1_iv;
      ImageView isFenke1Iv = ViewBindings.findChildViewById(rootView, id);
      if (isFenke1Iv == null) {
        break missingId;
      }

      id = R.id.is_fenke1_ll;
      LinearLayout isFenke1Ll = ViewBindings.findChildViewById(rootView, id);
      if (isFenke1Ll == null) {
        break missingId;
      }

      id = R.id.is_fenke1_value_tv;
      TextView isFenke1ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (isFenke1ValueTv == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root class fails here with
      // a ClassCastException.
      return new FragmentPlannedStudentListGetBinding((RelativeLayout) rootView, isFenke1Iv,
          isFenke1Ll, isFenke1ValueTv, linLayout);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
