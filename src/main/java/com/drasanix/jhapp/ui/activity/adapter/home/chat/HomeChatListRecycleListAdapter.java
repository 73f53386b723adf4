package com.drasanix.jhapp.ui.activity.adapter.home.chat;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.chat.ChatInfo;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Chat messages: each row shows one message in a bubble, the user's own on the right and replies
 * on the left.
 */
public class HomeChatListRecycleListAdapter extends BaseRecyclerViewAdapter<ChatInfo> {

    public HomeChatListRecycleListAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.item_chat_message);
        ItemViewHolder holder = new ItemViewHolder(view);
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
        final ChatInfo bean = mList.get(position);
        holder.tv_content.setText(bean.getMessage());
        // Type 1 is the user's own message, shown on the right; type 0 is the reply, on the left.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.bubble.getLayoutParams();
        params.gravity = bean.getType() == 1 ? Gravity.END : Gravity.START;
        holder.bubble.setLayoutParams(params);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout bubble;
        TextView tv_content;

        public ItemViewHolder(View view) {
            super(view);
            bubble = view.findViewById(R.id.bubble);
            tv_content = view.findViewById(R.id.tv_content);
        }
    }
}
