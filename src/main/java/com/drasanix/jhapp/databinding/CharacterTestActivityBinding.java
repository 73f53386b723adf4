/*
 * Binds the character test screen layout to typed fields. The layout is a linear-layout root
 * holding a progress bar, an included top bar and a ViewPager2. bind resolves the views by id and
 * wraps the included top bar in its own TopBarBackBinding. It constructs this binding only after
 * every step has succeeded.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drasanix.jhapp.R;

public final class CharacterTestActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TopBarBackBinding topCharacter;

  @NonNull
  public final ViewPager2 vpCharacterTest;

  private CharacterTestActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ProgressBar progress,
      @NonNull TopBarBackBinding topCharacter, @NonNull ViewPager2 vpCharacterTest) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.progress = progress;
    this.topCharacter = topCharacter;
    this.vpCharacterTest = vpCharacterTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharacterTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers without a container: the root is inflated detached and gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharacterTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated root, not parent. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.character_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharacterTestActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as the content container, so no id is recorded for it. A root that
      // is not a LinearLayout throws ClassCastException before any missing-view check runs.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.top_character;
      // The included top bar is fetched as a plain View, because its children are bound by
      // TopBarBackBinding rather than by this method.
      View topCharacter = ViewBindings.findChildViewById(rootView, id);
      if (topCharacter == null) {
        break missingId;
      }
      // TopBarBackBinding.bind runs outside the break path, so any exception it throws propagates
      // directly instead of being reported through this block's id.
      TopBarBackBinding binding_topCharacter = TopBarBackBinding.bind(topCharacter);

      id = R.id.vp_character_test;
      ViewPager2 vpCharacterTest = ViewBindings.findChildViewById(rootView, id);
      if (vpCharacterTest == null) {
        break missingId;
      }

      return new CharacterTestActivityBinding((LinearLayout) rootView, contentContainer, progress,
          binding_topCharacter, vpCharacterTest);
    }
    // The only way to reach this line is a break, which always comes after id was assigned, so the
    // name reported is the one for the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
