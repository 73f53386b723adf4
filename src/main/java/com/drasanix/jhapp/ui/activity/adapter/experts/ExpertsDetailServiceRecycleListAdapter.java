/*
 * Shows an expert's service items as RecyclerView rows with an image, a name and a description,
 * separated by a divider line. Holders are created with a whole-row click that reports to the
 * registered OnNewsListItemClickListener. On each bind, the image gets a click that opens
 * ServiceDetailsWebActivity. That activity receives the item's uuid, id, sid, price and name,
 * together with the expert id and province id given to the constructor and the name given through
 * setmExpertName, which therefore has to be called before an image is tapped for that extra to be
 * non-null.
 */
package com.drasanix.jhapp.ui.activity.adapter.experts;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.experts.ExpertServicesitem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.experts.ServiceDetailsWebActivity;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

public class ExpertsDetailServiceRecycleListAdapter extends BaseRecyclerViewAdapter<ExpertServicesitem> {

    public static final int TYPE_PHOTO_ITEM = 2;//图片
    String mExpertName;
    public static final int SERVICE =1;//服务
    private Context context;
    /**
     * expert_id and mProvinceId are fixed at construction and sent unchanged with every service
     * detail launch.
     */
    private String expert_id;
    private String mProvinceId;

    /**
     * The name is only read inside the image click handler, so setting it at any time before a tap
     * is enough.
     */
    public void setmExpertName(String mExpertName) {
        this.mExpertName = mExpertName;
    }

    public ExpertsDetailServiceRecycleListAdapter(Context context,String expert_id,String provinceId) {
        super(null);
        this.context = context;
        this.expert_id = expert_id;
        this.mProvinceId = provinceId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = getView(parent, R.layout.item_experts_lv_layout);

        ItemViewHolder itemViewHolder = new ItemViewHolder(v);
        // The row click is wired once per holder, so a listener registered after holders exist is
        // not seen by them; isPhoto is always true here.
        setItemOnClickEvent(itemViewHolder, true);
        return itemViewHolder;
    }


    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder, final boolean isPhoto) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((OnNewsListItemClickListener) mOnItemClickListener).onItemClick(v, holder.getLayoutPosition(), isPhoto);
                }
            });

        }
    }


    @Override
    public int getItemViewType(int position) {
        // Footer positions get SERVICE and all others TYPE_PHOTO_ITEM, but onCreateViewHolder
        // inflates the same layout whatever the type.
        if (mIsShowFooter && isFooterPosition(position)) {
            return SERVICE;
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

            // position is used directly as the list index; no header offset applies in this
            // adapter.
            ExpertServicesitem item = mList.get(position);

            String imgUrl = item.getServiceImage();

            String title = item.getServiceName();

            String content = item.getDescriptions();

            // With an empty URL nothing is loaded and the reused view's image is cleared.
            if(!TextUtils.isEmpty(imgUrl)){
                XUtilsImageLoader.loadPicture(((ItemViewHolder) holder).head_img,imgUrl);
            } else {
                ((ItemViewHolder) holder).head_img.setImageDrawable(null);
            }

            ((ItemViewHolder) holder).title_tv.setText(title);
            ((ItemViewHolder) holder).content_tv.setText(content);

        }

        // The divider is hidden only under the last item, e.g. position 4 of 5 items, and made
        // visible otherwise, since reused holders keep whatever state they had.
        if (mList.size() - 1 == position) {
            ((ItemViewHolder) holder).line.setVisibility(View.GONE);
        } else {
            ((ItemViewHolder) holder).line.setVisibility(View.VISIBLE);
        }

        ((ItemViewHolder) holder).head_img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ExpertServicesitem item = getList().get(position);

                Intent intent = new Intent(context, ServiceDetailsWebActivity.class);
                // mExpertName is read when the click happens, not when the row is bound, so a
                // later call to setmExpertName still takes effect for rows already on screen.
                intent.putExtra("INTENT_CODE_EXPERTS_USERNAME", mExpertName);
                intent.putExtra("INTENT_CODE_EXPERTS_SERVICEUUID", item.getServiceUuid());
                intent.putExtra("INTENT_CODE_EXPERTS_SERVICEID", item.getServiceId());
                intent.putExtra("INTENT_CODE_EXPERTS_SID", item.getSid());
                intent.putExtra("setExpert_id", expert_id);
                intent.putExtra("setProvince_uuid", mProvinceId);
                intent.putExtra("INTENT_CODE_EXPERTS_PRICE", item.getPrice());
                intent.putExtra("title", item.getServiceName());
                context.startActivity(intent);

            }
        });
    }

    /**
     * ItemViewHolder
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView head_img;
        TextView title_tv;
        TextView content_tv;

        LinearLayout line;

        public ItemViewHolder(View view) {
            super(view);
            head_img = view.findViewById(R.id.item_vipcaseshow_img_mliv);
            title_tv = view.findViewById(R.id.item_vipcaseshow_title_tv);
            content_tv = view.findViewById(R.id.item_vipcaseshow_content_tv);
            line = view.findViewById(R.id.line);
            ButterKnife.bind(this, view);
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
        // A started appear animation is cleared when the row is detached.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }

    public interface OnNewsListItemClickListener extends OnItemClickListener {

        void onItemClick(View v, int position, boolean isPhoto);


    }

}
