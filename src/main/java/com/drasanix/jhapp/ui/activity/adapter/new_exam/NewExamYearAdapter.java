/*
 * Shows a selectable list of years, one row each, labelling rows flagged as mock data and showing
 * a chosen or unchosen icon on each row. Binding reads each entry's year, virtual flag and
 * selected state. A row tap goes to the listener given through setOnItemClickListener, which must
 * be set before any tap.
 */
package com.drasanix.jhapp.ui.activity.adapter.new_exam;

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
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamYearListBean;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.List;

public class NewExamYearAdapter
        extends RecyclerView.Adapter<NewExamYearAdapter.MyViewHolder> {

    private Context mContext;
    private View mView;
    /**
     * The constructor replaces this empty list with its argument, so a null argument makes
     * getItemCount throw.
     */
    private List<NewExamYearListBean.dataBean> mList= new ArrayList<>();
    private LayoutInflater mInflater;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;//回调接口对象

    public NewExamYearAdapter(Context context, List<NewExamYearListBean.dataBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_new_exam_year_select, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NewExamYearListBean.dataBean bean = mList.get(position);
        // A flag of "1" adds a grey label after the year, which keeps the default colour; equals
        // is called on the flag itself, so a null flag throws.
        if(bean.getVirtualFlag().equals("1")){
            RxTextTool
                    .getBuilder(bean.getYear())
                    .append("（模拟数据）")
                    .setForegroundColor(Color.parseColor("#888888"))
                    .into(holder.tv_1);
        }else{
            holder.tv_1.setText(bean.getYear());
        }

        // Both branches set the icon, so a recycled row never keeps the previous entry's state.
        if (mList.get(position).isSelected()) {//选中状态
            holder.iv_1.setBackgroundResource(R.drawable.icon_choose);
        } else {//未选中状态
            holder.iv_1.setBackgroundResource(R.drawable.icon_no_choose);
        }

        holder.item.setOnClickListener(v -> {//【核心】给每个item设置点击事件
            // Passes the position captured at bind time; nothing here changes isSelected, so the
            // listener must update the list and notify the adapter for the icons to change.
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_1;
        private ImageView iv_1;
        private RelativeLayout item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_1 = itemView.findViewById(R.id.tv_1);
            iv_1 = itemView.findViewById(R.id.iv_1);
            item = itemView.findViewById(R.id.item);
        }
    }

    /**
     * 创建接口，需要用到item点击回调的都需要实现这个接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
