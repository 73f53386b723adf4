/*
 * Shows a list of school search results, one row each, with the matched part of each school name
 * coloured and a choice marker on each row. The caller's list is kept by reference, so the
 * caller's later changes to it show once the adapter is notified. onCreateViewHolder inflates a
 * row and MyViewHolder looks up its views. onBindViewHolder then styles the name, sets the marker
 * and sends row taps to the listener given through setOnItemClickListener, which must be set
 * before any row is tapped.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSelfSearchSchoolBean;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

public class NewExamSelfSearchSchoolAdapter
        extends RecyclerView.Adapter<NewExamSelfSearchSchoolAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Overwritten by every onCreateViewHolder call, so it only holds the row inflated most
     * recently.
     */
    private View mView;
    private LayoutInflater mInflater;
    private List<NewExamSelfSearchSchoolBean.dataBean> mList;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;//回调接口对象

    public NewExamSelfSearchSchoolAdapter(Context context, List<NewExamSelfSearchSchoolBean.dataBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_new_exam_self_search_major, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NewExamSelfSearchSchoolBean.dataBean bean = mList.get(position);
        // Blur rows show the whole name in blue, followed by a grey label; RxTextTool colours the
        // segment written just before each setForegroundColor.
        if (bean.isBlur()) {
            RxTextTool
                    .getBuilder(bean.getSchoolName())
                    .setForegroundColor(Color.parseColor("#1F83EE"))
                    .append("（模糊搜索）")
                    .setForegroundColor(Color.parseColor("#888888"))
                    .into(holder.textView17);
        }else{
            // Exact rows colour only the matched text: for name "ABCDE" and blurStr "BC", startNum
            // is 1 and endNum 3, giving plain "A", blue "BC" and plain "DE". The name must contain
            // blurStr, because indexOf returns -1 otherwise and substring then throws.
            int startNum = bean.getSchoolName().indexOf(bean.getBlurStr());
            int endNum = startNum+bean.getBlurStr().length();

            RxTextTool
                    .getBuilder(bean.getSchoolName().substring(0,startNum))
                    .append(bean.getBlurStr())
                    .setForegroundColor(Color.parseColor("#1F83EE"))
                    .append(bean.getSchoolName().substring(endNum))
                    .into(holder.textView17);

        }
        // The marker's enabled state carries the chosen flag; it is set on every bind so a
        // recycled row does not keep an old value.
        holder.circle.setEnabled(bean.isChoose());
        holder.item.setOnClickListener(v -> {//【核心】给每个item设置点击事件
            // Uses the position captured at bind time; a listener that was never set makes this
            // tap throw NullPointerException.
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textView17;
        ImageView circle;
        TextView tv_no_enrollment;
        RelativeLayout rel;
        ConstraintLayout item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView17 = itemView.findViewById(R.id.textView17);
            circle = itemView.findViewById(R.id.circle);
            tv_no_enrollment = itemView.findViewById(R.id.tv_no_enrollment);
            rel = itemView.findViewById(R.id.rel);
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
