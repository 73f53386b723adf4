/*
 * Shows WillingMajorBean entries as rows with a major code and name, optionally framed by one
 * header view and one footer view supplied by the caller. Adapter positions run header, then list
 * rows, then footer. getItemCount adds the header and footer counts to the list size,
 * getItemViewType reports the header at position 0 and the footer at the last position when they
 * are set, and onBindViewHolder subtracts the header count to reach the list index. addHeadView
 * and addFootView notify nothing, so they belong before the adapter is attached.
 */
package com.drasanix.jhapp.ui.activity.adapter.classes;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.onekey.willingchart.WillingMajorBean;

import java.util.List;

public class WillingHeadRecycleViewAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> implements View.OnClickListener{

    Context context;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener = null;
    private View headView;//第一个view
    private View footView;//最后一个view
    /**
     * These ids only need to differ from one another and from type_one. Header and footer
     * positions report 9 and 7.
     */
    private static final int TYPE_HEADER = 9;   //说明是带有Header的
    private static final int TYPE_FOOT = 7;    //说明是带有Footer的
    private static final int TYPE_ITEM = 8;    //说明是带有ITEM的
    /**
     * This is 0 or 1. It is both the header flag and the offset between an adapter position and a
     * list index.
     */
    private int headViewSize = 0;
    private int footViewSize = 0;
    private List<WillingMajorBean> mList;

    private boolean isAddFoot = false;
    private boolean isAddHead = false;

    // 普通条目的类型
    public static final int type_one = 1;


    public WillingHeadRecycleViewAdapter(Context ct, List<WillingMajorBean> list) {
        this.context = ct;
        mLayoutInflater = LayoutInflater.from(ct);
        this.mList = list;
    }


    /**
     * A second call replaces the header view and leaves the size at 1, so it never adds another
     * header row.
     */
    public void addHeadView(View headView) {
        this.headView = headView;
        headViewSize = 1;
        isAddHead = true;
    }

    public void addFootView(View footView) {
        this.footView = footView;
        footViewSize = 1;
        isAddFoot = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        switch (viewType) {
            case type_one:
                itemView = mLayoutInflater.inflate(R.layout.lv_item_willing_type, null, false);
                // Registers the adapter as the row's click handler. onBindViewHolder later sets a
                // per-row listener on the same itemView, which replaces this one.
                itemView.setOnClickListener(this);
                return new MyViewHolder(itemView);
            case TYPE_HEADER:
                // Header and footer holders wrap the caller's own views directly. Nothing is
                // inflated for them and nothing is bound.
                return new LinearViewHolder(headView);
            case TYPE_FOOT:
                return new LinearViewHolder(footView);
        }
        return null;
    }

    // 区分头部、尾部和普通条目
    @Override
    public int getItemViewType(int position) {
        // The header is checked first. With a header, a footer and 3 entries the count is 5:
        // position 0 is the header, 1 to 3 are entries 0 to 2, and 4 is the footer. With both
        // views set and an empty list, position 0 is the header and position 1 is the footer.
        if (headViewSize == 1 && position == 0) {
            return TYPE_HEADER;
        }
        // Uses getItemCount, so the footer position moves as the list grows or shrinks.
        if (footViewSize == 1 && position == getItemCount() - 1) {
            return TYPE_FOOT;
        }
        return type_one;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        if (type == type_one) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            // Skips past the header when one is set, so adapter position 1 then reads mList index 0.
            // The click listener receives the same list index.
            final WillingMajorBean bean = mList.get(position - headViewSize);
            // A null entry returns early and leaves the recycled holder showing the texts from its
            // previous binding.
            if (bean == null) {
                return;
            }
            final String major_code = bean.getMajor_code();
            final String major_name = bean.getMajor_name();
            // Empty or null values are set explicitly to "" so that a recycled row does not keep
            // the previous entry's text.
            if (TextUtils.isEmpty(major_code)) {
                myHolder.school_type.setText("");
            } else {
                myHolder.school_type.setText(major_code);
            }

            if (TextUtils.isEmpty(major_name)) {
                myHolder.major_name.setText("");
            } else {
                myHolder.major_name.setText(major_name);
            }

            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position - headViewSize);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // 要加上头和尾部view
        return mList.size() + headViewSize + footViewSize;
    }

    /**
     * Handles taps from the listener attached in onCreateViewHolder and forwards the view's tag,
     * cast to int, as the position.
     */
    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView school_type, major_name; //专业代码、专业名称

        public MyViewHolder(View view) {
            super(view);
            //找到控件ID
            school_type = (TextView) view.findViewById(R.id.school_type);
            major_name = (TextView) view.findViewById(R.id.major_name);
        }

    }


    /**
     * Plain holder for the header and footer, which need no view lookups.
     */
    class LinearViewHolder extends RecyclerView.ViewHolder {

        public LinearViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Can be called at any time. The per-row handler reads this field when a click happens and
     * skips the call while it is null.
     */
    public void setOnItemClickListener(WillingHeadRecycleViewAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * listview点击
         *
         * @param view
         * @param position
         */
        void onItemClick(View view, int position);
    }
}
