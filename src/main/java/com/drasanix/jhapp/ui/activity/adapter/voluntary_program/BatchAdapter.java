/*
 * Shows SchoolHomeBean entries as a selectable list. Each row's text joins the batch name and the
 * province line inside full-width brackets, and an icon shows whether the entry's selected flag is
 * set. Row taps go to the listener along with the bound position. The adapter never changes the
 * selected flag itself, so callers update the beans and refresh the list to move the check mark.
 */
package com.drasanix.jhapp.ui.activity.adapter.voluntary_program;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomeBean;

import java.util.List;

/**
 * 批次 列表
 */
public class BatchAdapter extends RecyclerView.Adapter<BatchAdapter.MyViewHolder> {
    private Context mContext;
    private View mView;
    private LayoutInflater mInflater;
    private List<SchoolHomeBean> mList;


    public BatchAdapter(Context context, List<SchoolHomeBean> data) {
        this.mContext = context;
        this.mList = data;
        this.mInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use the item_new_exam_year_select layout, with tv_1 for the text, iv_1 for the
        // check icon and item as the tappable area.
        mView = mInflater.inflate(R.layout.item_new_exam_year_select, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(mView);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        SchoolHomeBean m = mList.get(position);
        holder.tv_1.setText(m.getBatchName() + "（" + m.getProvinceLine() + "）");
        // Both branches set a background, so a recycled row never keeps the previous entry's icon.
        if (mList.get(position).isSelected()) {
            holder.iv_1.setBackgroundResource(R.drawable.icon_choose);
        } else {
            holder.iv_1.setBackgroundResource(R.drawable.icon_no_choose);
        }
        //绑定点击事件
        holder.item.setOnClickListener(view -> {
            // Reported with the position captured at bind time; a listener must be set before any
            // row is tapped.
            mOnItemClickListener.onItemClick(view, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout item;
        private ImageView iv_1;
        private TextView tv_1;


        public MyViewHolder(@NonNull View view) {
            super(view);
            tv_1 = view.findViewById(R.id.tv_1);
            iv_1 = view.findViewById(R.id.iv_1);
            item = view.findViewById(R.id.item);
        }
    }


    /**
     * RecyclerView 点击事件
     */

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public static interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


}
