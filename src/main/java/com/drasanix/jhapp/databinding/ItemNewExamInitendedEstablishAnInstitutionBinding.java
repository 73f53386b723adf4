package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * A view binding class for the layout file
 * {@code R.layout.item_new_exam_initended_establish_an_institution}.
 * <p>
 * To access instances of this class, use either
 * {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} as
 * appropriate. If a single view binding (for a single layout file) is needed in your Java file
 * (e.g. a fragment), you can use {@link #bind(View)} instead to bind to an existing view.
 */
public final class ItemNewExamInitendedEstablishAnInstitutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvEstablishAnInstitution;

  private ItemNewExamInitendedEstablishAnInstitutionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item, @NonNull TextView tvEstablishAnInstitution) {
    this.rootView = rootView;
    this.item = item;
    this.tvEstablishAnInstitution = tvEstablishAnInstitution;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewExamInitendedEstablishAnInstitutionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewExamInitendedEstablishAnInstitutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind() receives this layout's root, not the parent. The parent is
    // used only for layout params. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.item_new_exam_initended_establish_an_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewExamInitendedEstablishAnInstitutionBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required, so the only failure this block can report is the text view's ID.
    missingId: {
      // The root itself carries this ID, so it is taken by cast instead of a child search. item
      // and rootView are the same object. A root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_establish_an_institution;
      TextView tvEstablishAnInstitution = ViewBindings.findChildViewById(rootView, R.id.tv_establish_an_institution);
      if (tvEstablishAnInstitution == null) {
        break missingId;
      }

      return new ItemNewExamInitendedEstablishAnInstitutionBinding((RelativeLayout) rootView, item,
          tvEstablishAnInstitution);
    }
    // Reached only when the text view is missing. The message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
