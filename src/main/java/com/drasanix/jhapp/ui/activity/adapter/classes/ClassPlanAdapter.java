/*
 * Shows ClassPlanBean entries as rows with a lecture image and title, and opens
 * ClassPlanDetailActivity when a row is tapped. Each bind reads one bean, loads its image through
 * XUtilsImageLoader and sets the title. It then attaches a click handler that puts the lecture id,
 * uuid and name into Intent extras under the detail activity's keys and starts that activity from
 * the stored Context.
 */
package com.drasanix.jhapp.ui.activity.adapter.classes;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.classes.plan.ClassPlanBean;
import com.drasanix.jhapp.ui.activity.classes.ClassPlanDetailActivity;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

public class ClassPlanAdapter extends RecyclerView.Adapter<ClassPlanAdapter.MyViewHolder> {
    private Context mContext;
    private List<ClassPlanBean> mDatas;
    private LayoutInflater mInflater;
    private View mView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * The same Context is used to inflate rows and, later, to launch the detail activity from a
     * row tap. The list is kept by reference.
     */
    public ClassPlanAdapter(Context context, List<ClassPlanBean> data) {
        this.mContext = context;
        this.mDatas = data;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        mView = mInflater.inflate(R.layout.lv_item_class_plan, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        ClassPlanBean bean = mDatas.get(position);
        String image = bean.getLectureImage();
        String title = bean.getLectureName();
        // These values go into final locals so that the anonymous click handler captures this
        // bean's values at bind time instead of reading the list again when the row is tapped.
        final String classId = bean.getLectureId();
        final String expertId = bean.getLectureUuid();
        // The title text and the EXPERT_TITLE extra both come from getLectureName.
        final String expertTitle = bean.getLectureName();
        XUtilsImageLoader.load(holder.image, image);
        holder.title.setText(title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is an explicit Intent to the detail screen, and its three extras are keyed
                // by the constants declared on ClassPlanDetailActivity.
                Intent intent = new Intent(mContext,ClassPlanDetailActivity.class);
                intent.putExtra(ClassPlanDetailActivity.CLASS_ID,classId);
                intent.putExtra(ClassPlanDetailActivity.EXPERT_ID,expertId);
                intent.putExtra(ClassPlanDetailActivity.EXPERT_TITLE,expertTitle);
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;

    }

    /**
     * Callback contract with one method for the apply button and one for the whole row. Both
     * receive the adapter position.
     */
    public interface OnRecyclerViewItemClickListener {
        /**
         *报名
         * @param view
         * @param position
         */
        void onItemApplyClick(View view,int position);
        /**
         *item
         * @param view
         * @param position
         */
        void onItemClick(View view,int position);
    }


    /**
     * Looks up the image, the title and the apply button once per inflated row, so that recycled
     * holders reuse them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private TextView apply_btn;

        public MyViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
            title = (TextView) view.findViewById(R.id.title);
            apply_btn = (TextView) view.findViewById(R.id.apply_btn);
        }

    }

}
