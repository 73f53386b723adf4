/*
 * Renders the same expandable two-level list of MajorInfo rows on top of BaseRecyclerViewAdapter.
 * Each row shows its title, its subclass count and an arrow, and holds a nested RecyclerView fed
 * by a fresh MajorClassThreeRecycleListAdapter. The row's isShow flag sets the nested list's
 * visibility and the arrow direction on each bind. Row taps go to the
 * OnNewsMajorListItemClickListener's onItemClick with the layout position, and nested taps go to
 * its onItemThreeClick with the SubClassInfo. Call setContext before rows are bound and set the
 * listener before rows are created.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.major;

import android.content.Context;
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
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.utils.AnimationUtil;

import java.util.List;

public class MajorClassTwoRecycleListAdapter extends BaseRecyclerViewAdapter<MajorInfo> {

    /**
     * Used only to build the nested GridLayoutManager, so it must be set through setContext before
     * the first bind.
     */
    private Context mContext;

    public static final int TYPE_PHOTO_ITEM = 2;

    /**
     * Starts with no list passed to the base class.
     */
    public MajorClassTwoRecycleListAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = getView(parent, R.layout.lv_item_class_two);
        ItemViewHolder holder = new ItemViewHolder(itemView);

        // Uses mOnNewsListItemClickListener, not the base class listener. The handler is attached
        // only if that listener is set when the holder is created, so
        // setmOnNewsListItemClickListener has to come before layout.
        setItemOnClickEvent(holder,false);
        return holder;
    }


    public void setContext(Context mContext) {
        this.mContext = mContext;
    }


    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder, boolean isFooter) {
        if (mOnNewsListItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onItemClick is inherited from OnItemClickListener. The position is read at
                    // click time, so it stays right after the holder is rebound.
                    mOnNewsListItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            });
        }
    }


    @Override
    public int getItemViewType(int position) {
        // 1 marks the footer, and only while the base class's footer flag is on.
        if (mIsShowFooter && isFooterPosition(position)) {
            return 1;
        }
        return TYPE_PHOTO_ITEM;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setValues(holder, position);
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }


    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }



    private void setItemValues(final ItemViewHolder holder, final int position) {
        final MajorInfo majorInfo = mList.get(position);
        String majorTitle = majorInfo.getMajorTitle();
        boolean isShow = majorInfo.isShow();
        holder.classify_name.setText(majorTitle);
        if (majorInfo.getSubclass() != null) {

            // Shows the subclass count, for example "3" for three subclasses. The count is cleared
            // when there is no subclass list, so a recycled holder shows no stale number.
            holder.classify_num.setText(majorInfo.getSubclass().size()+"");
        } else {
            holder.classify_num.setText("");
        }


        //根据isShow布尔变量值判断二级列表是否显示
        if (isShow) {
            holder.recycle_view_three.setVisibility(View.VISIBLE);
        } else {
            holder.recycle_view_three.setVisibility(View.GONE);
        }
        // Runs in both cases, so a recycled arrow is reset to this row's state.
        AnimationUtil.RotateSwitcherIcon(holder.arrow, !isShow);

        final List<SubClassInfo> subclassList  = majorInfo.getSubclass();
        // A one-column grid gives a single vertical list. The layout manager is replaced on every
        // bind because the holder may have shown another row.
        GridLayoutManager gridLayoutManagerthree =    new GridLayoutManager(mContext, 1);
        holder.recycle_view_three.setLayoutManager(gridLayoutManagerthree);
        holder.recycle_view_three.setItemAnimator(new DefaultItemAnimator());

        // Each bind builds a new nested adapter over this row's subclassList, so a recycled holder
        // never shows an earlier row's entries.
        BaseRecyclerViewAdapter<SubClassInfo> thirdAdapter = new MajorClassThreeRecycleListAdapter();
        thirdAdapter.setList(subclassList);
        holder.recycle_view_three.setAdapter(thirdAdapter);


        thirdAdapter.setOnItemClickListener(new OnItemClickListener() {
            // The inner position shadows the outer row position and indexes subclassList, which is
            // the list the nested adapter was given.
            @Override
            public void onItemClick(View view, int position) {
                // The empty-list check keeps get() from running on an empty list. The outer
                // listener is called only when it has been set.
                if (mOnNewsListItemClickListener != null && subclassList.size() > 0) {
                    mOnNewsListItemClickListener.onItemThreeClick(subclassList.get(position));
                }
            }
        });

    }




    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The check is true only when an animation is set and has already started. Clearing it
        // keeps a recycled row from carrying an unfinished entry animation into its next bind.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }


    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }




    /**
     * Holds both row and nested click callbacks. It is kept apart from the base class listener,
     * which this adapter does not read.
     */
    private OnNewsMajorListItemClickListener mOnNewsListItemClickListener;

    public OnNewsMajorListItemClickListener getmOnNewsListItemClickListener() {
        return mOnNewsListItemClickListener;
    }

    public void setmOnNewsListItemClickListener(OnNewsMajorListItemClickListener mOnNewsListItemClickListener) {
        this.mOnNewsListItemClickListener = mOnNewsListItemClickListener;
    }

    /**
     * Extends the base OnItemClickListener, so one object handles taps at both levels.
     */
    public interface OnNewsMajorListItemClickListener extends OnItemClickListener {
        void onItemThreeClick(SubClassInfo thirdClassInfo);
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView arrow;
        TextView classify_name;
        TextView classify_num;
        RecyclerView recycle_view_three;

        public ItemViewHolder(View view) {
            super(view);
            arrow = view.findViewById(R.id.arrow);
            classify_name = view.findViewById(R.id.classify_name);
            classify_num = view.findViewById(R.id.classify_num);
            recycle_view_three = view.findViewById(R.id.recycle_view_three);
        }
    }


}
