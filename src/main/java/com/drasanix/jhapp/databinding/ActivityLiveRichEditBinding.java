/*
 * Binds the views of the live rich-edit activity layout: twenty TextView controls and one
 * RichEditor, all held under a LinearLayout root. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up every required child by id and hands them, with the root, to
 * the private constructor. A binding is returned only after all 21 children are found, so every
 * public field is non-null. The first missing id ends the lookup with an exception that names it.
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
import com.drasanix.jhapp.view.RichEditor;

public final class ActivityLiveRichEditBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the root to that type before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionAlignCenter;

  @NonNull
  public final TextView actionAlignLeft;

  @NonNull
  public final TextView actionAlignRight;

  @NonNull
  public final TextView actionBlockquote;

  @NonNull
  public final TextView actionIndent;

  @NonNull
  public final TextView actionOutdent;

  @NonNull
  public final TextView bigger;

  /**
   * The only bound child that is not a TextView; bind looks it up with the RichEditor type.
   */
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final TextView heading3;

  @NonNull
  public final TextView heading4;

  @NonNull
  public final TextView italic;

  @NonNull
  public final TextView redo;

  @NonNull
  public final TextView strikethrough;

  @NonNull
  public final TextView subscript;

  @NonNull
  public final TextView superscript;

  @NonNull
  public final TextView txtBgColor;

  @NonNull
  public final TextView txtColor;

  @NonNull
  public final TextView underline;

  @NonNull
  public final TextView undo;

  /**
   * Only stores references; bind has already checked each one for null, so the constructor repeats
   * no checks.
   */
  private ActivityLiveRichEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionAlignCenter, @NonNull TextView actionAlignLeft,
      @NonNull TextView actionAlignRight, @NonNull TextView actionBlockquote,
      @NonNull TextView actionIndent, @NonNull TextView actionOutdent, @NonNull TextView bigger,
      @NonNull RichEditor editor, @NonNull TextView heading1, @NonNull TextView heading2,
      @NonNull TextView heading3, @NonNull TextView heading4, @NonNull TextView italic,
      @NonNull TextView redo, @NonNull TextView strikethrough, @NonNull TextView subscript,
      @NonNull TextView superscript, @NonNull TextView txtBgColor, @NonNull TextView txtColor,
      @NonNull TextView underline, @NonNull TextView undo) {
    this.rootView = rootView;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBlockquote = actionBlockquote;
    this.actionIndent = actionIndent;
    this.actionOutdent = actionOutdent;
    this.bigger = bigger;
    this.editor = editor;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.heading3 = heading3;
    this.heading4 = heading4;
    this.italic = italic;
    this.redo = redo;
    this.strikethrough = strikethrough;
    this.subscript = subscript;
    this.superscript = superscript;
    this.txtBgColor = txtBgColor;
    this.txtColor = txtColor;
    this.underline = underline;
    this.undo = undo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLiveRichEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRichEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. Passing the parent still lets it supply layout params. If the inflater attached
    // and returned the parent, bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_live_rich_edit, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRichEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives a break and
    // identifies the missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup. When several views are absent, the order of these
      // steps decides which one is reported: the first in this sequence.
      id = R.id.action_align_center;
      // Searches the root's descendants for the id and yields null when nothing matches, which
      // triggers the break.
      TextView actionAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignCenter == null) {
        break missingId;
      }

      id = R.id.action_align_left;
      TextView actionAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignLeft == null) {
        break missingId;
      }

      id = R.id.action_align_right;
      TextView actionAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignRight == null) {
        break missingId;
      }

      id = R.id.action_blockquote;
      TextView actionBlockquote = ViewBindings.findChildViewById(rootView, id);
      if (actionBlockquote == null) {
        break missingId;
      }

      id = R.id.action_indent;
      TextView actionIndent = ViewBindings.findChildViewById(rootView, id);
      if (actionIndent == null) {
        break missingId;
      }

      id = R.id.action_outdent;
      TextView actionOutdent = ViewBindings.findChildViewById(rootView, id);
      if (actionOutdent == null) {
        break missingId;
      }

      id = R.id.bigger;
      TextView bigger = ViewBindings.findChildViewById(rootView, id);
      if (bigger == null) {
        break missingId;
      }

      id = R.id.editor;
      // The result type comes from the assignment target. A view with this id that is not a
      // RichEditor fails here with ClassCastException instead of taking the break.
      RichEditor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.heading1;
      TextView heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.heading2;
      TextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.heading3;
      TextView heading3 = ViewBindings.findChildViewById(rootView, id);
      if (heading3 == null) {
        break missingId;
      }

      id = R.id.heading4;
      TextView heading4 = ViewBindings.findChildViewById(rootView, id);
      if (heading4 == null) {
        break missingId;
      }

      id = R.id.italic;
      TextView italic = ViewBindings.findChildViewById(rootView, id);
      if (italic == null) {
        break missingId;
      }

      id = R.id.redo;
      TextView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.strikethrough;
      TextView strikethrough = ViewBindings.findChildViewById(rootView, id);
      if (strikethrough == null) {
        break missingId;
      }

      id = R.id.subscript;
      TextView subscript = ViewBindings.findChildViewById(rootView, id);
      if (subscript == null) {
        break missingId;
      }

      id = R.id.superscript;
      TextView superscript = ViewBindings.findChildViewById(rootView, id);
      if (superscript == null) {
        break missingId;
      }

      id = R.id.txt_bg_color;
      TextView txtBgColor = ViewBindings.findChildViewById(rootView, id);
      if (txtBgColor == null) {
        break missingId;
      }

      id = R.id.txt_color;
      TextView txtColor = ViewBindings.findChildViewById(rootView, id);
      if (txtColor == null) {
        break missingId;
      }

      id = R.id.underline;
      TextView underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.undo;
      TextView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ActivityLiveRichEditBinding((LinearLayout) rootView, actionAlignCenter,
          actionAlignLeft, actionAlignRight, actionBlockquote, actionIndent, actionOutdent, bigger,
          editor, heading1, heading2, heading3, heading4, italic, redo, strikethrough, subscript,
          superscript, txtBgColor, txtColor, underline, undo);
    }
    // Example: if heading3 is absent, id still holds R.id.heading3. getResourceName turns it into
    // the "package:id/heading3" form, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; callers get either a fully populated instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
