/*
 * Connects the four view fields of SchoolFrationLineRecycleListAdapter1.ItemViewHolder to views
 * with matching ids in a source view, run through ButterKnife.bind in that holder's constructor,
 * and clears them on unbind.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.school;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasanix.jhapp.R;

public class SchoolFrationLineRecycleListAdapter1$ItemViewHolder_ViewBinding implements Unbinder {
    private SchoolFrationLineRecycleListAdapter1.ItemViewHolder target;

    @UiThread
    public SchoolFrationLineRecycleListAdapter1$ItemViewHolder_ViewBinding(SchoolFrationLineRecycleListAdapter1.ItemViewHolder target, View source) {
        this.target = target;

        // These ids must all exist in the bound row with these types, or ButterKnife throws an
        // IllegalStateException while the holder is being constructed.
        target.song_id_panel_li = Utils.findRequiredViewAsType(source, R.id.song_id_panel_li, "field 'song_id_panel_li'", LinearLayout.class);
        target.lly_luqu_number = Utils.findRequiredViewAsType(source, R.id.lly_luqu_number, "field 'lly_luqu_number'", LinearLayout.class);
        target.tv_image = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'tv_image'", TextView.class);
        target.tv_zy_title = Utils.findRequiredViewAsType(source, R.id.tv_zy_title, "field 'tv_zy_title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SchoolFrationLineRecycleListAdapter1.ItemViewHolder target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.song_id_panel_li = null;
        target.lly_luqu_number = null;
        target.tv_image = null;
        target.tv_zy_title = null;
    }
}
