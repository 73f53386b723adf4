/*
 * Renders a two-level list. Each MajorInfo row shows its title, its subclass count and an arrow,
 * and holds a nested RecyclerView of its SubClassInfo entries driven by MajorClassThreeAdapter.
 * The row's isShow flag decides on every bind whether the nested list is visible and which way the
 * arrow points; bind never changes the flag, so expanding a row means changing isShow and
 * rebinding. Row taps report the row position and nested taps report the tapped SubClassInfo, both
 * through one OnRecyclerViewItemClickListener.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.major;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.major.choose.MajorInfo;
import com.drasanix.jhapp.model.entity.home.major.choose.SubClassInfo;
import com.drasanix.jhapp.utils.AnimationUtil;

import java.util.List;

public class MajorClassTwoAdapter extends RecyclerView.Adapter<MajorClassTwoAdapter.MyViewHolder> {
    private Context mContext;
    private List<MajorInfo> mDatas;
    private LayoutInflater mInflater;
    private View mView;
    /**
     * Both click handlers call this without a null check, so it must be set before the user can
     * tap a row or a nested entry.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private static final int MAX_LEVEL = 10000;
    /**
     * Replaced on every bind, so it only refers to the nested adapter of the row bound most
     * recently.
     */
    private MajorClassThreeAdapter majorClassThreeAdapter;


    public MajorClassTwoAdapter(Context context, List<MajorInfo> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.lv_item_class_two,
                parent, false);
        MyViewHolder viewHolder = new MyViewHolder(mView);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final MajorInfo majorInfo = mDatas.get(position);

        final String majorTitle = majorInfo.getMajorTitle();
        boolean isShow = majorInfo.isShow();
        holder.classify_name.setText(majorTitle);
        // When getSubclass() is null, the count text is cleared.
        if (majorInfo.getSubclass() != null) {

            // The count is the subclass list size; for example, a row with 4 subclasses shows "4".
            holder.classify_num.setText(majorInfo.getSubclass().size()+"");
        } else {
            holder.classify_num.setText("");
        }

        final List<SubClassInfo> subclassList  = majorInfo.getSubclass();
        // A one-column grid lays out the nested entries as a single vertical list. The layout
        // manager and the adapter are replaced on every bind because the holder may be recycled
        // from another MajorInfo row.
        GridLayoutManager gridLayoutManagerthree =    new GridLayoutManager(mContext, 1);
        holder.recycle_view_three.setLayoutManager(gridLayoutManagerthree);
        holder.recycle_view_three.setItemAnimator(new DefaultItemAnimator());

        //二级列表相应的子数据
        majorClassThreeAdapter = new MajorClassThreeAdapter(mContext, subclassList);
        holder.recycle_view_three.setAdapter(majorClassThreeAdapter);
        majorClassThreeAdapter.setOnItemClickListener(new MajorClassThreeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick( int thirdPosition) {
                // thirdPosition indexes the same list that the nested adapter was built from, so
                // the entry passed on matches the tapped nested row.
                if (subclassList.size() > 0) {
                    mOnItemClickListener.onItemThreeClick(subclassList.get(thirdPosition));
                }
            }
        });


        //根据isShow布尔变量值判断二级列表是否显示
        if (isShow) {
            holder.recycle_view_three.setVisibility(View.VISIBLE);
        } else {
            holder.recycle_view_three.setVisibility(View.GONE);
        }
        // Runs on both branches, so a recycled arrow is always set from this row's flag rather
        // than left from an earlier row.
        AnimationUtil.RotateSwitcherIcon(holder.arrow, !isShow);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is captured at bind time, so the listener gets the position from the
                // last bind, not the holder's current adapter position.
                mOnItemClickListener.onItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(int position);
        void onItemThreeClick(SubClassInfo thirdClassInfo);
    }


    // 手风琴效果，控制RecyclerView各一级列表之间只有一个二级列表展开
    private void setData(int nid) {
        // Only clears the other rows and leaves row nid unchanged; views change only after
        // rebinding. With 3 rows and nid 1, rows 0 and 2 get isShow false.
        for (int i = 0; i < mDatas.size(); i++) {
            // 选中的其余项设置成false
            if (nid != i) {
                MajorInfo rlBeanOther = mDatas.get(i);
                rlBeanOther.setShow(false);
            }
        }
    }


    /**
     * Looks each view up once per holder, so bind only has to set values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView classify_name, classify_num;
        private ImageView arrow;
        private RecyclerView recycle_view_three;

        public MyViewHolder(View itemView) {
            super(itemView);
            classify_name = itemView.findViewById(R.id.classify_name);
            classify_num = itemView.findViewById(R.id.classify_num);
            arrow = itemView.findViewById(R.id.arrow);
            recycle_view_three = itemView.findViewById(R.id.recycle_view_three);
        }
    }



}
