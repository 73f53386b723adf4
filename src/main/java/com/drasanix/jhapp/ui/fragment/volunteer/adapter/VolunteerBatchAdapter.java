/*
 * Shows a list of VolunteerBatchBean rows in a RecyclerView using the item_fillin_batch layout.
 * Each row shows the batch name, with the wishes type appended when there is one, and the row's
 * title. The selected row is drawn in a highlight text color with the chosen icon. The adapter
 * reads the caller's list directly, so the caller changes selection flags in that list and then
 * notifies the adapter. A tap passes the row's position to the listener given to
 * setOnItemClickListener, and that listener has to be set before any row is tapped.
 */
package com.drasanix.jhapp.ui.fragment.volunteer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerBatchBean;

import java.util.List;

public class VolunteerBatchAdapter extends RecyclerView.Adapter<VolunteerBatchAdapter.MyViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The caller's list, stored by reference. getItemCount and onBindViewHolder read it on every
     * call, so whatever the caller puts into it is what the RecyclerView shows after a notify.
     */
    private List<VolunteerBatchBean> mList;
    private View mView;

    public VolunteerBatchAdapter(Context context, List<VolunteerBatchBean> data) {
        this.mList = data;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, final int i) {
        // The inflate call passes false for attaching: the parent only supplies layout params, and
        // RecyclerView attaches the view itself. mView keeps only the view inflated most recently.
        mView = mInflater.inflate(R.layout.item_fillin_batch, viewGroup, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        VolunteerBatchBean bean = mList.get(position);

        // The suffix is added only when the wishes type is neither null nor empty. For example,
        // name "A" with type "B" shows "AB", while type "" or null shows just "A".
        if (bean.getBatchWishesType() != null && !bean.getBatchWishesType().isEmpty()){
            myViewHolder.tv_batch_name.setText(bean.getBatchName() + bean.getBatchWishesType());
        }else {
            myViewHolder.tv_batch_name.setText(bean.getBatchName());
        }
        myViewHolder.tv_batch_score_1.setText(bean.getTitle());

        // Rows that cannot start hide iv_1 completely. The selected or unselected icon set below
        // can therefore only be seen on startable rows.
        if(mList.get(position).isCanStart()){
            myViewHolder.iv_1.setVisibility(View.VISIBLE);
        }else{
            myViewHolder.iv_1.setVisibility(View.GONE);
        }

        // Both branches set the text colors and the icon because holders are recycled. Leaving out
        // one branch would let a reused row keep the styling of the row it showed before.
        if(mList.get(position).isSelected()){
            myViewHolder.tv_batch_name.setTextColor(Color.parseColor("#1E83ED"));
            myViewHolder.tv_batch_score_1.setTextColor(Color.parseColor("#1E83ED"));
            myViewHolder.iv_1.setBackgroundResource(R.drawable.icon_choose);
        }else{
            myViewHolder.tv_batch_name.setTextColor(Color.parseColor("#222222"));
            myViewHolder.tv_batch_score_1.setTextColor(Color.parseColor("#222222"));
            myViewHolder.iv_1.setBackgroundResource(R.drawable.icon_no_choose);
        }

        // The position is captured when the row is bound, and the listener gets that index into
        // mList.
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
     * The holder looks up each child view by ID once per inflated item, so binding does no
     * repeated lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_batch_name,tv_batch_score_1,tv_batch_score_2;
        private ImageView iv_1;
        private RelativeLayout item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_batch_name = (TextView) itemView.findViewById(R.id.tv_batch_name);
            tv_batch_score_1 = (TextView) itemView.findViewById(R.id.tv_batch_score_1);
            tv_batch_score_2 = (TextView) itemView.findViewById(R.id.tv_batch_score_2);
            iv_1 = (ImageView) itemView.findViewById(R.id.iv_1);
            item = (RelativeLayout) itemView.findViewById(R.id.item);
        }
    }
}
