/*
 * Binds LeaveListBean items into message rows. onCreateViewHolder builds a row from
 * item_leave_message, caches its four views in an ItemViewHolder and attaches the tap handler.
 * onBindViewHolder fills those views from the item at that position in the inherited mList. The
 * avatar is loaded only when a URL is present, and the shown name is chosen by Global.getValidName
 * from three fields of the item.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.live;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.live.course.LiveClassRoomBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

/**
 * Messages left in a live classroom: avatar, name, time and text.
 */
public class LiveClassroomLeaveListAdapter extends BaseRecyclerViewAdapter<LiveClassRoomBean.LeaveListBean> {

    public LiveClassroomLeaveListAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.item_leave_message);
        ItemViewHolder holder = new ItemViewHolder(view);
        // Set once per holder. The handler reads the position at tap time, so nothing needs
        // resetting when the holder moves to another row.
        setItemOnClickEvent(holder);
        return holder;
    }

    /**
     * A row tap goes to mOnItemClickListener, read at tap time, with the row's current position.
     */
    private void setItemOnClickEvent(final ItemViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ItemViewHolder holder = (ItemViewHolder) viewHolder;
        final LiveClassRoomBean.LeaveListBean bean = mList.get(position);
        if (!TextUtils.isEmpty(bean.getHeadImgUrl())) {
            XUtilsImageLoader.loadCircleHeader(holder.head_img, bean.getHeadImgUrl());
        } else {
            // Clearing the image matters because holders are reused: without it, a row with no
            // avatar URL would keep the avatar of the row bound to this holder before it.
            holder.head_img.setImageDrawable(null);
        }
        // Name, user name and phone number are passed in that order, and Global.getValidName
        // decides which one is shown.
        holder.user_name.setText(Global.getValidName(bean.getName(), bean.getUserName(), bean.getPhoneNumber()));
        holder.tv_time.setText(bean.getCreateTime());
        holder.tv_leave_center.setText(bean.getContent());
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView head_img;
        TextView user_name;
        TextView tv_time;
        TextView tv_leave_center;

        public ItemViewHolder(View view) {
            super(view);
            head_img = view.findViewById(R.id.head_img);
            user_name = view.findViewById(R.id.user_name);
            tv_time = view.findViewById(R.id.tv_time);
            tv_leave_center = view.findViewById(R.id.tv_leave_center);
        }
    }
}
