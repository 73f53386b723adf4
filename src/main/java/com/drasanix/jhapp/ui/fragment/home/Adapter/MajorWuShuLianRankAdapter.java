/*
 * Shows school rankings from MajorWuShuLianRankBean rows, using the same row layout as
 * MajorSubjectEvaluationAdapter and filling number, school id, school name and level. Only the
 * school name is tappable, and it reports the row position to onItemClick. Each bind also resets
 * the level column's styling and stripes the row background by position.
 */
package com.drasanix.jhapp.ui.fragment.home.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.major.rank.MajorWuShuLianRankBean;

import java.util.List;

public class MajorWuShuLianRankAdapter extends RecyclerView.Adapter<MajorWuShuLianRankAdapter.MyViewHolder> {
    private Context mContext;
    private List<MajorWuShuLianRankBean> mList;

    private LayoutInflater mInflater;
    private View mView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public MajorWuShuLianRankAdapter(Context context, List<MajorWuShuLianRankBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                       int viewType) {
        mView = mInflater.inflate( R.layout.item_major_subject_evaluation, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);

        return holder;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int
            position) {
        TextView tv_1 = holder.itemView.findViewById(R.id.tv_1);
        TextView tv_2 = holder.itemView.findViewById(R.id.tv_2);
        TextView tv_3 = holder.itemView.findViewById(R.id.tv_3);
        TextView tv_4 = holder.itemView.findViewById(R.id.tv_4);
        RelativeLayout rl_item = holder.itemView.findViewById(R.id.rl_item);


        MajorWuShuLianRankBean data = mList.get(position);

        // The rank is the position plus one, so position 0 shows 1.
        tv_1.setText((position + 1)+"");
        // The second column shows the school id itself; a null id leaves it blank and also
        // disables the name below.
        tv_2.setText(data.getSchoolId());
        tv_3.setText(data.getSchoolName());
        tv_4.setText(data.getLevel());

        // Both states are set on every bind because holders are reused; a disabled view gets no
        // click callback, so onItemClick fires only for rows that have a school id.
        if(data.getSchoolId() == null){
            tv_3.setEnabled(false);
            tv_3.setTextColor(Color.parseColor("#222222"));
        }else{
            tv_3.setEnabled(true);
            tv_3.setTextColor(Color.parseColor("#1F83EE"));
        }
        tv_3.setOnClickListener(view -> {
            mOnItemClickListener.onItemClick(view, position);
        });

        // The level column is forced to the plain dark colour and normal weight on every bind,
        // overriding whatever the shared layout gives tv_4.
        tv_4.setTextColor(Color.parseColor("#222222"));
        tv_4.setTypeface(null,Typeface.NORMAL);


        // Odd positions get the tinted background and even ones get white, so the table is striped
        // starting from a white first row.
        if(position % 2 == 0x01){
            rl_item.setBackgroundColor(Color.parseColor("#F6FAFF"));
        }else{
            rl_item.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super( itemView);

        }
    }
}
