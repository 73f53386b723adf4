/*
 * Renders a ranked table of MajorSubjectEvaluationBean rows, showing number, major type, major
 * name and a fourth action column, with alternating row shading. Taps on the name go to
 * onItemMajorClick and taps on the fourth column go to onItemClick, both with the row position.
 * The listener must implement both methods and be set before the first tap. Views are looked up on
 * every bind because MyViewHolder caches none.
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
import com.drasanix.jhapp.model.entity.home.major.rank.MajorSubjectEvaluationBean;

import java.util.List;

public class MajorSubjectEvaluationAdapter extends RecyclerView.Adapter<MajorSubjectEvaluationAdapter.MyViewHolder> {
    private Context mContext;
    private List<MajorSubjectEvaluationBean> mList;

    private LayoutInflater mInflater;
    private View mView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public MajorSubjectEvaluationAdapter(Context context, List<MajorSubjectEvaluationBean> list) {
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
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int
            position) {
        TextView tv_1 = holder.itemView.findViewById(R.id.tv_1);
        TextView tv_2 = holder.itemView.findViewById(R.id.tv_2);
        TextView tv_3 = holder.itemView.findViewById(R.id.tv_3);
        TextView tv_4 = holder.itemView.findViewById(R.id.tv_4);
        RelativeLayout rl_item = holder.itemView.findViewById(R.id.rl_item);


        MajorSubjectEvaluationBean data = mList.get(position);

        // The rank is the position plus one, so position 0 shows 1.
        tv_1.setText((position + 1)+"");
        tv_2.setText(data.getMajorType());
        tv_3.setText(data.getMajorName());

        // Both branches set enabled state and colour because holders are reused; a disabled view
        // gets no click callback, so onItemMajorClick fires only for rows whose majorId is
        // non-null.
        if(data.getMajorId() != null){
            tv_3.setEnabled(true);
            // The highlight colour marks the name as tappable, and rows without an id use the
            // plain dark text colour.
            tv_3.setTextColor(Color.parseColor("#1F83EE"));
        }else{
            tv_3.setEnabled(false);
            tv_3.setTextColor(Color.parseColor("#222222"));
        }
        tv_3.setOnClickListener(view -> {
            mOnItemClickListener.onItemMajorClick(view, position);
        });

        // The fourth column is always tappable, whatever the major id is.
        tv_4.setOnClickListener(view -> {
            mOnItemClickListener.onItemClick(view, position);
        });

        // Odd positions (the second, fourth and so on) get the tinted background and even ones get
        // white, which gives striped rows; both branches set a colour so a reused row never keeps
        // the wrong shade.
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
