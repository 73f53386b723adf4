/*
 * Binds the fragment_strong_all layout to a TabLayout2, a plain View and a ViewPager2 held under a
 * RelativeLayout root. Callers create the tree with inflate or pass an existing one to bind, and
 * both routes end in bind. bind looks up the three children in a fixed order and throws naming the
 * first one not found, so a returned binding always has all three set.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;

public final class FragmentStrongAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout2 tabLayout2;

  /**
   * Typed as plain View, so bind accepts whatever widget class carries this id in the layout.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentStrongAllBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout2 tabLayout2, @NonNull View view1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout2 = tabLayout2;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrongAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrongAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately so that bind receives the RelativeLayout root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_strong_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrongAllBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the error code below, with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.tab_layout_2;
      TabLayout2 tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This id is spelled viewPager in the layout, unlike the snake_case ids above; renaming it
      // in the XML changes the generated R.id field that this lookup uses.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Succeeds only if the root really is a RelativeLayout; the cast does not check the three
      // children.
      return new FragmentStrongAllBinding((RelativeLayout) rootView, tabLayout2, view1, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, because lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
