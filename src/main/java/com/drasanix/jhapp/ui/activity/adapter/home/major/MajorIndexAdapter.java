/*
 * Shows major groups as expandable rows. Each MajorIndexBean row shows its group name and major
 * count; on every bind the row's sub-list container is cleared and refilled with one inflated
 * child view per major. The bean's isExpansion flag decides whether that container is shown and
 * rotates the arrow over 500 ms. Tapping the header passes the position and the container to the
 * click listener. Tapping a child opens MajorDetailActivity with the major's id, name and level,
 * plus the adapter's educationType and index.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.major;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.major.MajorIndexBean;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;

import java.util.List;

public class MajorIndexAdapter extends RecyclerView.Adapter<MajorIndexAdapter.MyViewHolder> {
    private Context mContext;
    private List<MajorIndexBean> mList;
    private LayoutInflater mInflater;
    private View mView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Read when a child is tapped, not at bind, so setEducationType takes effect without
     * rebinding.
     */
    private int educationType;
    private int MajorType;
    /**
     * Defaults to 0 and is sent unchanged as the "index" extra. Like educationType, it is read at
     * tap time.
     */
    private int index = 0;

    public MajorIndexAdapter(Context context, List<MajorIndexBean> mlist, int educationType) {
        this.mContext = context;
        this.educationType = educationType;
        this.mList = mlist;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setEducationType(int educationType) {
        this.educationType = educationType;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public interface OnRecyclerViewItemClickListener {
        /**
         * majorList is the tapped row's lin_major container, which holds the child views built
         * during bind.
         */
        void onItemClick(View v, int position, LinearLayout majorList);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        mView = mInflater.inflate(R.layout.item_major_all_major, viewGroup, false);
        MyViewHolder viewHolder = new MyViewHolder(mView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The holder keeps no view references, so every bind looks the views up again.
        LinearLayout rlItem = holder.itemView.findViewById(R.id.rl_item);
        TextView tv_major_name = holder.itemView.findViewById(R.id.tv_major_name);
        TextView tv_major_num = holder.itemView.findViewById(R.id.tv_major_num);
        ImageView iv_right = holder.itemView.findViewById(R.id.iv_right);
        LinearLayout lin_major = holder.itemView.findViewById(R.id.lin_major);
        MajorIndexBean bean = mList.get(position);
        // Needed because holders are recycled; without this, child views from the previous bind
        // would pile up under the new ones.
        lin_major.removeAllViews();
        rlItem.setBackgroundColor(Color.parseColor("#DEEFFF"));
        tv_major_name.setText(bean.getMajorGroupClassName());
        tv_major_name.setTextColor(Color.parseColor("#1F83EE"));
        // For example, a group with 12 majors shows "12个专业".
        tv_major_num.setText(bean.getMajorNum() + "个专业");
        rlItem.setOnClickListener(v -> {
            // position is captured at bind time. There is no null check, so the listener must be
            // set before any tap.
            mOnItemClickListener.onItemClick(v, position, lin_major);
        });

        //根据isExpansion判断二级列表是否展开
        if (bean.isExpansion()) {
            // Every bind of an expanded row replays the full 0 to 180 degree turn, even if the row
            // was already expanded before.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 180.0f);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(animation -> {
                float gradientValue = (Float) animation.getAnimatedValue();
                iv_right.setRotation(gradientValue);
            });
            valueAnimator.start();
            lin_major.setVisibility(View.VISIBLE);
        } else {
            // A collapsed row animates back from 180 to 0 degrees on every bind, so its arrow ends
            // unrotated.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(180.0f, 0f);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(animation -> {
                float gradientValue = (Float) animation.getAnimatedValue();
                iv_right.setRotation(gradientValue);

            });
            valueAnimator.start();
            lin_major.setVisibility(View.GONE);
        }
        // An empty major list skips the loop and leaves the container empty.
        if (bean.getMajorList().size() > 0) {
            for (int i = 0; i < bean.getMajorList().size(); i++) {
                // Every element of getMajorList() must be a dataBean, or this assignment throws
                // ClassCastException.
                MajorIndexBean.dataBean dataBean = bean.getMajorList().get(i);
                // A new child view is inflated with no parent for every major on every bind, then
                // attached by addView below.
                View childView = View.inflate(mContext, R.layout.item_major_all_sub_major, null);
                TextView childName = childView.findViewById(R.id.tv_major_name);
                LinearLayout rlBtn = childView.findViewById(R.id.rl_item);
                View view_1 = childView.findViewById(R.id.view_1);
                TextView tv_educationLevel = childView.findViewById(R.id.tv_content_1);
                TextView tv_degree = childView.findViewById(R.id.tv_content_2);

                // 最后一项不显示分隔线
                if (i == bean.getMajorList().size() - 1) {
                    // GONE also drops the divider's space. With 3 majors, only index 2 hides
                    // view_1.
                    view_1.setVisibility(View.GONE);
                } else {
                    view_1.setVisibility(View.VISIBLE);
                }
                // The name is followed by the major id in full-width parentheses, for example
                // "name（id）".
                childName.setText(dataBean.getMajorName() + "（" + dataBean.getMajorId() + "）");
                childName.setTextColor(Color.parseColor("#323232"));
                tv_educationLevel.setText("学历层次:" + dataBean.getEducationLevel() + "  学制:" + dataBean.getEducationYear());
                // The degree line shows only when the degree is non-null and non-empty. Otherwise
                // it is GONE and takes no space.
                if(dataBean.getDegree()!=null&&dataBean.getDegree().length()>0){
                    tv_degree.setText("授予学位:" + dataBean.getDegree());
                    tv_degree.setVisibility(View.VISIBLE);
                }else {
                    tv_degree.setText("");
                    tv_degree.setVisibility(View.GONE);
                }
                rlBtn.setOnClickListener(v -> {
                    // dataBean is captured for each loop pass, so each child opens its own major.
                    Intent intent = new Intent(mContext, MajorDetailActivity.class);
                    //带查看院校按钮的详情
                    intent.putExtra("isFindSchool", true);
                    // 1.传递专业id
                    intent.putExtra("INTENT_REQUEST_MAJORID", dataBean.getMajorId());
                    // 传递专业名称
                    intent.putExtra("INTENT_REQUEST_MAJORTITLE", dataBean.getMajorName());
                    // 2.传递教育类型
                    intent.putExtra("educationType", educationType);
                    // 3.传递学历层次
                    intent.putExtra("educationLevel", dataBean.getEducationLevel());
                    // 4.传递当前索引
                    intent.putExtra("index", index);
                    // Starting an activity from a non-Activity Context needs
                    // FLAG_ACTIVITY_NEW_TASK. The flag is not set here, so mContext is expected to
                    // be an Activity.
                    mContext.startActivity(intent);
                });
                lin_major.addView(childView);
            }
        }
    }


    /**
     * 切换展开状态并执行箭头旋转动画
     */
    private void unfoldAndShrink(MajorIndexBean bean, ImageView iv_right,boolean shrink) {
        // With shrink false, the bean is marked expanded and the arrow turns 0 to 180 degrees;
        // with shrink true, the reverse happens. This changes only the flag and the arrow, not
        // lin_major's visibility.
        ValueAnimator valueAnimator;
        if (!shrink) {
            bean.setExpansion(true);
            valueAnimator = ValueAnimator.ofFloat(0, 180);
        } else {
            bean.setExpansion(false);
            valueAnimator = ValueAnimator.ofFloat(180, 0);
        }
        //设置动画属性
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(animation -> {
            float gradientValue = (Float) animation.getAnimatedValue();
            iv_right.setRotation(gradientValue);

        });
        //启动动画
        valueAnimator.start();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds no view references; onBindViewHolder looks each view up itself.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
