/*
 * Shows a list of VolunteerBatchIndexBean entries in a RecyclerView using the item_complaint_list
 * layout. Each row shows its dict name and a chosen or not-chosen icon taken from the bean's
 * selected flag. The adapter reads the caller's list directly. A tap passes the row position to
 * the listener set through setOnItemClickListener, which has to be set before rows are tapped.
 */
package com.drasanix.jhapp.ui.fragment.volunteer.adapter;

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
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerBatchIndexBean;

import java.util.List;

public class VolunteerBatchIndexAdapter extends RecyclerView.Adapter<VolunteerBatchIndexAdapter.MyViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Held by reference, so the caller's changes to selection flags show up once the caller
     * notifies the adapter.
     */
    private List<VolunteerBatchIndexBean> mList;
    private View mView;

    public VolunteerBatchIndexAdapter(Context context, List<VolunteerBatchIndexBean> data) {
        this.mList = data;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, final int i) {
        // The inflate call uses the parent only for layout params and does not attach the view,
        // because RecyclerView attaches it.
        mView = mInflater.inflate(R.layout.item_complaint_list, viewGroup, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        VolunteerBatchIndexBean bean = mList.get(position);
        myViewHolder.tv1.setText(bean.getDictName());

        // Both icon states are set explicitly so a recycled holder never keeps the previous row's
        // icon.
        if(mList.get(position).isSelected()){
            myViewHolder.iv1.setBackgroundResource(R.drawable.icon_choose);
        }else{
            myViewHolder.iv1.setBackgroundResource(R.drawable.icon_no_choose);
        }


        // The position is captured at bind time and handed to the listener as an index into mList.
        myViewHolder.item.setOnClickListener(view -> mOnItemClickListener.onItemClick(view,position));

    }



    @Override
    public int getItemCount() {
        return mList.size();
    }

    //自定义一个回调接口来实现Click事件
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    /**
     * The holder caches the item's child views after looking them up once when the item is
     * inflated.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv1;
        private ImageView iv1;
        private RelativeLayout rl1,item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.tv_1);
            iv1 = (ImageView) itemView.findViewById(R.id.iv_1);
            rl1 = (RelativeLayout) itemView.findViewById(R.id.rel);
            item = (RelativeLayout) itemView.findViewById(R.id.item);
        }
    }
}
