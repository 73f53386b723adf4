/*
 * Lists terms as rows whose text is built from getTerm, with the icon and text colour chosen by
 * getValid. Row clicks reach the shared OnItemClickListener from the base package only for valid
 * terms, while invalid terms are drawn grey and ignore clicks. The list comes from the constructor
 * or setTermList, and neither call notifies the RecyclerView.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.schedule.ScheduleTerm;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;

import java.util.List;

public class ScheduleTermAdapter extends RecyclerView.Adapter<ScheduleTermAdapter.MyViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<ScheduleTerm> mTermList;
    private OnItemClickListener mOnItemClickListener = null;
    private View mView;

    public ScheduleTermAdapter(Context mContext, List<ScheduleTerm> termList) {
        this.mContext = mContext;
        mTermList = termList;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Only swaps the reference, so the caller must refresh the adapter before the rows change.
     */
    public void setTermList(List<ScheduleTerm> termList){
        mTermList =termList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mView =mInflater.inflate(R.layout.lv_item_schedule_term,parent,false);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ScheduleTermAdapter.MyViewHolder holder, final int position) {

        final ScheduleTerm scheduleTerm = mTermList.get(position);
        // String concatenation formats the term, so a term of 2 reads "第2学期".
        holder.schedule_term_num.setText("第"+scheduleTerm.getTerm()+"学期");


        //设置学期条目的点击事件
        holder.schedule_item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置了监听器才会调用
                if(mOnItemClickListener!=null&&scheduleTerm.getValid()){

                    // Passes the term text view and the position captured when the row was bound.
                    mOnItemClickListener.onItemClick(holder.schedule_term_num,position);

                }
            }
        });
        // Both branches set the icon and the colour, so a recycled row never keeps the look of the
        // term it showed before.
        if(scheduleTerm.getValid()){
            holder.schedule_term_symbol.setImageResource(R.drawable.schedule_item_symbol_orange);
            holder.schedule_term_num.setTextColor(mContext.getResources().getColor(R.color.schedule_black));
        }
        else{
            holder.schedule_term_symbol.setImageResource(R.drawable.schedule_item_symbol_grey);
            holder.schedule_term_num.setTextColor(mContext.getResources().getColor(R.color.schedule_grey));
        }
    }



    @Override
    public int getItemCount() {
        // The count follows the current list, so a null list throws here.
        return mTermList.size();
    }

    //把点击方法提供给外界调用
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private LinearLayout schedule_item_layout;//这个是对应的条目布局
        private ImageView schedule_term_symbol;//这个是对应符号的布局
        private TextView schedule_term_num;//这个是对应学期的布局

        public MyViewHolder(View itemView) {

            super(itemView);

            schedule_item_layout = itemView.findViewById(R.id.schedule_item_layout);
            schedule_term_symbol = itemView.findViewById(R.id.schedule_term_symbol);
            schedule_term_num =itemView.findViewById(R.id.schedule_term_num);
        }
    }
}
