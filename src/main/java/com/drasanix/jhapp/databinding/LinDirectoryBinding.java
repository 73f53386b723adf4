/*
 * Binds the lin_directory layout, a LinearLayout root holding a single TextView found by id.
 * inflate creates the tree and bind checks that the TextView is present before building the
 * instance.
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

public final class LinDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDirectory;

  private LinDirectoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDirectory) {
    this.rootView = rootView;
    this.tvDirectory = tvDirectory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then calls addView itself when asked. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lin_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinDirectoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so this id is the only one the error path can ever
      // report.
      id = R.id.tv_directory;
      TextView tvDirectory = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectory == null) {
        break missingId;
      }

      return new LinDirectoryBinding((LinearLayout) rootView, tvDirectory);
    }
    // Looks up the resource name of the missing id to put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
