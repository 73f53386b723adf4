/*
 * Holds typed references to the views of the audio_ctrl layout: the back label, reverb and
 * voice-changer buttons, background-music buttons, three seek bars with their labels, and the
 * music select view. Callers get them without repeated lookups. Instances come only from bind,
 * which either inflate overload reaches after inflating the layout. bind looks up each id under
 * the given root and builds the object only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. All fields are final and set once, so a
 * binding stays tied to the one view tree it was made from.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.live.view.TCMusicSelectView;

public final class AudioCtrlBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout, returned by getRoot; the same object is also
   * exposed publicly as layoutAudioControl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final Button btnReverb1;

  @NonNull
  public final Button btnReverb2;

  @NonNull
  public final Button btnReverb3;

  @NonNull
  public final Button btnReverb4;

  @NonNull
  public final Button btnReverb5;

  @NonNull
  public final Button btnReverb6;

  @NonNull
  public final Button btnReverbDefault;

  @NonNull
  public final Button btnSelectBgm;

  @NonNull
  public final Button btnStopBgm;

  @NonNull
  public final Button btnVoicechanger1;

  @NonNull
  public final Button btnVoicechanger10;

  @NonNull
  public final Button btnVoicechanger11;

  @NonNull
  public final Button btnVoicechanger2;

  @NonNull
  public final Button btnVoicechanger3;

  @NonNull
  public final Button btnVoicechanger4;

  @NonNull
  public final Button btnVoicechanger5;

  @NonNull
  public final Button btnVoicechanger6;

  @NonNull
  public final Button btnVoicechanger7;

  @NonNull
  public final Button btnVoicechanger8;

  @NonNull
  public final Button btnVoicechanger9;

  @NonNull
  public final Button btnVoicechangerDefault;

  /**
   * This is not a separate child: bind assigns the cast root view here, so this field and
   * getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout layoutAudioControl;

  @NonNull
  public final SeekBar seekBarBgmPitch;

  @NonNull
  public final SeekBar seekBarBgmVolume;

  @NonNull
  public final SeekBar seekBarVoiceVolume;

  @NonNull
  public final TextView textViewBgmPitch;

  @NonNull
  public final TextView textViewBgmVolume;

  @NonNull
  public final TextView textViewVoiceVolume;

  @NonNull
  public final LinearLayout xmlMusicControlPart;

  @NonNull
  public final TCMusicSelectView xmlMusicSelectView;

  /**
   * Private, so the only path to an instance is bind, which has already checked each argument for
   * null. The parameter order must match the argument order in bind's final call: many neighbours
   * share the Button type, and a swap would still compile while wiring the wrong views.
   */
  private AudioCtrlBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull Button btnReverb1, @NonNull Button btnReverb2, @NonNull Button btnReverb3,
      @NonNull Button btnReverb4, @NonNull Button btnReverb5, @NonNull Button btnReverb6,
      @NonNull Button btnReverbDefault, @NonNull Button btnSelectBgm, @NonNull Button btnStopBgm,
      @NonNull Button btnVoicechanger1, @NonNull Button btnVoicechanger10,
      @NonNull Button btnVoicechanger11, @NonNull Button btnVoicechanger2,
      @NonNull Button btnVoicechanger3, @NonNull Button btnVoicechanger4,
      @NonNull Button btnVoicechanger5, @NonNull Button btnVoicechanger6,
      @NonNull Button btnVoicechanger7, @NonNull Button btnVoicechanger8,
      @NonNull Button btnVoicechanger9, @NonNull Button btnVoicechangerDefault,
      @NonNull LinearLayout layoutAudioControl, @NonNull SeekBar seekBarBgmPitch,
      @NonNull SeekBar seekBarBgmVolume, @NonNull SeekBar seekBarVoiceVolume,
      @NonNull TextView textViewBgmPitch, @NonNull TextView textViewBgmVolume,
      @NonNull TextView textViewVoiceVolume, @NonNull LinearLayout xmlMusicControlPart,
      @NonNull TCMusicSelectView xmlMusicSelectView) {
    this.rootView = rootView;
    this.back = back;
    this.btnReverb1 = btnReverb1;
    this.btnReverb2 = btnReverb2;
    this.btnReverb3 = btnReverb3;
    this.btnReverb4 = btnReverb4;
    this.btnReverb5 = btnReverb5;
    this.btnReverb6 = btnReverb6;
    this.btnReverbDefault = btnReverbDefault;
    this.btnSelectBgm = btnSelectBgm;
    this.btnStopBgm = btnStopBgm;
    this.btnVoicechanger1 = btnVoicechanger1;
    this.btnVoicechanger10 = btnVoicechanger10;
    this.btnVoicechanger11 = btnVoicechanger11;
    this.btnVoicechanger2 = btnVoicechanger2;
    this.btnVoicechanger3 = btnVoicechanger3;
    this.btnVoicechanger4 = btnVoicechanger4;
    this.btnVoicechanger5 = btnVoicechanger5;
    this.btnVoicechanger6 = btnVoicechanger6;
    this.btnVoicechanger7 = btnVoicechanger7;
    this.btnVoicechanger8 = btnVoicechanger8;
    this.btnVoicechanger9 = btnVoicechanger9;
    this.btnVoicechangerDefault = btnVoicechangerDefault;
    this.layoutAudioControl = layoutAudioControl;
    this.seekBarBgmPitch = seekBarBgmPitch;
    this.seekBarBgmVolume = seekBarBgmVolume;
    this.seekBarVoiceVolume = seekBarVoiceVolume;
    this.textViewBgmPitch = textViewBgmPitch;
    this.textViewBgmVolume = textViewBgmVolume;
    this.textViewVoiceVolume = textViewVoiceVolume;
    this.xmlMusicControlPart = xmlMusicControlPart;
    this.xmlMusicSelectView = xmlMusicSelectView;
  }

  /**
   * Returns the root stored at construction, which is the very view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static AudioCtrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. The root is then added at most once, by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.audio_ctrl, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child view is reported only after the root has
    // already joined the parent.
    return bind(root);
  }

  /**
   * Finds each required child by id in a fixed order. The shared id variable holds the last id
   * tried, which the error path below turns into a resource name.
   */
  @NonNull
  public static AudioCtrlBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to the error below.
    int id;
    // The labelled block lets each failed lookup skip straight past the constructor call. Because
    // id is assigned before every lookup, after a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches the root's descendants rather than the root
      // itself. The view type is inferred from the local variable it is assigned to.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_reverb_1;
      Button btnReverb1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb1 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_2;
      Button btnReverb2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb2 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_3;
      Button btnReverb3 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb3 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_4;
      Button btnReverb4 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb4 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_5;
      Button btnReverb5 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb5 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_6;
      Button btnReverb6 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb6 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_default;
      Button btnReverbDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnReverbDefault == null) {
        break missingId;
      }

      id = R.id.btn_select_bgm;
      Button btnSelectBgm = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBgm == null) {
        break missingId;
      }

      id = R.id.btn_stop_bgm;
      Button btnStopBgm = ViewBindings.findChildViewById(rootView, id);
      if (btnStopBgm == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_1;
      Button btnVoicechanger1 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger1 == null) {
        break missingId;
      }

      // Lookups follow name order, so btn_voicechanger_10 and _11 are tried before _2. This order
      // only decides which id the exception reports when several are absent; for example, if both
      // _2 and _10 are missing, the message names _10.
      id = R.id.btn_voicechanger_10;
      Button btnVoicechanger10 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger10 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_11;
      Button btnVoicechanger11 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger11 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_2;
      Button btnVoicechanger2 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger2 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_3;
      Button btnVoicechanger3 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger3 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_4;
      Button btnVoicechanger4 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger4 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_5;
      Button btnVoicechanger5 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger5 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_6;
      Button btnVoicechanger6 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger6 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_7;
      Button btnVoicechanger7 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger7 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_8;
      Button btnVoicechanger8 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger8 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_9;
      Button btnVoicechanger9 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger9 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_default;
      Button btnVoicechangerDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechangerDefault == null) {
        break missingId;
      }

      // No lookup happens here; the root itself serves as this view. If the root is not a
      // LinearLayout, this cast throws ClassCastException instead of the missing-view error.
      LinearLayout layoutAudioControl = (LinearLayout) rootView;

      id = R.id.seekBar_bgm_pitch;
      SeekBar seekBarBgmPitch = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBgmPitch == null) {
        break missingId;
      }

      id = R.id.seekBar_bgm_volume;
      SeekBar seekBarBgmVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBgmVolume == null) {
        break missingId;
      }

      id = R.id.seekBar_voice_volume;
      SeekBar seekBarVoiceVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVoiceVolume == null) {
        break missingId;
      }

      id = R.id.textView_bgm_pitch;
      TextView textViewBgmPitch = ViewBindings.findChildViewById(rootView, id);
      if (textViewBgmPitch == null) {
        break missingId;
      }

      id = R.id.textView_bgm_volume;
      TextView textViewBgmVolume = ViewBindings.findChildViewById(rootView, id);
      if (textViewBgmVolume == null) {
        break missingId;
      }

      id = R.id.textView_voice_volume;
      TextView textViewVoiceVolume = ViewBindings.findChildViewById(rootView, id);
      if (textViewVoiceVolume == null) {
        break missingId;
      }

      id = R.id.xml_music_control_part;
      LinearLayout xmlMusicControlPart = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicControlPart == null) {
        break missingId;
      }

      id = R.id.xml_music_select_view;
      // If a view with this id exists but is not a TCMusicSelectView, the assignment throws
      // ClassCastException rather than reaching the missing-id path.
      TCMusicSelectView xmlMusicSelectView = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicSelectView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all @NonNull fields hold real views.
      return new AudioCtrlBinding((LinearLayout) rootView, back, btnReverb1, btnReverb2, btnReverb3,
          btnReverb4, btnReverb5, btnReverb6, btnReverbDefault, btnSelectBgm, btnStopBgm,
          btnVoicechanger1, btnVoicechanger10, btnVoicechanger11, btnVoicechanger2,
          btnVoicechanger3, btnVoicechanger4, btnVoicechanger5, btnVoicechanger6, btnVoicechanger7,
          btnVoicechanger8, btnVoicechanger9, btnVoicechangerDefault, layoutAudioControl,
          seekBarBgmPitch, seekBarBgmVolume, seekBarVoiceVolume, textViewBgmPitch,
          textViewBgmVolume, textViewVoiceVolume, xmlMusicControlPart, xmlMusicSelectView);
    }
    // getResourceName gives the full package:type/entry form. A missing back view would yield
    // "Missing required view with ID: com.drasanix.jhapp:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
