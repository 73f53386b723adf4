/*
 * Lists the majors of one sheet row (code, name, coloured percent) and supports drag reordering
 * and swipe removal through ItemTouchCallBack, mirroring the row-level sheet adapter. Moves swap
 * adjacent entries, and indices are renumbered from 1 when a drag goes idle or after a removal.
 * The OnItemMoveListener hears onBegin, each onMove and a final onFinish with the start and end
 * positions.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.volunteer;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetItem;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

import me.ralvitix.kity.android.wiget.material.recycler.ItemTouchCallBack;

public class VolunteerSheetMajorAdapter
    extends CommonAdapter<VolunteerSheetItem.MajorSheet>
    implements ItemTouchCallBack.OnItemTouchListener {

  private OnItemMoveListener mOnItemMoveListener;
  private int mItemPosition = 0;
  private int mFinishPosition = 0;

  public VolunteerSheetMajorAdapter(Context context,
      List<VolunteerSheetItem.MajorSheet> datas) {
    super(context, R.layout.lv_item_volunteer_sheet_of_major, datas);
  }

  @Override protected void convert(ViewHolder holder, VolunteerSheetItem.MajorSheet item,
      int position) {
    Global.setPercentTextColor(((TextView) holder.getView(R.id.percent)),
        item.getPercent());
    holder.setText(R.id.major_code, item.getMajorNum());
    holder.setText(R.id.major_name, item.getMajorName());
  }

  /**
   * Uses the same adjacent-swap walk as the row adapter: moving 3 to 0 swaps (3,2), (2,1) and
   * (1,0), skipping swaps past the list end.
   */
  @Override public void onMove(int from, int to) {
    if (from < to) {
      for (int i = from; i < to; i++) {
        if (mDatas.size() > (i + 1)) Collections.swap(mDatas, i, i + 1);
      }
    } else {
      for (int i = from; i > to; i--) {
        if (mDatas.size() > i) Collections.swap(mDatas, i, i - 1);
      }
    }
    notifyItemMoved(from, to);
    if (mOnItemMoveListener != null) {
      mFinishPosition = to;
      mOnItemMoveListener.onMove(mItemPosition, from, to);
    }
  }

  /**
   * Removes the major and renumbers the rest before notifying the removal.
   */
  @Override public void onSwiped(int pos) {
    mDatas.remove(pos);
    sortList();
    notifyItemRemoved(pos);
  }

  /**
   * Only onFinish is reported here; the row adapter turns it into its own onChanged event of type
   * 1.
   */
  @Override public void onStateIdle(RecyclerView.ViewHolder holder) {
    sortList();
    notifyDataSetChanged();
    if (mOnItemMoveListener != null) {
      mOnItemMoveListener.onFinish(mItemPosition, mFinishPosition);
    }
  }

  /**
   * The start and final positions are tracked only while a listener is set.
   */
  @Override public void onStateDrag(RecyclerView.ViewHolder holder) {
    ViewHolder viewHolder = (ViewHolder) holder;
    viewHolder.getView(R.id.item_layout).setSelected(true);
    if (mOnItemMoveListener != null) {
      mItemPosition = holder.getLayoutPosition();
      mFinishPosition = mItemPosition;
      mOnItemMoveListener.onBegin(mItemPosition);
    }
  }

  @Override public void onStateSwipe(RecyclerView.ViewHolder holder) {

  }

  @Override public void onClearView(RecyclerView.ViewHolder holder) {
    ViewHolder viewHolder = (ViewHolder) holder;
    viewHolder.getView(R.id.item_layout).setSelected(true);
  }

  /**
   * Renumbers majors 1-based in list order.
   */
  public void sortList() {
    for (int i = 0; i < mDatas.size(); i++) {
      mDatas.get(i).setIndex(i + 1);
    }
  }

  public void setOnItemMoveListener(OnItemMoveListener listener) {
    this.mOnItemMoveListener = listener;
  }

  public interface OnItemMoveListener {
    void onBegin(int current);

    void onMove(int current, int from, int to);

    void onFinish(int from, int to);
  }
}
