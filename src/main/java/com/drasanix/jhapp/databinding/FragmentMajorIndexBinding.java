/*
 * Binds the fragment_major_index layout to ten typed child views: two RelativeLayouts, a
 * LinearLayout, two RecyclerViews, two TextViews, a SegmentTabLayout and two plain Views. inflate
 * inflates the layout resource and forwards the root to bind. bind resolves each child by id in a
 * fixed order and constructs the binding only when all ten are found. The fields are final and
 * assigned once, so a binding stays tied to the tree passed to bind. The first missing id stops
 * binding with a NullPointerException that names it.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.drasanix.jhapp.R;

public final class FragmentMajorIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RelativeLayout llModel;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvMajor;

  @NonNull
  public final RecyclerView rvSubMajor;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView searchEdt;

  @NonNull
  public final SegmentTabLayout tlAdjust;

  /**
   * The field is typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Called only from bind with non-null views for every parameter, which is the guarantee behind
   * the NonNull annotations on the fields.
   */
  private FragmentMajorIndexBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentContainer, @NonNull RelativeLayout llModel,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvMajor,
      @NonNull RecyclerView rvSubMajor, @NonNull TextView searchBtn, @NonNull TextView searchEdt,
      @NonNull SegmentTabLayout tlAdjust, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.llModel = llModel;
    this.llSearch = llSearch;
    this.rvMajor = rvMajor;
    this.rvSubMajor = rvSubMajor;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.tlAdjust = tlAdjust;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind, and parent
    // serves only to supply layout parameters.
    View root = inflater.inflate(R.layout.fragment_major_index, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorIndexBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the exception.
    int id;
    // If rv_major and tl_adjust are both absent, the break at rv_major fires first and id stays
    // R.id.rv_major. tl_adjust is never looked up, so only rv_major appears in the message.
    missingId: {
      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ll_model;
      RelativeLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_major;
      RecyclerView rvMajor = ViewBindings.findChildViewById(rootView, id);
      if (rvMajor == null) {
        break missingId;
      }

      id = R.id.rv_sub_major;
      RecyclerView rvSubMajor = ViewBindings.findChildViewById(rootView, id);
      if (rvSubMajor == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edt;
      TextView searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.tl_adjust;
      SegmentTabLayout tlAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tlAdjust == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all ten children resolve, so a root of another type
      // raises ClassCastException rather than the missing-view exception.
      return new FragmentMajorIndexBinding((LinearLayout) rootView, contentContainer, llModel,
          llSearch, rvMajor, rvSubMajor, searchBtn, searchEdt, tlAdjust, view1, view2);
    }
    // Reached only by a break, with id holding the failed lookup's id, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
