/*
 * Binds the layout_phonedialog layout, whose LinearLayout root holds two TextView buttons, a
 * button-group LinearLayout and a content TextView. inflate creates the tree and passes its root
 * to bind. bind looks up the four descendants by id and throws a NullPointerException naming the
 * first one absent. The root is bound twice, as the private root and as the public loading field.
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

public final class LayoutPhonedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final LinearLayout llBtnGroup;

  /**
   * Refers to the same object as getRoot, so changing its visibility or contents affects the whole
   * dialog layout.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tvContent;

  /**
   * Called only from bind. The same root object arrives here as both rootView and loading.
   */
  private LayoutPhonedialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull LinearLayout llBtnGroup,
      @NonNull LinearLayout loading, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.llBtnGroup = llBtnGroup;
    this.loading = loading;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhonedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhonedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root, not parent, because attach is false, which keeps the cast in bind
    // valid. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_phonedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhonedialogBinding bind(@NonNull View rootView) {
    // Tracks the id being sought, so the throw after the block can name whichever lookup failed.
    int id;
    missingId: {
      id = R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // Found as a descendant of the root. Its containment of the two buttons is not checked here.
      id = R.id.llBtnGroup;
      LinearLayout llBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBtnGroup == null) {
        break missingId;
      }

      // The root layout itself carries the "loading" id.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both root and loading come from the same cast, so a root that is not a LinearLayout fails
      // on the loading line, before tvContent is sought.
      return new LayoutPhonedialogBinding((LinearLayout) rootView, btnNegative, btnPositive,
          llBtnGroup, loading, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
