/*
 * Lists ClassExpertsInfo entries as teacher cards with an avatar, a name and a description that
 * shows either as one line or in full. Binding reads a per-entry show flag, so a card is expanded
 * or collapsed by changing that flag on its entry and rebinding it. setmDatas swaps the whole list
 * and calls notifyDataSetChanged so that every visible card is rebound. Row taps go to the
 * listener from setOnItemClickListener with the bound position, and a separate follow callback can
 * be registered through setOnAddAttentionOnClick.
 */
package com.drasanix.jhapp.ui.activity.adapter.classes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.classes.ClassExpertsInfo;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

public class ClassVideoDetailTeacherAdapter extends RecyclerView.Adapter<ClassVideoDetailTeacherAdapter.MyViewHolder> {
    private Context mContext;
    private List<ClassExpertsInfo> mDatas;
    private LayoutInflater mInflater;
    private View mView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * The field shares its name with its interface type. Java resolves the name to the field in
     * expressions and to the interface in type positions.
     */
    private OnAddAttentionOnClick OnAddAttentionOnClick = null;

    public ClassVideoDetailTeacherAdapter(Context context, List<ClassExpertsInfo> data) {
        this.mContext = context;
        this.mDatas = data;
        mInflater = LayoutInflater.from(context);

    }

    /**
     * Replaces the reference rather than copying the entries, then forces a full rebind.
     * getItemCount follows the new list's size from this call onward.
     */
    public void setmDatas(List<ClassExpertsInfo> mDatas){
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        mView = mInflater.inflate(R.layout.item_class_video_detail_teacher_lv_layout, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        ClassExpertsInfo info = mDatas.get(position);
        String head_img = info.getExpertHandImage();
        String user_name = info.getExpertName();

        XUtilsImageLoader.loadExperts(holder.head_img, head_img);
        holder.user_name.setText(user_name);

        String introduce_tv = info.getExpertDescription();
        holder.introduce_tv.setText(introduce_tv);
        // 展开时显示完整简介，否则只显示一行
        if(info.isShow()){
            // Both branches set the line mode because holders are recycled. Without the else, a
            // collapsed card could keep the multi-line state left by an expanded card bound
            // earlier to the same holder.
            holder.introduce_tv.setSingleLine(false);
        }else{
            holder.introduce_tv.setSingleLine(true);
        }


        holder.attention_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called directly with the bind-time position, so
                // setOnItemClickListener has to run before any card can be tapped.
                mOnItemClickListener.onItemClick(view, position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;

    }

    public void setOnAddAttentionOnClick(OnAddAttentionOnClick OnAddAttentionOnClick) {
        this.OnAddAttentionOnClick = OnAddAttentionOnClick;

    }

    /**
     * Row callbacks: one for an apply action and one for the whole item. Both carry the adapter
     * position.
     */
    public interface OnRecyclerViewItemClickListener {

        /**
         * 报名
         *
         * @param view
         * @param position
         */
        void onItemApplyClick(View view, int position);

        /**
         * item
         *
         * @param view
         * @param position
         */
        void onItemClick(View view, int position);
    }


    /**
     * Follow callback. It carries the tapped view and the position of the card it belongs to.
     */
    public interface OnAddAttentionOnClick {


        /**
         * 关注
         *
         * @param view
         * @param position
         */
        void attentionOnClick(View view, int position);
    }

    /**
     * The holder field names differ from the layout ids: introduce_tv is bound to
     * R.id.user_introduce and attention_tv to R.id.pay_attention.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView head_img;
        private TextView user_name;
        private TextView introduce_tv;
        private TextView attention_tv;
        public MyViewHolder(View view) {
            super(view);
            head_img = (ImageView) view.findViewById(R.id.head_img);
            user_name = (TextView) view.findViewById(R.id.user_name);
            introduce_tv = (TextView) view.findViewById(R.id.user_introduce);
            attention_tv = (TextView) view.findViewById(R.id.pay_attention);
        }
    }

}
