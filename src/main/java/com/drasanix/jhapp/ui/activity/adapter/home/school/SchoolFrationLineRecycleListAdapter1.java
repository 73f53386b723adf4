/*
 * Shows a list of SchoolNumberLine items, each as a row with a name and a collapsible panel
 * toggled by tapping the lly_luqu_number area. The open flag is kept on each item rather than on
 * the holder, so a recycled holder restores the correct state at bind time. Positions map straight
 * to list indices, as there is no header or footer.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.school;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.school.SchoolNumberLine;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.AnimationUtil;

public class SchoolFrationLineRecycleListAdapter1 extends BaseRecyclerViewAdapter<SchoolNumberLine> {

    public SchoolFrationLineRecycleListAdapter1() {
        super(null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        final View view = getView(parent, R.layout.lv_item_school_fractional_line);
        final RecyclerView.ViewHolder holder = new ItemViewHolder(view);
        // The item listener is attached only if it was set before this holder was created; it
        // reports the layout position, which here equals the list index.
        setItemOnClickEvent(holder);
        return holder;
    }

    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        setValues(holder, position);
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }

    private void setItemValues(final ItemViewHolder holder, int position) {
        final SchoolNumberLine song = mList.get(position);

        // Measuring with a zero spec asks for the panel's unconstrained height; the click listener
        // captures that height as the animation target, so it is taken at bind time whatever the
        // current visibility.
        holder.song_id_panel_li.measure(0, 0);
        final int height = holder.song_id_panel_li.getMeasuredHeight();
        holder.song_id_panel_li.setVisibility(song.isOpen() ? View.VISIBLE : View.GONE);
        AnimationUtil.RotateSwitcherIcon(holder.tv_image, song.isOpen());

        // A new listener replaces the old one on each bind, so a recycled holder toggles the item
        // now bound. It flips the flag first, then picks show or dismiss from the panel's current
        // visibility and turns the arrow to match.
        holder.lly_luqu_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                song.setOpen(!song.isOpen());
                if (holder.song_id_panel_li.getVisibility() == View.GONE)
                    AnimationUtil.showView(holder.song_id_panel_li, height);
                else
                    AnimationUtil.dismissView(holder.song_id_panel_li, height);

                AnimationUtil.RotateSwitcherIcon(holder.tv_image, song.isOpen());
            }
        });

        holder.tv_zy_title.setText(song.getName());
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops a running appear animation when the row leaves the window, so it does not carry
        // over when the view is reused.
        if (isShowingAnimation(holder))
            holder.itemView.clearAnimation();
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.song_id_panel_li)
        LinearLayout song_id_panel_li;
        @BindView(R.id.lly_luqu_number)
        LinearLayout lly_luqu_number;
        @BindView(R.id.tv_image)
        TextView tv_image;
        @BindView(R.id.tv_zy_title)
        TextView tv_zy_title;
    }
}
