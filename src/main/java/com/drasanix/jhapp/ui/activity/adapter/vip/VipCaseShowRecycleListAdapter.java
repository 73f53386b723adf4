/*
 * Lists VipCaseItem records held in the base adapter's mList, one row each with a title, the
 * abstract text and a picture loaded by XUtilsImageLoader. Row taps go to the base class's
 * listener, which the handler casts to OnNewsListItemClickListener. Taps on the picture open
 * VipCaseDetailActivity with the item as a Serializable extra. getItemViewType gives 1 for the
 * footer slot when the base flag shows a footer and TYPE_PHOTO_ITEM otherwise; onCreateViewHolder
 * inflates the same row for both types. Each bound row plays an enter animation, which is cleared
 * when the row leaves the window.
 */
package com.drasanix.jhapp.ui.activity.adapter.vip;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.vip.VipCaseItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.mine.vip.VipCaseDetailActivity;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.io.Serializable;

public class VipCaseShowRecycleListAdapter extends BaseRecyclerViewAdapter<VipCaseItem> {
    /**
     * View type for ordinary case rows; the footer slot reports 1 instead.
     */
    public static final int TYPE_PHOTO_ITEM = 2;
    private Context context;

    /**
     * Adds a showImage flag to the base listener; its value is fixed when the click handler is
     * attached.
     */
    public interface OnNewsListItemClickListener extends OnItemClickListener {

        void onItemClick(View item, int position, boolean showImage);
    }

    public VipCaseShowRecycleListAdapter(Context context) {
        // Starts with no list; the rows come from whatever the base class later holds in mList.
        super(null);
        this.context = context;
    }

    public VipCaseShowRecycleListAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.item_vipcaseshow_lv_layout);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The handler is attached once per holder and only if a listener already exists at that
        // moment; it reads getLayoutPosition at tap time, so it follows the row's current place
        // rather than a stored index.
        setItemOnClickEvent(holder, false);
        return holder;
    }


    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder, final boolean showImg) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((OnNewsListItemClickListener) mOnItemClickListener).onItemClick(v, holder.getLayoutPosition(), showImg);
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer type needs both the mIsShowFooter flag and the base class's footer test to
        // hold for this position.
        if (mIsShowFooter && isFooterPosition(position)) {

            return 1;
        } else {
            return TYPE_PHOTO_ITEM;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        setValues(holder, position);
        // Runs on every bind, so each row plays anim_bottom_in each time it is rebound.
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    private void setValues(RecyclerView.ViewHolder holder, final int position) {
        // Only ItemViewHolder rows get text, picture and the picture's click handler.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.title_tv.setText(mList.get(position).getName());
            itemHolder.content_tv.setText(mList.get(position).getAbstracts());
            XUtilsImageLoader.loadPicture(itemHolder.head_img, mList.get(position).getCaseImage());

            itemHolder.head_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VipCaseDetailActivity.class);
                    VipCaseItem item = getList().get(position);
                    // The item goes in under the key "vipCaseItem" and is cast to Serializable for
                    // putExtra.
                    intent.putExtra("vipCaseItem", (Serializable) item);
                    context.startActivity(intent);

                }
            });
        }
    }


    private void hidePhoto(ImageView photo) {
        photo.setVisibility(View.GONE);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

        super.onViewDetachedFromWindow(holder);
        // Only an animation that has already started is cleared, so a recycled row does not carry
        // a running animation into its next bind.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {


        TextView title_tv;

        TextView content_tv;
        ImageView head_img;

        public ItemViewHolder(View view) {
            super(view);
            // The three views are looked up by id, and ButterKnife.bind is also run on the holder
            // afterwards.
            head_img = (ImageView) view.findViewById(R.id.item_vipcaseshow_img_mliv);
            title_tv = (TextView) view.findViewById(R.id.item_vipcaseshow_title_tv);
            content_tv = (TextView) view.findViewById(R.id.item_vipcaseshow_content_tv);
            ButterKnife.bind(this, view);
        }
    }


}
