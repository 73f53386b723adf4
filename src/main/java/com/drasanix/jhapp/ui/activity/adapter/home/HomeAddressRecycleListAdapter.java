/*
 * Lists AddressInfo entries as checkboxes whose checked state follows each entry's show flag.
 * Binding copies the flag into the checkbox's checked and selected states and then applies a
 * bottom-in item animation. A tap on a checkbox sets the flag for that entry alone, redraws the
 * whole list, and then reports the checkbox, position and uuid to the OnItemClick listener.
 * Detaching a row clears any animation that has started on it.
 */
package com.drasanix.jhapp.ui.activity.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

public class HomeAddressRecycleListAdapter extends BaseRecyclerViewAdapter<AddressInfo> {


    public interface OnItemClick {
        /*
         * 点击
         */
        void itemClick(CheckBox ck_home_address, int position, String uuid);


    }

    public OnItemClick onItemClick;

    public HomeAddressRecycleListAdapter() {
        super(null);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_home_address);
        return new ItemViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setValues(holder, position);
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);//添加动画
    }

    /**
     * 设置数据
     *
     * @param holder
     * @param position
     */
    private void setValues(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }

    }

    /**
     * 设置详情数据
     *
     * @param holder
     * @param position
     */
    private void setItemValues(final ItemViewHolder holder, final int position) {

        AddressInfo content = mList.get(position);
        final String name = content.getName();
        holder.ck_home_address.setText(name);
        final String uuid = content.getUuid();
        // Both branches set checked and selected explicitly, so a recycled holder never keeps the
        // state of the row it showed before.
        if (content.isShow()) {
            holder.ck_home_address.setChecked(true);
            holder.ck_home_address.setSelected(true);
        } else {
            holder.ck_home_address.setChecked(false);
            holder.ck_home_address.setSelected(false);


        }

        holder.ck_home_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are rewritten and the list is redrawn before the callback runs, so the
                // listener sees the new selection on screen. onItemClick must be set before any
                // tap.
                setSigleDSelect(position);
                notifyDataSetChanged();
                onItemClick.itemClick(holder.ck_home_address, position, uuid);

            }
        });


    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        CheckBox ck_home_address;

        public ItemViewHolder(View view) {
            super(view);
            ck_home_address = (CheckBox) view.findViewById(R.id.ck_home_address);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only an animation that has started is cleared, so a detached row is not left
        // mid-animation when it is reused.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null
                && holder.itemView.getAnimation().hasStarted();
    }

    /**
     * Sets the show flag at pos to true and every other entry's flag to false. For example, three
     * entries with pos 1 end as false, true, false. A pos outside the list clears all of them.
     */
    private void setSigleDSelect(int pos) {
        for (int i = 0; i < mList.size(); i++) {
            AddressInfo contentListBean = mList.get(i);
            if (i == pos) {
                contentListBean.setShow(true);
            } else {
                contentListBean.setShow(false);
            }
        }
    }
}
