/*
 * Wraps the audio_ctrl_music_list layout, a LinearLayout root holding a TCActivityTitle bar, a
 * MusicListView and an auto-search button, and exposes them as typed fields. Inflation goes
 * through inflate and then bind. bind checks the three ids in order and stops at the first absent
 * one, reporting it by resource name in a NullPointerException.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.live.view.MusicListView;
import com.drasanix.jhapp.live.view.TCActivityTitle;

public final class AudioCtrlMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAutoSearch;

  @NonNull
  public final MusicListView xmlMusicListView;

  @NonNull
  public final TCActivityTitle xmlMusicSelectActivity;

  /**
   * Private; instances exist only after bind has found all three views.
   */
  private AudioCtrlMusicListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAutoSearch,
      @NonNull MusicListView xmlMusicListView, @NonNull TCActivityTitle xmlMusicSelectActivity) {
    this.rootView = rootView;
    this.btnAutoSearch = btnAutoSearch;
    this.xmlMusicListView = xmlMusicListView;
    this.xmlMusicSelectActivity = xmlMusicSelectActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioCtrlMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCtrlMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Actual attachment happens in the
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.audio_ctrl_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioCtrlMusicListBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to the error below.
    int id;
    // Lookups run button, then list, then title. If the list and the title are both missing, the
    // exception names the list's id, because it is tried first.
    missingId: {
      id = R.id.btn_auto_search;
      Button btnAutoSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoSearch == null) {
        break missingId;
      }

      id = R.id.xml_music_list_view;
      MusicListView xmlMusicListView = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicListView == null) {
        break missingId;
      }

      id = R.id.xml_music_select_activity;
      TCActivityTitle xmlMusicSelectActivity = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicSelectActivity == null) {
        break missingId;
      }

      // The root is cast here, so a non-LinearLayout root fails with ClassCastException even after
      // all three children were found.
      return new AudioCtrlMusicListBinding((LinearLayout) rootView, btnAutoSearch, xmlMusicListView,
          xmlMusicSelectActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
