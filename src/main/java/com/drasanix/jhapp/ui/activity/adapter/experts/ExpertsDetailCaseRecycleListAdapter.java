/*
 * Shows an expert's case items as RecyclerView rows, each with a cover image, a title and a
 * divider line. onCreateViewHolder inflates the row and attaches a whole-row click that reports to
 * the registered OnNewsListItemClickListener. onBindViewHolder fills the row and makes the image
 * open SystemWebActivity with a page address built from the case's uuid. The Context passed to the
 * constructor is used to start that activity.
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

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.experts.ExpertCaseItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

public class ExpertsDetailCaseRecycleListAdapter extends BaseRecyclerViewAdapter<ExpertCaseItem> {

    public static final int TYPE_PHOTO_ITEM = 2;//图片
    String mExpertName;
    public static final int SERVICE =1;//服务
    public static final int CASE =2;//案例
    private Context context;

    public void setmExpertName(String mExpertName) {
        this.mExpertName = mExpertName;
    }

    public ExpertsDetailCaseRecycleListAdapter(Context context) {
        super(null);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = getView(parent, R.layout.item_experts_case_lv_layout);

        ItemViewHolder itemViewHolder = new ItemViewHolder(v);
        // The row click is wired once per holder, so holders created before a listener is
        // registered never report clicks; isPhoto is always true in this adapter.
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
        // Footer positions get SERVICE and all others TYPE_PHOTO_ITEM; onCreateViewHolder ignores
        // the type and inflates the same row layout for both.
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

            // position is used directly as the list index, because this adapter adds no header
            // offset.
            ExpertCaseItem item = mList.get(position);

            String imgUrl = item.getCasesImage();

            String title = item.getCasesName();

            String content = item.getDescriptions();

            // With an empty URL nothing is loaded, so a reused view has its old image cleared.
            if(!TextUtils.isEmpty(imgUrl)){
                XUtilsImageLoader.loadPicture(((ItemViewHolder) holder).head_img,imgUrl);
            } else {
                ((ItemViewHolder) holder).head_img.setImageDrawable(null);
            }

            ((ItemViewHolder) holder).title_tv.setText(title);

        }

        // The divider is hidden only under the last item, e.g. position 3 of 4 items, and is set
        // visible again otherwise, because holders are reused between positions.
        if (mList.size() - 1 == position) {
            ((ItemViewHolder) holder).line.setVisibility(View.GONE);
        } else {
            ((ItemViewHolder) holder).line.setVisibility(View.VISIBLE);
        }

        ((ItemViewHolder) holder).head_img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ExpertCaseItem item = getList().get(position);
                // The case uuid is read when the click happens and is appended as the uuid query
                // parameter of the page address below.
                String caOuuid = item.getCasesUuid();

                Intent intent = new Intent(context, SystemWebActivity.class);
                intent.putExtra("title", item.getCasesName());
                intent.putExtra("url", "https://www.expertcase.example/v1/jhgk/rest/notRequiredLogin/article/expertCasePage.?uuid="+caOuuid);
                intent.putExtra("INTENT_REQUEST_CODE_ISSHOW", false);
                context.startActivity(intent);
            }
        });

    }

    /**
     * ItemViewHolder
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView  head_img ;
        TextView  title_tv;
        LinearLayout line;

        public ItemViewHolder(View view) {
            super(view);
            head_img = view.findViewById(R.id.item_vipcaseshow_img_mliv);
            title_tv = view.findViewById(R.id.item_vipcaseshow_title_tv);
            line = view.findViewById(R.id.line);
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
        // A started appear animation is cleared when the row is detached, so the view does not
        // keep animating off screen.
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
