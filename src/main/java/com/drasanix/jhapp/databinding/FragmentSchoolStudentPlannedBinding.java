/*
 * Binds the fragment_school_student_planned layout to typed fields: a content container, a
 * description text, one isFenke1 and one isPici1 group of icon, row and value text, and a
 * RecyclerView. inflate creates the view tree and passes its root to bind. bind finds the nine
 * children by id and builds the binding only when all of them are present; otherwise it throws
 * with the missing id's name. The root is cast to LinearLayout and kept private for getRoot.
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

public final class FragmentSchoolStudentPlannedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the rank screen binding, content_container here is looked up by id under the root
   * rather than taken from the root itself.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView description;

  /**
   * isFenke1 and isPici1 each come as an ImageView, a LinearLayout and a value TextView, with the
   * same id names as the fractional line layout, so they resolve to the same R.id constants.
   */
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

  /**
   * A plain RecyclerView, whereas the rank binding uses RecyclerViewAtViewPager2 under the same
   * recycleView id; the view class is set per layout.
   */
  @NonNull
  public final RecyclerView recycleView;

  private FragmentSchoolStudentPlannedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull TextView description,
      @NonNull ImageView isFenke1Iv, @NonNull LinearLayout isFenke1Ll,
      @NonNull TextView isFenke1ValueTv, @NonNull ImageView isPici1Iv,
      @NonNull LinearLayout isPici1Ll, @NonNull TextView isPici1ValueTv,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.description = description;
    this.isFenke1Iv = isFenke1Iv;
    this.isFenke1Ll = isFenke1Ll;
    this.isFenke1ValueTv = isFenke1ValueTv;
    this.isPici1Iv = isPici1Iv;
    this.isPici1Ll = isPici1Ll;
    this.isPici1ValueTv = isPici1ValueTv;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolStudentPlannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolStudentPlannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root; when attachToParent is
    // true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_school_student_planned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolStudentPlannedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break, it is the id that was not found.
    int id;
    missingId: {
      // content_container is checked first and recycleView last, so a layout missing several views
      // reports the earliest one in this order.
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups succeed, yet the cast to LinearLayout can still throw
      // ClassCastException if the root is of another type.
      return new FragmentSchoolStudentPlannedBinding((LinearLayout) rootView, contentContainer,
          description, isFenke1Iv, isFenke1Ll, isFenke1ValueTv, isPici1Iv, isPici1Ll,
          isPici1ValueTv, recycleView);
    }
    // getResourceName gives the full resource name, which the message appends to its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
