/*
 * Renders a ranked table of MajorWuShuLianBean rows, showing number, main type, sub type, major
 * name and a fifth action column, with striped backgrounds. Taps on the name go to
 * onItemMajorClick and taps on the fifth column go to onItemClick, each with the row position. The
 * listener must implement both methods and be set before the first tap. Because MyViewHolder
 * caches nothing, each bind looks up the five text views and the row container again.
 */
package com.drasanix.jhapp.ui.fragment.home.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.major.rank.MajorWuShuLianBean;

import java.util.List;

public class MajorWuShuLianAdapter extends RecyclerView.Adapter<MajorWuShuLianAdapter.MyViewHolder> {
    private Context mContext;
    private List<MajorWuShuLianBean> mList;

    private LayoutInflater mInflater;
    private View mView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public MajorWuShuLianAdapter(Context context, List<MajorWuShuLianBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                       int viewType) {
        mView = mInflater.inflate( R.layout.item_major_wushulian, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int
            position) {
        TextView tv_1 = holder.itemView.findViewById(R.id.tv_1);//排序
        TextView tv_2 = holder.itemView.findViewById(R.id.tv_2);//专业大类
        TextView tv_3 = holder.itemView.findViewById(R.id.tv_3);//专业小类
        TextView tv_4 = holder.itemView.findViewById(R.id.tv_4);//专业名称
        TextView tv_5 = holder.itemView.findViewById(R.id.tv_5);
        RelativeLayout rl_item = holder.itemView.findViewById(R.id.rl_item);

        MajorWuShuLianBean data = mList.get(position);

        // The rank is the position plus one, so position 0 shows 1.
        tv_1.setText((position + 1)+"");
        tv_2.setText(data.getMajorMainTypeName());
        tv_3.setText(data.getMajorSecTypeName());
        tv_4.setText(data.getMajorName());

        // Both states are set on every bind because holders are reused; a disabled view gets no
        // click callback, so onItemMajorClick fires only for rows with a non-null majorId, which
        // are shown in the highlight colour.
        if(data.getMajorId() == null){
            tv_4.setEnabled(false);
            tv_4.setTextColor(Color.parseColor("#222222"));
        }else{
            tv_4.setEnabled(true);
            tv_4.setTextColor(Color.parseColor("#1F83EE"));
        }
        tv_4.setOnClickListener(view -> {
            mOnItemClickListener.onItemMajorClick(view, position);
        });

        // The fifth column has no enabled check and reports every tap with the bind-time position.
        tv_5.setOnClickListener(view -> {
            mOnItemClickListener.onItemClick(view, position);
        });

        // Odd positions get the tinted background and even positions get white, so rows alternate
        // starting with white at the top.
        if(position % 2 == 0x01){
            rl_item.setBackgroundColor(Color.parseColor("#F6FAFF"));
        }else{
            rl_item.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
        void onItemMajorClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super( itemView);

        }
    }
}
