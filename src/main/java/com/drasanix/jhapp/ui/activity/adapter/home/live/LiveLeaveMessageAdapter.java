/*
 * Binds LiveLeaveMessageBean messages into rows of lv_item_live_leave_message and routes three
 * kinds of tap to one listener. The row itself gets its handler once, at creation.
 * onBindViewHolder fills the avatar, name, time and text from the item in the inherited mList,
 * then gives the reply and complaint areas a handler. All three handlers call
 * mOnItemClickListener.onItemClick with the tapped view and the row's current position, so the
 * receiver must check the view to know which action was meant.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.live.course.LiveLeaveMessageBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

/**
 * Messages left on a course: avatar, name, time and text, with reply and complaint buttons that
 * report the tapped view and the row.
 */
public class LiveLeaveMessageAdapter extends BaseRecyclerViewAdapter<LiveLeaveMessageBean> {
    private Context mContext;

    public LiveLeaveMessageAdapter(Context context) {
        super(null);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_live_leave_message);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The row handler is set once here, while the reply and complaint handlers are set again
        // on every bind.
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
        final LiveLeaveMessageBean bean = mList.get(position);
        if (!TextUtils.isEmpty(bean.getHeadImgUrl())) {
            XUtilsImageLoader.loadCircleHeader(holder.head_img, bean.getHeadImgUrl());
        } else {
            // A reused holder would keep the previous message's avatar if the image were not
            // cleared when this message has no URL.
            holder.head_img.setImageDrawable(null);
        }
        // Global.getValidName receives name, user name and phone number, in that order, and picks
        // which one is shown.
        holder.user_name.setText(Global.getValidName(bean.getName(), bean.getUserName(), bean.getPhoneNumber()));
        holder.tv_time.setText(bean.getCreateTime());
        holder.tv_content.setText(bean.getContent());
        // Reply and complaint report the tapped view, so the caller tells them apart by id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at tap time rather than taken from the bind argument,
                    // so it follows the row even if items shift before the tap.
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        };
        // One listener object serves both areas. setOnClickListener replaces the handler set when
        // this holder was last bound, so each area keeps exactly one handler.
        holder.rl_reply.setOnClickListener(listener);
        holder.rl_complaint.setOnClickListener(listener);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView head_img;
        TextView user_name;
        TextView tv_time;
        TextView tv_content;
        RelativeLayout rl_reply;
        RelativeLayout rl_complaint;

        public ItemViewHolder(View view) {
            super(view);
            head_img = view.findViewById(R.id.head_img);
            user_name = view.findViewById(R.id.user_name);
            tv_time = view.findViewById(R.id.tv_time);
            tv_content = view.findViewById(R.id.tv_content);
            rl_reply = view.findViewById(R.id.rl_reply);
            rl_complaint = view.findViewById(R.id.rl_complaint);
        }
    }
}
