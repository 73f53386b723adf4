/*
 * Fills RecyclerView rows with an expert's avatar, name and description from a list of
 * ExpertListInfo, and reports taps on a row and on its follow button to one listener. The adapter
 * keeps the caller's list and reads its size and entries on every call, so changes to that list
 * become the adapter's contents. onCreateViewHolder inflates a row and MyViewHolder looks up its
 * views once. onBindViewHolder then fills those views for a position and attaches handlers that
 * call the listener stored by setOnItemClickListener.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine.attention;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.attention.ExpertListInfo;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

public class ExpertAdapter extends RecyclerView.Adapter<ExpertAdapter.MyViewHolder> {
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private List<ExpertListInfo> mDatas;
    private LayoutInflater mInflater;
    private Context mContext;
    private View mView;

    public ExpertAdapter(Context context, List<ExpertListInfo> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.lv_item_mine_expert, parent, false);
        return new MyViewHolder(mView);
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // A null entry returns before any view or handler is set, so a reused holder keeps the
        // content and click handlers from whatever it showed before.
        ExpertListInfo expertListInfo = mDatas.get(position);
        if (expertListInfo == null) return;

        String headImgUrl = expertListInfo.getHeadImgUrl();
        String name = expertListInfo.getName();
        String discription = expertListInfo.getDiscription();

        // A null or empty URL falls back to the default head icon. Setting it in the else branch
        // also replaces an avatar left over in a recycled row.
        if (!TextUtils.isEmpty(headImgUrl)) {
            XUtilsImageLoader.loadExperts(holder.head_image, headImgUrl);
        } else {
            holder.head_image.setImageResource(R.mipmap.icon_default_head);
        }

        holder.expert_name.setText(name);
        holder.introdce.setText(discription);

        // position is captured at bind time and passed to the row click listener as is; the delete
        // listener reads the holder's current adapter position. The listener is used
        // without a null check, so setOnItemClickListener must run before any row can be clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        holder.pay_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns NO_POSITION while the holder is not tied to an
                // adapter position, such as during a removal. The tap is then dropped instead of
                // reporting -1.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) return;
                mOnItemClickListener.onItemDelete(holder.pay_attention, currentPosition);
            }
        });
    }

    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * 自定义ViewHolder
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView head_image;
        private TextView expert_name;
        private TextView introdce;
        private TextView pay_attention;

        public MyViewHolder(View view) {
            super(view);

            head_image = (ImageView) view.findViewById(R.id.head_image);
            expert_name = (TextView) view.findViewById(R.id.expert_name);
            introdce = (TextView) view.findViewById(R.id.introdce);
            pay_attention = (TextView) view.findViewById(R.id.pay_attention);
        }
    }

    /** -------------------------- 接口回调item点击事件 --------------------------- **/
    /**
     * 设置Item点击监听
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener Listener) {
        mOnItemClickListener = Listener;
    }

    /**
     * onItemClick receives the tapped row view. onItemDelete receives the follow button view and
     * the row position read when the button was tapped.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onItemDelete(View deleteView, int deletePosition);
    }
}
