/*
 * Connects each of the sixteen view fields of SchoolFrationLineRecycleListAdapter.ItemViewHolder
 * to the view with the matching id inside a source view, and sets them all back to null on unbind.
 * The constructor does the lookups once and keeps the holder in target. unbind uses target both to
 * reach the fields and to detect a second call.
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

public class SchoolFrationLineRecycleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; its null state is what marks the bindings
     * as cleared.
     */
    private SchoolFrationLineRecycleListAdapter.ItemViewHolder target;

    @UiThread
    public SchoolFrationLineRecycleListAdapter$ItemViewHolder_ViewBinding(SchoolFrationLineRecycleListAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: ButterKnife raises an IllegalStateException naming the field
        // when the id is missing from source or the view is not of the given class, so source must
        // contain all sixteen ids with these types.
        target.song_id_panel_li = Utils.findRequiredViewAsType(source, R.id.song_id_panel_li, "field 'song_id_panel_li'", LinearLayout.class);
        target.song_id_bfk_new = Utils.findRequiredViewAsType(source, R.id.song_id_bfk_new, "field 'song_id_bfk_new'", LinearLayout.class);
        target.lly_luqu_number = Utils.findRequiredViewAsType(source, R.id.lly_luqu_number, "field 'lly_luqu_number'", LinearLayout.class);
        target.tv_image = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'tv_image'", TextView.class);
        target.tv_zy_title = Utils.findRequiredViewAsType(source, R.id.tv_zy_title, "field 'tv_zy_title'", TextView.class);
        target.tv_pj_numbercw = Utils.findRequiredViewAsType(source, R.id.tv_pj_numbercw, "field 'tv_pj_numbercw'", TextView.class);
        target.tv_pj_number = Utils.findRequiredViewAsType(source, R.id.tv_pj_number, "field 'tv_pj_number'", TextView.class);
        target.tv_lq_numbercw = Utils.findRequiredViewAsType(source, R.id.tv_lq_numbercw, "field 'tv_lq_numbercw'", TextView.class);
        target.tv_lq_number = Utils.findRequiredViewAsType(source, R.id.tv_lq_number, "field 'tv_lq_number'", TextView.class);
        target.tv_hight_numbercw = Utils.findRequiredViewAsType(source, R.id.tv_hight_numbercw, "field 'tv_hight_numbercw'", TextView.class);
        target.tv_hight_number = Utils.findRequiredViewAsType(source, R.id.tv_hight_number, "field 'tv_hight_number'", TextView.class);
        target.course_mode1 = Utils.findRequiredViewAsType(source, R.id.course_mode1, "field 'course_mode1'", LinearLayout.class);
        target.course_mode2 = Utils.findRequiredViewAsType(source, R.id.course_mode2, "field 'course_mode2'", LinearLayout.class);
        target.course_name = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'course_name'", TextView.class);
        target.course_name1 = Utils.findRequiredViewAsType(source, R.id.course_name1, "field 'course_name1'", TextView.class);
        target.course_name2 = Utils.findRequiredViewAsType(source, R.id.course_name2, "field 'course_name2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing the field, so the method can still null the
        // holder's views after marking the binding cleared; a second call finds null and throws.
        SchoolFrationLineRecycleListAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the holder's references means it no longer keeps these views reachable after
        // unbinding.
        target.song_id_panel_li = null;
        target.song_id_bfk_new = null;
        target.lly_luqu_number = null;
        target.tv_image = null;
        target.tv_zy_title = null;
        target.tv_pj_numbercw = null;
        target.tv_pj_number = null;
        target.tv_lq_numbercw = null;
        target.tv_lq_number = null;
        target.tv_hight_numbercw = null;
        target.tv_hight_number = null;
        target.course_mode1 = null;
        target.course_mode2 = null;
        target.course_name = null;
        target.course_name1 = null;
        target.course_name2 = null;
    }
}
