/*
 * Shows rows of SubjectSelectionBean in a RecyclerView, one item_major_subject_selection row each,
 * with the four text views filled from the school, major, batch and subject getters. Each bind
 * also queues a step that stretches three views to the measured row height, and sets the row
 * background by whether the position is odd or even. A click listener can be stored through
 * setOnItemClickListener.
 */
package com.drasanix.jhapp.ui.fragment.school.adapter;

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
import com.drasanix.jhapp.model.entity.home.major.SubjectSelectionBean;

import java.util.List;

public class SubjectSelectionAdapter extends RecyclerView.Adapter<SubjectSelectionAdapter.MyViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Kept by reference, not copied, and read directly by getItemCount and onBindViewHolder, so
     * changes the caller makes to this list show only after a notify call on this adapter.
     */
    private List<SubjectSelectionBean> mList;
    private View mView;

    // 声明一个接口对象 Recycler
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SubjectSelectionAdapter(Context context, List<SubjectSelectionBean> list) {
        this.mContext = context;
        this.mList = list;
        mInflater = LayoutInflater.from(context);
    }



    //设置回调接口
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener)
    {
        this.mOnItemClickListener= listener;
    }

    //回调接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view , int position);
    }



    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets layout params from parent without being added to
        // it; RecyclerView attaches the row itself.
        mView = mInflater.inflate(R.layout.item_major_subject_selection, parent,false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The child views are looked up again on every bind because MyViewHolder caches none of
        // them.
        TextView tv1 = holder.itemView.findViewById(R.id.tv_1);
        TextView tv2 = holder.itemView.findViewById(R.id.tv_2);
        TextView tv3 = holder.itemView.findViewById(R.id.tv_3);
        TextView tv4 = holder.itemView.findViewById(R.id.tv_4);
        RelativeLayout rlItem = holder.itemView.findViewById(R.id.rl_item);
        View view1 = holder.itemView.findViewById(R.id.view_1);
        View view2 = holder.itemView.findViewById(R.id.view_2);
        View view3 = holder.itemView.findViewById(R.id.view_3);

        //使用动态获取item高度进行设置view的高度

        rlItem.post(new Runnable() {
            @Override
            public void run() {
                int itemHeight = rlItem.getHeight();

                // The cast needs view1, view2 and view3 to be direct children of a RelativeLayout
                // in the row layout, or it throws ClassCastException.
                RelativeLayout.LayoutParams lp_tv1 = (RelativeLayout.LayoutParams) view1.getLayoutParams();
                lp_tv1.height = itemHeight;
                view1.setLayoutParams(lp_tv1);

                RelativeLayout.LayoutParams lp_view2 = (RelativeLayout.LayoutParams) view2.getLayoutParams();
                lp_view2.height = itemHeight;
                view2.setLayoutParams(lp_view2);

                RelativeLayout.LayoutParams lp_view3 = (RelativeLayout.LayoutParams) view3.getLayoutParams();
                lp_view3.height = itemHeight;
                view3.setLayoutParams(lp_view3);
            }
        });

        SubjectSelectionBean item = mList.get(position);
        tv1.setText(item.getSchoolName());
        tv2.setText(item.getMajorName());
        tv3.setText(item.getBatchName());
        tv4.setText(item.getSubjectDetail());

        // Positions 0, 2 and 4 get #ffffff and positions 1, 3 and 5 get #F6FAFF. Both branches set
        // a colour, so a recycled row never keeps the stripe of its previous position.
        if(position%2==1)
        {
            rlItem.setBackgroundColor(Color.parseColor("#F6FAFF"));
        }else{
            rlItem.setBackgroundColor(Color.parseColor("#ffffff"));
        }

    }



    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
