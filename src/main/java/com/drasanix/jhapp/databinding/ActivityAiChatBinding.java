/*
 * Wraps the activity_ai_chat layout so its send and stop buttons, text input, message list and
 * toolbar can be reached as typed fields instead of repeated lookups. Callers get an instance in
 * one of two ways: from either inflate overload, which builds the view tree and passes it to bind,
 * or by calling bind directly on a tree they already hold. bind resolves every required child
 * before the private constructor runs, so each field is assigned once and is never null
 * afterwards. The root must be a LinearLayout, and getRoot returns that same view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityAiChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final ImageButton btnStop;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAiChatBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnSend,
      @NonNull ImageButton btnStop, @NonNull EditText etInput, @NonNull RecyclerView rvMessages,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnStop = btnStop;
    this.etInput = etInput;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can build layout
    // params from it; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_ai_chat, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching. When a break leaves the block, id still
    // names the first view that was not found, and no later lookups run.
    missingId: {
      id = R.id.btn_send;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      ImageButton btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityAiChatBinding((LinearLayout) rootView, btnSend, btnStop, etInput,
          rvMessages, toolbar);
    }
    // Converts the numeric ID into its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
