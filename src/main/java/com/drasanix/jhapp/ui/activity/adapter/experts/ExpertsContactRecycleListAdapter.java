/*
 * Turns a list of CntactInfo records into RecyclerView rows, with an optional header view before
 * them and an optional footer view after them. setHeaderView and setFooterView store the view,
 * raise a flag and refresh the list. getItemCount, getItemViewType and onBindViewHolder all read
 * those two flags to shift positions, so with a header, adapter position p shows data item p - 1.
 * Each data row shows an address, a phone number and a title built from the province name. Its map
 * and phone buttons call back into a listener that must implement OnNewsListItemClickListener.
 */
package com.drasanix.jhapp.ui.activity.adapter.experts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.experts.contact.CntactInfo;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;

public class ExpertsContactRecycleListAdapter extends BaseRecyclerViewAdapter<CntactInfo> {
    /**
     * View type codes; header and footer rows wrap the stored views instead of inflating a layout,
     * and every other position is a normal data row.
     */
    public static final int ITEM_TYPE_NORMAL = 0x1111;
    public static final int ITEM_TYPE_HEADER = 0x1112;
    public static final int ITEM_TYPE_FOOTER = 0x1113;

    private View mHeaderView;
    private View mFooterView;

    /**
     * Set only by setHeaderView and setFooterView and never reset here, so once added, a header or
     * footer stays for the adapter's lifetime.
     */
    private boolean isHasHeader = false;
    private boolean isHasFooter = false;

    public static final int TYPE_PHOTO_ITEM = 2;//图片

    public ExpertsContactRecycleListAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer holders wrap the single stored view; these types are only returned
        // after the matching setter has stored that view and raised its flag.
        if (viewType == ITEM_TYPE_FOOTER) {
            return new BaseViewHolder(mFooterView);
        }
        if (viewType == ITEM_TYPE_HEADER) {
            return new BaseViewHolder(mHeaderView);
        }
        View v = getView(parent, R.layout.experts_contact_us_item);

        return new ItemViewHolder(v);
    }


    @Override
    public int getItemViewType(int position) {
        // Example with a header, a footer and 3 items: 5 rows, where position 0 is the header, 4
        // (size + 1) is the footer, and 1 to 3 are data rows.
        if (isHasHeader && position == 0) {
            return ITEM_TYPE_HEADER;
        }

        if (isHasHeader && isHasFooter && position == mList.size() + 1) {
            return ITEM_TYPE_FOOTER;
        }

        // Without a header, the footer sits at position size, e.g. position 3 for 3 items.
        if (!isHasHeader && isHasFooter && position == mList.size()) {
            return ITEM_TYPE_FOOTER;
        }

        return ITEM_TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer positions are skipped; data items are offset by the header
        if (isHasHeader && isHasFooter) {
            if (position == 0 || position == mList.size() + 1) {
                return;
            }
            setValues(holder, position - 1);
        }

        // With only a header, position 0 is skipped and every later position shifts down by one to
        // reach its data index.
        if (position != 0 && isHasHeader && !isHasFooter) {
            setValues(holder, position - 1);
        }

        if (!isHasHeader && isHasFooter) {
            if (position == mList.size()) {
                return;
            }
            setValues(holder, position);
        }

        if (!isHasHeader && !isHasFooter) {
            setValues(holder, position);
        }

        // The bottom-in animation is requested for every bound position, header and footer rows
        // included.
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    @Override
    public int getItemCount() {
        // The count is the data size plus one for a footer and one more for a header, e.g. 3 items
        // with both gives 5.
        int mBasicItemType = mList.size();
        if (isHasFooter) {
            mBasicItemType++;
        }
        return isHasHeader ? mBasicItemType + 1 : mBasicItemType;
    }

    public void setHeaderView(View view) {
        mHeaderView = view;
        isHasHeader = true;
        // A full refresh is used because adding a header shifts every existing position by one.
        notifyDataSetChanged();
    }

    public void setFooterView(View view) {
        mFooterView = view;
        isHasFooter = true;
        notifyDataSetChanged();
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

        TextView tv_address,tv_title,tv_phone_number,tv_tel_contact,tv_address_button;

        public ItemViewHolder(View view) {
            super(view);
            tv_address_button = view.findViewById(R.id.tv_address_button);
            tv_address = view.findViewById(R.id.tv_address);
            tv_phone_number = view.findViewById(R.id.tv_phone_number);
            // The title id comes from the com.cj.common resource class, not from this app's R.
            tv_title = view.findViewById(com.cj.common.R.id.tv_title);
            tv_tel_contact = view.findViewById(R.id.tv_tel_contact);
            ButterKnife.bind(this, view);
        }
    }


    private void setItemValues(ItemViewHolder holder, final int position) {
        // position is already the data index, because onBindViewHolder removed any header offset
        // before calling here.
        CntactInfo item = mList.get(position);

        String address = item.getAddressInfo();
        String phone_number = item.getPhonenumber();
        holder.tv_address.setText(address);
        holder.tv_phone_number.setText(phone_number);

        // The title is the province name with a fixed suffix appended.
        String title = item.getProvinceName() + "星辰";
        holder.tv_title.setText(title);

        // The buttons get listeners only if a listener is set at bind time, and the cast requires
        // it to implement OnNewsListItemClickListener, or a click throws ClassCastException.
        if (mOnItemClickListener != null) {
            holder.tv_address_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((OnNewsListItemClickListener) mOnItemClickListener).onItemChickMap(position);
                }
            });
            holder.tv_tel_contact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((OnNewsListItemClickListener) mOnItemClickListener).onItemChickPhone(position);
                }
            });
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

        void onItemChickMap(int position);

        void onItemChickPhone(int position);
    }

}
