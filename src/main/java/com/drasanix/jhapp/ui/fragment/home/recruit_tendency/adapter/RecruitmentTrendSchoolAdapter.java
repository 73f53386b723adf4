/*
 * Lists school details in a RecyclerView with an optional header view at position 0 and an
 * optional footer view at the last position. getItemCount, getItemViewType and onBindViewHolder
 * each work out the header and footer offsets from whether mHeaderView and mFooterView are null,
 * so list indices shift by one when a header is set. onCreateViewHolder wraps the header or footer
 * view itself and inflates item_home_school for normal rows. Binding a normal row looks up its
 * list item and starts an entry animation, and detaching a row clears an animation that is still
 * running.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendSchoolDetail;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

import java.util.List;

public class RecruitmentTrendSchoolAdapter extends BaseRecyclerViewAdapter<RecruitmentTrendSchoolDetail> {
    
    private Context mContext;
    /**
     * The constructor passes null to the base class, so counts and item lookups go through this
     * field.
     */
    private List<RecruitmentTrendSchoolDetail> mList;
    
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_NORMAL = 2;
    private View mHeaderView;
    private View mFooterView;
    
    public View getHeaderView() {
        return mHeaderView;
    }
    
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // The header takes position 0, so every existing row shifts down by one.
        notifyItemInserted(0);
    }
    
    public View getFooterView() {
        return mFooterView;
    }
    
    public void setFooterView(View footerView) {
        mFooterView = footerView;
        // mFooterView is already set at this point, so getItemCount includes the footer and
        // getItemCount() - 1 is its position; with 3 items and no header the count becomes 4 and
        // the insert is at 3.
        notifyItemInserted(getItemCount() - 1);
    }
    
    public RecruitmentTrendSchoolAdapter(Context ctx, List<RecruitmentTrendSchoolDetail> list) {
        super(null);
        mContext = ctx;
        mList = list;
    }
    
    @Override
    public int getItemViewType(int position) {
        // With neither extra view set, every position is a list row.
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        if (position == getItemCount() - 1) {
            //最后一个,应该加载Footer
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }
    
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The null check means a header type reported while no header view is set falls through to
        // normal row inflation.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ItemViewHolder(mHeaderView);
        }
        
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new ItemViewHolder(mFooterView);
        }
        
        View view;
        view = getView(parent, R.layout.item_home_school);
        final ItemViewHolder holder = new ItemViewHolder(view);
        // The listener is checked only here, so holders created while no listener is set never get
        // a click handler.
        setItemOnClickEvent(holder);
        return holder;
    }
    
    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition counts the header, so with a header the reported position
                    // is one more than the list index.
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            });
        }
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Binds only positions that are neither header nor footer, and maps position p to list
        // index p minus one when a header is set. With 3 items plus header and footer, positions 1..3 read items 0..2.
        final int first = mHeaderView == null ? 0 : 1;
        if (position >= first && position < getItemCount() - (mFooterView == null ? 0 : 1)) {
            final int mPosition = position - first;
            setValues(holder, mPosition);
            
            // The animation receives the list index, not the adapter position.
            setItemAppearAnimation(holder, mPosition, R.anim.anim_bottom_in);
        }
        
    }
    
    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }
    
    private void setItemValues(ItemViewHolder holder, int position) {
        // The index comes from onBindViewHolder with the header offset already removed, so it lies
        // in 0..mList.size()-1.
        RecruitmentTrendSchoolDetail item = mList.get(position);
        
    }
    
    
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only an animation that has started is cleared, so a row that leaves the screen
        // mid-animation does not carry it into its next use.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }
    
    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }
    
    
    @Override
    public int getItemCount() {
        // The count is the list size plus one for each extra view that is set; 3 items with both a
        // header and a footer give 5.
        if (mHeaderView == null && mFooterView == null) {
            return mList.size();
        } else if (mHeaderView == null && mFooterView != null) {
            return mList.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {
            return mList.size() + 1;
        } else {
            return mList.size() + 2;
        }
    }
    
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_school_icon)
        ImageView img_school_icon;
        @BindView(R.id.tv_school_name)
        TextView tv_school_name;
        @BindView(R.id.tv_school_info)
        TextView tv_school_info;
        @BindView(R.id.tv_school_tags)
        TextView tv_school_tags;
        
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Header and footer holders skip ButterKnife binding, so their four view fields stay
            // null; the identity checks work because onCreateViewHolder passes these same view
            // objects in.
            if (itemView == mHeaderView) {
                return;
            }
            if (itemView == mFooterView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }
}
