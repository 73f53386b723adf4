/*
 * Binds the search-school layout, whose root is a DrawerLayout, to typed fields so callers reach
 * its views without repeated lookups. Callers can call inflate, which builds the view tree and
 * passes its root to bind. They can also call bind on a root they already hold. bind finds each
 * required child once and throws if any child is absent. A binding keeps the views it found and
 * never looks them up again, so it reflects the hierarchy only as it stood when bind ran.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class ActivityNewExamSearchSchoolBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout labelMenuLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ClearEditText searchEdt;

  private ActivityNewExamSearchSchoolBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout labelMenuLayout,
      @NonNull TextView searchBtn, @NonNull ClearEditText searchEdt) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.labelMenuLayout = labelMenuLayout;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewExamSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewExamSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the parent's layout params apply to the
    // root. Attaching is done separately below, so attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_exam_search_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewExamSearchSchoolBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is the drawer itself and is taken by cast rather than by a child lookup. A root
      // of any other type fails here with ClassCastException before any child is searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.label_menu_layout;
      LinearLayout labelMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelMenuLayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edt;
      ClearEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      return new ActivityNewExamSearchSchoolBinding((DrawerLayout) rootView, drawerLayout,
          labelMenuLayout, searchBtn, searchEdt);
    }
    // Reached only through a break, with id holding the first id in lookup order whose view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
