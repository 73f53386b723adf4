/*
 * Binds the chances footer layout, a linear-layout root with four text views, to typed fields.
 * inflate builds the tree and hands the root to bind. bind looks up each text view by id in a
 * fixed order and builds the binding only when all four are found. Otherwise it throws an
 * exception that names the first id it could not find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ChancesFootviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chancesTestValue1Tv;

  @NonNull
  public final TextView chancesTestValue2Tv;

  @NonNull
  public final TextView chansesTestTimeTv;

  @NonNull
  public final TextView chansesTestTuijianrenTv;

  private ChancesFootviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chancesTestValue1Tv, @NonNull TextView chancesTestValue2Tv,
      @NonNull TextView chansesTestTimeTv, @NonNull TextView chansesTestTuijianrenTv) {
    this.rootView = rootView;
    this.chancesTestValue1Tv = chancesTestValue1Tv;
    this.chancesTestValue2Tv = chancesTestValue2Tv;
    this.chansesTestTimeTv = chansesTestTimeTv;
    this.chansesTestTuijianrenTv = chansesTestTuijianrenTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChancesFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the returned root is detached and has
    // no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChancesFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating because inflating with attachToRoot true would
    // return parent rather than the footer root. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chances_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChancesFootviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order. If chancesTestValue1Tv and chansesTestTimeTv are both
    // absent, only the first is reported, because its break skips every later check.
    missingId: {
      id = R.id.chances_test_value1_tv;
      TextView chancesTestValue1Tv = ViewBindings.findChildViewById(rootView, id);
      if (chancesTestValue1Tv == null) {
        break missingId;
      }

      id = R.id.chances_test_value2_tv;
      TextView chancesTestValue2Tv = ViewBindings.findChildViewById(rootView, id);
      if (chancesTestValue2Tv == null) {
        break missingId;
      }

      id = R.id.chanses_test_time_tv;
      TextView chansesTestTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chansesTestTimeTv == null) {
        break missingId;
      }

      id = R.id.chanses_test_tuijianren_tv;
      TextView chansesTestTuijianrenTv = ViewBindings.findChildViewById(rootView, id);
      if (chansesTestTuijianrenTv == null) {
        break missingId;
      }

      // The cast comes only after all four lookups succeed. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new ChancesFootviewBinding((LinearLayout) rootView, chancesTestValue1Tv,
          chancesTestValue2Tv, chansesTestTimeTv, chansesTestTuijianrenTv);
    }
    // The id left from the failed lookup is resolved to its resource name, so the exception text
    // reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
