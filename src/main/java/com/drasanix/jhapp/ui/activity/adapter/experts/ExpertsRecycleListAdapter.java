/*
 * Lists experts as RecyclerView rows, each with a round avatar, a name, a description and an
 * attention icon that toggles following. When a holder is created, it gets a row click and a click
 * on the attention icon, both forwarded with the holder's current layout position to the
 * registered OnNewsListItemClickListener. Binding picks the icon from the item's isInterest flag,
 * so the icon shown reflects that flag as of the last bind.
 */
package com.drasanix.jhapp.ui.activity.adapter.experts;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.experts.ExpertInfoItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.view.CircleImageView;

public class ExpertsRecycleListAdapter extends BaseRecyclerViewAdapter<ExpertInfoItem> {

    public static final int TYPE_PHOTO_ITEM = 2;//图片

    public ExpertsRecycleListAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = getView(parent, R.layout.experts_list_item);

        ItemViewHolder itemViewHolder = new ItemViewHolder(v);
        // isPhoto is always false for this list, and listeners are attached only if one was
        // registered before the holder was created.
        setItemOnClickEvent(itemViewHolder, false);
        return itemViewHolder;
    }


    private void setItemOnClickEvent(final ItemViewHolder holder, final boolean isPhoto) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((OnNewsListItemClickListener) mOnItemClickListener).onItemClick(v, holder.getLayoutPosition(), isPhoto);
                }
            });

            // The tapped ImageView is passed along, so the listener can change the icon directly
            // without waiting for a rebind.
            holder.attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((OnNewsListItemClickListener) mOnItemClickListener).onItemAttentionClick((ImageView) v, holder.getLayoutPosition());
                }
            });

        }
    }


    @Override
    public int getItemViewType(int position) {
        if (mIsShowFooter && isFooterPosition(position)) {
            // Footer positions get type 1 and all others TYPE_PHOTO_ITEM; both inflate the same
            // row layout.
            return 1;
        }

        return TYPE_PHOTO_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setValues(holder, position);
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }


    /**
     * 设置值
     */
    private void setValues(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }

    }

    /**
     * ItemViewHolder
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        CircleImageView head_img;

        TextView expertName;
        TextView introduce;
        ImageView attention;

        public ItemViewHolder(View view) {
            super(view);
            head_img = view.findViewById(R.id.head_img);
            expertName = view.findViewById(R.id.expert_name);
            introduce = view.findViewById(R.id.introduce);
            attention = view.findViewById(R.id.attention);
            ButterKnife.bind(this, view);
        }
    }


    private void setItemValues(ItemViewHolder holder, final int position) {
        // position is used directly as the list index, since this adapter has no header row.
        ExpertInfoItem item = mList.get(position);

        String iconUrl = item.getHeadImgUrl();
        String name = item.getName();
        String introduce = item.getDescription();
        boolean isInterest = item.isInterest();

        // An empty URL clears the avatar, so a reused view does not keep the one it showed before.
        if(!TextUtils.isEmpty(iconUrl)) {
            XUtilsImageLoader.load(holder.head_img,iconUrl);
        }else {
            holder.head_img.setImageDrawable(null);
        }

        holder.expertName.setText(name);
        holder.introduce.setText(introduce);
        // isInterest true shows the cancel-attention icon and false the pay-attention icon; both
        // branches set an icon, so a reused row never keeps one from its previous item.
        if (isInterest) {
            holder.attention.setImageResource(R.mipmap.icon_cancel_attention);
        } else {
            holder.attention.setImageResource(R.mipmap.icon_pay_attention_to);
        }

    }

    /**
     * 隐藏 照片
     *
     * @param img_view
     */
    private void hidePhoto(ImageView img_view) {
        img_view.setVisibility(View.GONE);
    }


    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // An appear animation that has already started is cleared when the row leaves the window.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }

    public interface OnNewsListItemClickListener extends OnItemClickListener {

        void onItemClick(View v, int position, boolean isPhoto);

        void onItemAttentionClick(ImageView us, int position);
    }

}
