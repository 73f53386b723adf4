/*
 * Binds the fragment_edit_work layout, a LinearLayout root holding six views: an image view, two
 * buttons, a frame layout, a nested LinearLayout, and a ViewPager. Both inflate overloads create
 * the tree and pass its root to bind. bind resolves the six views in a fixed order and stops at
 * the first one it cannot find. All fields are final and non-null once construction succeeds, and
 * getRoot gives back the root for the owning fragment to use.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drasanix.jhapp.R;

public final class FragmentEditWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleTt;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final FrameLayout flytMain;

  @NonNull
  public final LinearLayout mainTopMenuLl;

  @NonNull
  public final ViewPager viewpager;

  private FragmentEditWorkBinding(@NonNull LinearLayout rootView, @NonNull ImageView articleTt,
      @NonNull Button btnLeft, @NonNull Button btnRight, @NonNull FrameLayout flytMain,
      @NonNull LinearLayout mainTopMenuLl, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.articleTt = articleTt;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.flytMain = flytMain;
    this.mainTopMenuLl = mainTopMenuLl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the returned view is the
    // layout's own root. That root is what bind casts and searches.
    View root = inflater.inflate(R.layout.fragment_edit_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditWorkBinding bind(@NonNull View rootView) {
    int id;
    // The six ids are checked in this order: article_tt, btn_left, btn_right, flyt_main,
    // main_top_menu_ll, viewpager. For example, if both btn_right and viewpager are missing, the
    // break happens at btn_right, id holds R.id.btn_right, and viewpager is never looked up. Only
    // btn_right appears in the error.
    missingId: {
      id = R.id.article_tt;
      ImageView articleTt = ViewBindings.findChildViewById(rootView, id);
      if (articleTt == null) {
        break missingId;
      }

      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.flyt_main;
      FrameLayout flytMain = ViewBindings.findChildViewById(rootView, id);
      if (flytMain == null) {
        break missingId;
      }

      id = R.id.main_top_menu_ll;
      // This nested LinearLayout is looked up as a child of the root. It is separate from the root
      // LinearLayout that getRoot returns.
      LinearLayout mainTopMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (mainTopMenuLl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All six views were found; the constructor keeps each one unchanged, and the root is cast
      // to LinearLayout.
      return new FragmentEditWorkBinding((LinearLayout) rootView, articleTt, btnLeft, btnRight,
          flytMain, mainTopMenuLl, viewpager);
    }
    // Only the first missing id reaches this point, so fixing that view may reveal another missing
    // one on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
