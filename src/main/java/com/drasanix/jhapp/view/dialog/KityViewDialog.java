package com.drasanix.jhapp.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import me.ralvitix.kity.android.wiget.dialog.DialogView;

/**
 * A centred dialog showing one layout: its views are looked up by id, and it is shown with a
 * window size in dp (a {@link DialogView} around the inflated layout).
 */
public class KityViewDialog {
    private final DialogView dialog;

    public KityViewDialog(Context context, int layoutId) {
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        dialog = DialogView.initCenter(context, view);
    }

    public View findViewById(int id) {
        return dialog.findViewById(id);
    }

    public void show(int widthDp, int heightDp) {
        dialog.setWidthHeight(widthDp, heightDp).show();
    }
}
