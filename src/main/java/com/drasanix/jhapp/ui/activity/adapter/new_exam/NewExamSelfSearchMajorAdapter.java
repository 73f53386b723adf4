/*
 * Lists majors found by a search, with the matched text highlighted in each name and a circle
 * whose enabled state follows the bean's choose flag. Fuzzy ("blur") results show the whole name
 * in the highlight colour followed by a grey suffix. Exact results colour only the first
 * occurrence of the search string in the name. Tapping the row container reports the bind-time
 * position to the listener stored by setOnItemClickListener.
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
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSelfSearchMajorBean;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

/**
 * @类名:NewExamSelfSearchMajorAdapter
 */
public class NewExamSelfSearchMajorAdapter extends RecyclerView.Adapter<NewExamSelfSearchMajorAdapter.MyViewHolder> {
    private Context mContext;
    private List<NewExamSelfSearchMajorBean.dataBean> mList;
    private LayoutInflater mInflater;
    private View mView;

    public NewExamSelfSearchMajorAdapter(Context context, List<NewExamSelfSearchMajorBean.dataBean> details) {
        mContext = context;
        mList = details;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_new_exam_self_search_major, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NewExamSelfSearchMajorBean.dataBean bean = mList.get(position);
        if (bean.isBlur()) {
            // Each setForegroundColor applies to the text appended just before it, so the whole
            // name is blue and the appended suffix is grey.
            RxTextTool.getBuilder(bean.getName())
                    .setForegroundColor(Color.parseColor("#1F83EE"))
                    .append("（模糊搜索）")
                    .setForegroundColor(Color.parseColor("#888888"))
                    .into(holder.textView17);

        } else {
            // Example: name "Applied Physics" with blurStr "Phys" gives start 8 and end 12, so the
            // pieces are "Applied ", "Phys" and "ics". The name must contain blurStr: otherwise
            // indexOf returns -1 and substring(0, -1) throws.
            int start = bean.getName().indexOf(bean.getBlurStr());
            int end = start + bean.getBlurStr().length();
            // The colour is applied after blurStr is appended, so only the match is blue and the
            // prefix and tail keep the default colour.
            RxTextTool.getBuilder(bean.getName().substring(0, start))
                    .append(bean.getBlurStr())
                    .setForegroundColor(Color.parseColor("#1F83EE"))
                    .append(bean.getName().substring(end))
                    .into(holder.textView17);

        }
        // Set on every bind so a recycled row shows the current bean's choice rather than the
        // previous row's.
        holder.circle.setEnabled(bean.isChoose());
        // The whole row container is clickable, and the bind-time position is passed so the caller
        // can toggle that bean.
        holder.item.setOnClickListener(v -> {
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
     * Null until setOnItemClickListener is called; the row lambda calls it without a check.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface OnRecyclerViewItemClickListener {

        void onItemClick(View v, int postion);

    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;

    }
}
