/*
 * Shows a table of SchoolScoreLineItem rows, optionally framed by one header view and one footer
 * view added from outside. Adapter positions run header first, then the list entries, then the
 * footer. getItemViewType classifies a position using the header and footer counts.
 * onCreateViewHolder either wraps the stored header or footer view, or inflates a data row and
 * looks up its text fields. onBindViewHolder fills only data rows, shifting the position back by
 * the header count to index the list, and leaves each score and rank field blank when its value is
 * zero.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.chances;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.test.SchoolScoreLineItem;
import com.drasanix.jhapp.utils.StringUtils;

import java.util.List;

public class ChancesTestDetailAdapter extends RecyclerView.Adapter<ChancesTestDetailAdapter.ItemViewHolder> {

    /**
     * View types returned by getItemViewType and read back in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;

    private Context mContext;
    private LayoutInflater mInflater;
    private List<SchoolScoreLineItem> mList;
    /**
     * Each is optional; a null view means that slot takes no position.
     */
    private View headView, footView;

    // 添加头部局部
    public void addHeadView(View view) {
        // Setting a header shifts every data entry down by one position.
        headView = view;
    }

    //添加底部
    public void addFootView(View view) {
        footView = view;
    }

    //有头就返回1
    public int getHeadViewCount() {
        return headView == null ? 0 : 1;
    }

    //有尾就返回1
    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public ChancesTestDetailAdapter(Context context, List<SchoolScoreLineItem> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);

    }

    public List<SchoolScoreLineItem> getmList() {
        return mList;
    }

    public void setmList(List<SchoolScoreLineItem> mList) {
        // The list is replaced rather than copied, and the whole table is redrawn.
        this.mList = mList;
        notifyDataSetChanged();
    }


    //先获取view的类型，再根据三个常量跟view绑定


    @Override
    public int getItemViewType(int position) {
        // Example with a header, a footer and three entries: position 0 is HEAD, positions 1 to 3
        // are NORMAL and position 4 is FOOT. Without a footer, no valid position reaches the FOOT
        // test.
        if (position < getHeadViewCount()) {

            return HEAD;
        } else if (position >= mList.size() + getHeadViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == HEAD) {
            // Header and footer holders wrap the stored view itself and look up no fields, so
            // their text view fields stay null.
            return new ItemViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ItemViewHolder(footView);

        } else {
            view = mInflater.inflate(R.layout.lv_item_chances_test_detail, null,
                    false);
            ItemViewHolder holder = new ItemViewHolder(view);
            // Field lookups happen here rather than in the holder's constructor, which does no
            // lookups for any view.
            holder.content_ll = (LinearLayout) view.findViewById(R.id.item_chanses_content_ll);

            holder.row_year = (TextView) view.findViewById(R.id.item_chanses_row_year);
            holder.row_pici = (TextView) view.findViewById(R.id.item_chanses_row_pici);
            holder.row_kelei = (TextView) view.findViewById(R.id.item_chanses_row_kelei);
            holder.tv_image = (TextView) view.findViewById(R.id.item_chanses_tv_image);
            holder.row_high_scroe = (TextView) view.findViewById(R.id.item_chanses_row_high_scroe);
            holder.tv_lq_number = (TextView) view.findViewById(R.id.item_chanses_tv_lq_number);

            holder.row_anverage_scroe = (TextView) view.findViewById(R.id.item_chanses_row_anverage_scroe);
            holder.row_high_position = (TextView) view.findViewById(R.id.item_chanses_row_high_position);
            holder.tv_lq_numbercw = (TextView) view.findViewById(R.id.item_chanses_tv_lq_numbercw);
            holder.row_anverage_position = (TextView) view.findViewById(R.id.item_chanses_row_anverage_position);

            return holder;

        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Only NORMAL rows are bound, because header and footer holders have none of the fields
        // that setItemValues writes.
        if (getItemViewType(position) == HEAD) {
            //不需要数据绑定
        } else if (getItemViewType(position) == FOOT) {
            //不需要数据绑定
        } else {
            setValues(holder, position);

        }
    }

    private void setValues(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }

    }

    /**
     * 设置详情数据
     *
     * @param holder
     * @param position
     */
    private void setItemValues(final ItemViewHolder holder, int position) {

        // Adapter positions include the header, so the header count is subtracted: with a header,
        // position 1 reads entry 0.
        SchoolScoreLineItem scoreLineItem = mList.get(position - getHeadViewCount());

        int year = scoreLineItem.getYear();

        int batchUuid = scoreLineItem.getBatchUuid();
        int subject = scoreLineItem.getSubject();
        // A year of zero or below hides the row's whole content layout instead of showing an empty
        // year.
        if (year > 0) {
            holder.row_year.setText(year + "年");
            holder.content_ll.setVisibility(View.VISIBLE);
        } else {
            holder.content_ll.setVisibility(View.GONE);
        }

        // Zero values count as missing and clear the view's text.
        if (batchUuid != 0) {
            holder.row_pici.setText(scoreLineItem.getBatchName());
        } else {
            holder.row_pici.setText("");
        }


        // The batch view is marked selected on every bind, whether or not a batch name was set.
        holder.row_pici.setSelected(true);
        if (subject != 0) {
            holder.row_kelei.setText(StringUtils.getSubType(subject));

        } else {
            holder.row_kelei.setText("");
        }

        // The image text view is hidden for every row.
        holder.tv_image.setVisibility(View.GONE);
        if (scoreLineItem.getMax_score() != 0) {
            holder.row_high_scroe.setText(scoreLineItem.getMax_score() + "");
        } else {
            holder.row_high_scroe.setText("");
        }
        if (scoreLineItem.getMin_score() != 0) {
            holder.tv_lq_number.setText(scoreLineItem.getMin_score() + "");

        } else {
            holder.tv_lq_number.setText("");
        }
        if (scoreLineItem.getAvg_score() != 0) {
            holder.row_anverage_scroe.setText(scoreLineItem.getAvg_score() + "");
        } else {
            holder.row_anverage_scroe.setText("");
        }
        if (scoreLineItem.getHighestRank() != 0) {
            // Ranks are wrapped in parentheses, so a highest rank of 1520 shows as "(1520)".
            holder.row_high_position.setText("(" + scoreLineItem.getHighestRank() + ")");
        } else {
            holder.row_high_position.setText("");
        }
        if (scoreLineItem.getLowstRank() != 0) {
            holder.tv_lq_numbercw.setText("(" + scoreLineItem.getLowstRank() + ")");
        } else {
            holder.tv_lq_numbercw.setText("");
        }
        if (scoreLineItem.getAverageRank() != 0) {
            holder.row_anverage_position.setText("(" + scoreLineItem.getAverageRank() + ")");
        } else {
            holder.row_anverage_position.setText("");
        }


    }

    /**
     * Recolors both rank views only when isSelect is true; false leaves their current colors in
     * place.
     */
    public void setColor(TextView row_high_position, TextView row_anverage_position, boolean isSelect) {
        if (isSelect) {
            row_high_position.setTextColor(mContext.getResources().getColor(R.color.school_tag_color));
            row_anverage_position.setTextColor(mContext.getResources().getColor(R.color.school_tag_color));
        }
    }

    @Override
    public int getItemCount() {
        // The header and footer each add one when present, so three entries with both give five
        // positions.
        return mList.size() + getHeadViewCount() + getFootViewCount();
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {

        LinearLayout content_ll, lly_luqu_number;

        LinearLayout song_id_panel_li;
        TextView tv_lq_number, row_anverage_scroe, row_high_scroe, tv_image, row_kelei, row_pici, row_year;

        TextView row_anverage_position, tv_lq_numbercw, row_high_position;

        /**
         * The header and footer checks both just return, and other views fall through, so the
         * constructor does nothing beyond passing the view to the base class.
         */
        public ItemViewHolder(View view) {
            super(view);
            //把头部的view传入这边即可
            if (itemView == headView) {
                return;
            }
            if (itemView == footView) {
                return;
            }
        }
    }
}
