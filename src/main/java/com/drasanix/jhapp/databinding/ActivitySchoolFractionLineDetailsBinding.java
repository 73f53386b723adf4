/*
 * Binds the activity_school_fraction_line_details layout, rooted in a LinearLayout, to final
 * fields for nine child views, including a RecyclerView and a ProgressNewWebView. inflate builds
 * the tree and passes it to bind. bind either resolves all nine children and constructs the
 * binding, or throws NullPointerException naming the first id it could not find. The constructor
 * is private, so every instance comes from bind with no null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ProgressNewWebView;

public final class ActivitySchoolFractionLineDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final ProgressNewWebView wvSchoolLine;

  /**
   * Called only by bind after all nine lookups have returned views.
   */
  private ActivitySchoolFractionLineDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView isFenke1Iv, @NonNull LinearLayout isFenke1Ll,
      @NonNull TextView isFenke1ValueTv, @NonNull ImageView isPici1Iv,
      @NonNull LinearLayout isPici1Ll, @NonNull TextView isPici1ValueTv,
      @NonNull RecyclerView recycleView, @NonNull TextView tvSchoolName,
      @NonNull ProgressNewWebView wvSchoolLine) {
    this.rootView = rootView;
    this.isFenke1Iv = isFenke1Iv;
    this.isFenke1Ll = isFenke1Ll;
    this.isFenke1ValueTv = isFenke1ValueTv;
    this.isPici1Iv = isPici1Iv;
    this.isPici1Ll = isPici1Ll;
    this.isPici1ValueTv = isPici1ValueTv;
    this.recycleView = recycleView;
    this.tvSchoolName = tvSchoolName;
    this.wvSchoolLine = wvSchoolLine;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout for callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolFractionLineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolFractionLineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back. parent, if given, only
    // supplies layout params until it is attached on the next lines.
    View root = inflater.inflate(R.layout.activity_school_fraction_line_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolFractionLineDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block with id naming that view, which skips
    // construction and leads to the throw.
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
      // findChildViewById's result is cast to the assigned type, so a view of a different class
      // carrying this id fails here with ClassCastException rather than with the missing-view
      // message.
      ProgressNewWebView wvSchoolLine = ViewBindings.findChildViewById(rootView, id);
      if (wvSchoolLine == null) {
        break missingId;
      }

      // The root is cast only here. With all nine children present, a root that is not a
      // LinearLayout fails at this point.
      return new ActivitySchoolFractionLineDetailsBinding((LinearLayout) rootView, isFenke1Iv,
          isFenke1Ll, isFenke1ValueTv, isPici1Iv, isPici1Ll, isPici1ValueTv, recycleView,
          tvSchoolName, wvSchoolLine);
    }
    // Example: if recycleView were absent, the six is_fenke1 and is_pici1 lookups succeed, id is
    // left as R.id.recycleView, and the message ends with id/recycleView. Only the first miss is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
