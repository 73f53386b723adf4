/*
 * Binds a list of report causes to RecyclerView rows, each showing the cause's name and a chosen
 * or unchosen icon picked from its isSelected flag. A row tap is passed, with its position, to the
 * listener given to setOnItemClickListener. The adapter never changes a selection flag itself, so
 * the caller updates the flags and refreshes the list.
 */
package com.drasanix.jhapp.ui.activity.adapter.complaint;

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
import com.drasanix.jhapp.model.entity.user.complaint.ComplaintListBean;

import java.util.List;

public class ComplaintListAdapter   extends RecyclerView.Adapter<ComplaintListAdapter.MyViewHolder> {
    private List<ComplaintListBean.ReportCause> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    private View mView;


    /**
     * The caller's list is kept by reference, so items the caller changes appear after a notify
     * call.
     */
    public ComplaintListAdapter(Context context, List<ComplaintListBean.ReportCause> list) {
        mList = list;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Passing parent with attachToRoot false lets the row layout's params apply while
        // RecyclerView attaches the row itself.
        mView = mInflater.inflate(R.layout.item_complaint_list, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull  MyViewHolder holder, final int position) {
        ComplaintListBean.ReportCause item=mList.get(position);
        holder.tv1.setText(item.getName());
        // Both branches set the icon, so a recycled row never keeps the icon of the item it showed
        // before.
        if (mList.get(position).isSelected()){
            holder.iv1.setBackgroundResource(R.drawable.icon_choose);
        }else{
            holder.iv1.setBackgroundResource(R.drawable.icon_no_choose);
        }


        // The position is captured at bind time, and a listener must be set before any row is
        // tapped, since it is called without a check.
        holder.item.setOnClickListener(v-> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binding needs no view-tree search.
     */
    class MyViewHolder extends  RecyclerView.ViewHolder{
        private TextView tv1;
        private ImageView iv1;
        private RelativeLayout rl1,item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv1=itemView.findViewById(R.id.tv_1);
            iv1=itemView.findViewById(R.id.iv_1);
            rl1=itemView.findViewById(R.id.rel);
            item=itemView.findViewById(R.id.item);
        }
    }

    // 声明一个接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    // 创建成员变量
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    // 创建方法
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


}
