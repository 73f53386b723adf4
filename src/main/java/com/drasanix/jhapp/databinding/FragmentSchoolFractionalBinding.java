/*
 * Gives typed access to the views of the fragment_school_fractional layout, whose root is a
 * NestedScrollView holding a RecyclerView, a ProgressNewWebView and several text and image views.
 * The inflate methods build the tree and pass its root to bind. bind looks up ten children by id
 * in a fixed order, throws naming the first one absent, and otherwise returns a binding that holds
 * all of them. The fields never change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ProgressNewWebView;

public final class FragmentSchoolFractionalBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so the final cast in bind fails with a ClassCastException if the
   * layout root is of another class; that happens only after all ten lookups pass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView isFenke1Iv;

  @NonNull
  public final LinearLayout isFenke1Ll;

  @NonNull
  public final TextView isFenke1ValueTv;

  @NonNull
  public final ImageView isPici1Iv;

  @NonNull
  public final LinearLayout isPici1Ll;

  @NonNull
  public final TextView isPici1ValueTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Declared with the app's ProgressNewWebView type, so a view of another class under
   * wv_school_line fails the assignment in bind rather than being bound.
   */
  @NonNull
  public final ProgressNewWebView wvSchoolLine;

  /**
   * Private; only bind creates instances, after confirming each view is present.
   */
  private FragmentSchoolFractionalBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView isFenke1Iv, @NonNull LinearLayout isFenke1Ll,
      @NonNull TextView isFenke1ValueTv, @NonNull ImageView isPici1Iv,
      @NonNull LinearLayout isPici1Ll, @NonNull TextView isPici1ValueTv,
      @NonNull TextView noDataTv, @NonNull RecyclerView recycleView,
      @NonNull TextView tvSchoolName, @NonNull ProgressNewWebView wvSchoolLine) {
    this.rootView = rootView;
    this.isFenke1Iv = isFenke1Iv;
    this.isFenke1Ll = isFenke1Ll;
    this.isFenke1ValueTv = isFenke1ValueTv;
    this.isPici1Iv = isPici1Iv;
    this.isPici1Ll = isPici1Ll;
    this.isPici1ValueTv = isPici1ValueTv;
    this.noDataTv = noDataTv;
    this.recycleView = recycleView;
    this.tvSchoolName = tvSchoolName;
    this.wvSchoolLine = wvSchoolLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolFractionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolFractionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_school_fractional, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolFractionalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each id is assigned just before its lookup, so a break leaves id naming the view that was
    // not found.
    missingId: {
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

      id = R.id.is_pici1_iv;
      ImageView isPici1Iv = ViewBindings.findChildViewById(rootView, id);
      if (isPici1Iv == null) {
        break missingId;
      }

      id = R.id.is_pici1_ll;
      LinearLayout isPici1Ll = ViewBindings.findChildViewById(rootView, id);
      if (isPici1Ll == null) {
        break missingId;
      }

      id = R.id.is_pici1_value_tv;
      TextView isPici1ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (isPici1ValueTv == null) {
        break missingId;
      }

      // Ids such as noData_tv and recycleView must match the layout exactly, since each lookup
      // uses that resource id as written.
      id = R.id.noData_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.wv_school_line;
      ProgressNewWebView wvSchoolLine = ViewBindings.findChildViewById(rootView, id);
      if (wvSchoolLine == null) {
        break missingId;
      }

      // All ten lookups succeeded, so none of the arguments is null; the constructor adds no
      // further checks.
      return new FragmentSchoolFractionalBinding((NestedScrollView) rootView, isFenke1Iv, isFenke1Ll,
          isFenke1ValueTv, isPici1Iv, isPici1Ll, isPici1ValueTv, noDataTv, recycleView, tvSchoolName,
          wvSchoolLine);
    }
    // The message carries the full resource name, for example "com.drasanix.jhapp:id/wv_school_line"
    // when the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops bind, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
