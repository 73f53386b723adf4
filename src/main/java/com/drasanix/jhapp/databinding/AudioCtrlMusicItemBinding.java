/*
 * Binds the audio_ctrl_music_item layout into one object with a field per view: a RelativeLayout
 * row holding a selection image and two labels for duration and name. Either inflate overload
 * inflates the layout and passes it to bind. bind looks up the three ids in turn and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class AudioCtrlMusicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView musicItemSelected;

  @NonNull
  public final TextView xmlMusicItemDuration;

  @NonNull
  public final TextView xmlMusicItemName;

  /**
   * Private, so bind is the only creator and every view it passes in has already survived a null
   * check.
   */
  private AudioCtrlMusicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView musicItemSelected, @NonNull TextView xmlMusicItemDuration,
      @NonNull TextView xmlMusicItemName) {
    this.rootView = rootView;
    this.musicItemSelected = musicItemSelected;
    this.xmlMusicItemDuration = xmlMusicItemDuration;
    this.xmlMusicItemName = xmlMusicItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioCtrlMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCtrlMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachment is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.audio_ctrl_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioCtrlMusicItemBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to the error below.
    int id;
    // id keeps the last id tried. For example, if the duration label is absent, the break leaves
    // id at R.id.xml_music_item_duration, and that name appears in the message.
    missingId: {
      id = R.id.music_item_selected;
      ImageView musicItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (musicItemSelected == null) {
        break missingId;
      }

      id = R.id.xml_music_item_duration;
      TextView xmlMusicItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicItemDuration == null) {
        break missingId;
      }

      id = R.id.xml_music_item_name;
      TextView xmlMusicItemName = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicItemName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new AudioCtrlMusicItemBinding((RelativeLayout) rootView, musicItemSelected,
          xmlMusicItemDuration, xmlMusicItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
