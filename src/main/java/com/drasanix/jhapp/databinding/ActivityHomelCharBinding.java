/*
 * Gives typed access to the activity_homel_char layout: a LinearLayout root with a RecyclerView,
 * an EditText and a SwipyRefreshLayout. The inflate overloads inflate the layout and pass its root
 * to bind, which resolves the three ids in order. An instance is returned only when all three are
 * found; otherwise a NullPointerException names the first id that was missing.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public final class ActivityHomelCharBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText sendEdittext;

  @NonNull
  public final SwipyRefreshLayout swipeContainer;

  private ActivityHomelCharBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull EditText sendEdittext,
      @NonNull SwipyRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.sendEdittext = sendEdittext;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomelCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomelCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, with parent used only for layout
    // params. Attachment is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_homel_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomelCharBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If recycle_view and send_edittext resolve but swipe_container does not, id ends as
    // R.id.swipe_container and the exception names it.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.send_edittext;
      // The result is assigned to EditText, so a view with this id of another class throws a
      // ClassCastException instead of reaching the break.
      EditText sendEdittext = ViewBindings.findChildViewById(rootView, id);
      if (sendEdittext == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipyRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Reached only after all three lookups are non-null. The layout root must be a LinearLayout
      // for the cast to succeed.
      return new ActivityHomelCharBinding((LinearLayout) rootView, recycleView, sendEdittext,
          swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
