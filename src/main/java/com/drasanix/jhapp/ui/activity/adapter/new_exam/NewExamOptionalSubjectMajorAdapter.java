/*
 * Shows a table of school and major rows, one per NewExamSchoolMajorDetail, with school, major,
 * batch and a subject-requirement column. The text of that column depends on the model string
 * passed to the constructor. Rows alternate between two background colours by position. After each
 * row is laid out, a task posted to the view sets three divider views to the height of the taller
 * of two cells, so the dividers run the full height of the row.
 */
package com.drasanix.jhapp.ui.activity.adapter.new_exam;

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
import com.drasanix.jhapp.model.entity.home.exam.NewExamSchoolMajorDetail;

import java.util.List;

/**
 * @类名:NewExamOptionalSubjectMajorAdapter
 */
public class NewExamOptionalSubjectMajorAdapter extends RecyclerView.Adapter<NewExamOptionalSubjectMajorAdapter.MyViewHolder> {
    private Context mContext;
    private List<NewExamSchoolMajorDetail> mList;
    private LayoutInflater mInflater;
    private View mView;
    /**
     * Compared with "3+3" and "3+1+2" on every bind; for any other value tv_4 is not set and keeps
     * whatever text it already had.
     */
    private String model;

    public NewExamOptionalSubjectMajorAdapter(Context context, List<NewExamSchoolMajorDetail> details, String model) {
        mContext = context;
        mList = details;
        this.model = model;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_new_exam_optional_subject_major, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NewExamSchoolMajorDetail bean = mList.get(position);
        holder.tv_1.setText(bean.getSchoolName());
        holder.tv_2.setText(bean.getMajorName());
        holder.tv_3.setText(bean.getBatchName());
        // With "3+3" only the first subject detail is shown; with "3+1+2" two labelled lines are
        // built, for example details "X" and "Y" give "【首选】X" on the first line and "【再选】Y" on the
        // second.
        if ("3+3".equals(model)) {
            holder.tv_4.setText(bean.getSubjectDetail1());
        } else if ("3+1+2".equals(model)) {
            String text = "【首选】" + bean.getSubjectDetail1() + "\n" + "【再选】" + bean.getSubjectDetail2();
            holder.tv_4.setText(text);
        }

        // Even positions get white and odd ones the tinted colour, so rows 0, 2 and 4 are white
        // and rows 1 and 3 are tinted; both branches set a colour, so a recycled row is always
        // repainted.
        if (position % 2 == 0) {
            holder.rl_item.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.rl_item.setBackgroundColor(Color.parseColor("#F6FBFF"));
        }
        //RelativeLayout的竖线高度需要和其他项等高，设置竖线的高度必须在视图绘制完成后才能获取到相关的高度信息，所以使用post方法来处理
        holder.rl_major_inquire_2.post(() -> {
            // Example: cells of 80px and 120px give 120px for all three dividers, so a wrapped
            // subject text in one cell still has full-length separators.
            int height = Math.max(holder.rl_major_inquire_2.getHeight(), holder.rl_major_inquire_4.getHeight());
            // The cast requires each divider's parent to be a RelativeLayout; calling
            // setLayoutParams again is what applies the new height and requests a relayout.
            RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) holder.view1.getLayoutParams();
            mParams.height = height;
            holder.view1.setLayoutParams(mParams);
            mParams = (RelativeLayout.LayoutParams) holder.view2.getLayoutParams();
            mParams.height = height;
            holder.view2.setLayoutParams(mParams);
            mParams = (RelativeLayout.LayoutParams) holder.view3.getLayoutParams();
            mParams.height = height;
            holder.view3.setLayoutParams(mParams);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_1;
        TextView tv_2;
        TextView tv_3;
        TextView tv_4;
        RelativeLayout rl_item;
        View view1;
        View view2;
        View view3;
        RelativeLayout rl_major_inquire_2;
        RelativeLayout rl_major_inquire_4;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
            tv_3 = itemView.findViewById(R.id.tv_3);
            tv_4 = itemView.findViewById(R.id.tv_4);
            rl_item = itemView.findViewById(R.id.rl_item);
            view1 = itemView.findViewById(R.id.view_1);
            view2 = itemView.findViewById(R.id.view_2);
            view3 = itemView.findViewById(R.id.view_3);
            rl_major_inquire_2 = itemView.findViewById(R.id.rl_major_inquire_2);
            rl_major_inquire_4 = itemView.findViewById(R.id.rl_major_inquire_4);
        }


    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface OnRecyclerViewItemClickListener {

        /**
         * The listener receives the tapped view and the row position.
         */
        void onItemClick(View v, int postion);
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;

    }
}
