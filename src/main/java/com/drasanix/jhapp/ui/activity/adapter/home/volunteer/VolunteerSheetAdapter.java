/*
 * Shows a volunteer sheet as numbered rows that an ItemTouchCallBack can drag or swipe, and
 * renumbers item indices afterwards. Row content depends on isMajorGroup: 1 shows the group name
 * with chosen/limit counts and the group code. For other values, an mRepeat of 0 folds the counts
 * into the school name and hides the major, and any other mRepeat shows school and major names.
 * With setDetailPage(true) each row also hosts a nested VolunteerSheetMajorAdapter list. Drag
 * progress goes to OnItemMoveListener: onBegin at drag start, onMove per step, then onFinish and
 * onChanged when the drag goes idle.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.volunteer;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetItem;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.wiget.material.recycler.DefaultItemDecoration;
import me.ralvitix.kity.android.wiget.material.recycler.ItemTouchCallBack;

public class VolunteerSheetAdapter extends CommonAdapter<VolunteerSheetItem>
    implements ItemTouchCallBack.OnItemTouchListener {

  private OnItemMoveListener mOnItemMoveListener;
  /**
   * A value of 1 selects the major-group row layout; any other value, including the default 0,
   * selects the school/major layout.
   */
  private int isMajorGroup;
  /**
   * Gates the drag wiring of the nested major lists; starts false.
   */
  private boolean isDragMajor = false;
  /**
   * Start position of the current drag; it and mFinishPosition are updated only while a listener
   * is set.
   */
  private int mItemPosition = 0;
  private int mFinishPosition = 0;
  private int mRepeat;
  private boolean mDetailPage;

  public VolunteerSheetAdapter(Context context, List<VolunteerSheetItem> datas) {
    super(context, R.layout.lv_item_volunteer_sheet, datas);
  }

  public void setRepeat(int repeat) {
    mRepeat = repeat;
  }

  public void setDetailPage(boolean detailPage) {
    mDetailPage = detailPage;
  }

  @Override protected void convert(ViewHolder holder, VolunteerSheetItem item, int position) {
    // Clears the highlight that drag callbacks set, since rows are rebound after each drag.
    holder.getView(R.id.item_layout).setSelected(false);
    holder.setText(R.id.index, "" + item.getIndex());
    Global.setPercentTextColor(holder.<TextView>getView(R.id.percent), item.getPercent());
    holder.setText(R.id.school_code, item.getSchoolCode());

    holder.setVisible(R.id.major_group_layout, isMajorGroup == 1);
    holder.setVisible(R.id.major_name, isMajorGroup != 1);

    if (isMajorGroup == 1) {
      holder.setText(R.id.school_name, item.getSchoolName());
      holder.setText(R.id.major_group_name, item.getMajorGroupName()
          + "("
          + item.getMajorChoicedNum()
          + "/"
          + item.getMajorLimitedNum()
          + ")");
      holder.setText(R.id.major_group_code, item.getMajorGroupCode());
    } else {
      if (mRepeat == 0) {
        holder.setText(R.id.school_name, item.getSchoolName()
            + "("
            + item.getMajorChoicedNum()
            + "/"
            + item.getMajorLimitedNum()
            + ")");
        holder.setVisible(R.id.major_name, false);
      } else {
        holder.setText(R.id.school_name, item.getSchoolName());
        holder.setText(R.id.major_name, item.getMajorName());
      }
    }

    if (mDetailPage) showMajorList(holder, item, position);
  }

  /**
   * Creates a new major adapter and layout manager on every bind; the decoration is added only
   * once because a recycled RecyclerView keeps its decorations.
   */
  private void showMajorList(ViewHolder holder, VolunteerSheetItem item, final int position) {
    final VolunteerSheetMajorAdapter majorAdapter =
        new VolunteerSheetMajorAdapter(mContext, item.getMajorSheetList());
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    RecyclerView recyclerView = holder.getView(R.id.recycler);
    recyclerView.setLayoutManager(layoutManager);
    if (recyclerView.getItemDecorationCount() == 0) {
      recyclerView.addItemDecoration(new DefaultItemDecoration(mContext));
    }
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.setAdapter(majorAdapter);
    // Without drag enabled the nested list only displays majors.
    if (!isDragMajor) return;
    ItemTouchCallBack callBack = new ItemTouchCallBack();
    callBack.setOnItemTouchListener(majorAdapter);
    callBack.setSwipeEnable(false);
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callBack);
    itemTouchHelper.attachToRecyclerView(recyclerView);
    majorAdapter.setOnItemMoveListener(
        new VolunteerSheetMajorAdapter.OnItemMoveListener() {
          @Override public void onBegin(int current) {

          }

          @Override public void onMove(int itemPosition, int from, int to) {

          }

          // Reports type 1 with this parent row's position and whether the major ended somewhere
          // else.
          @Override public void onFinish(int from, int to) {
            if (mOnItemMoveListener != null) {
              mOnItemMoveListener.onChanged(1, position, from != to);
            }
          }
        });
  }

  /**
   * Moves the item by adjacent swaps: from 1 to 3 swaps (1,2) then (2,3), so the item lands at 3
   * and the items between shift up one; swaps past the list end are skipped.
   */
  @Override public void onMove(int from, int to) {
    LogKit.d("onMove from:" + from + " to:" + to);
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
   * Removes the row and renumbers the remaining indices from 1.
   */
  @Override public void onSwiped(int pos) {
    LogKit.d("onSwiped pos:" + pos);
    mDatas.remove(pos);
    sortList();
    notifyItemRemoved(pos);
  }

  /**
   * Once the drag ends, renumbers and redraws all rows, then reports type 0 with position -1 and
   * whether the start and final positions differ.
   */
  @Override public void onStateIdle(RecyclerView.ViewHolder holder) {
    LogKit.d("onStateIdle");
    sortList();
    notifyDataSetChanged();
    if (mOnItemMoveListener != null) {
      mOnItemMoveListener.onFinish(mItemPosition, mFinishPosition);
      mOnItemMoveListener.onChanged(0, -1, mItemPosition != mFinishPosition);
    }
  }

  /**
   * Records the start position and resets the final one to it, so a drag without movement reports
   * moved as false.
   */
  @Override public void onStateDrag(RecyclerView.ViewHolder holder) {
    LogKit.d("onStateDrag");
    ViewHolder viewHolder = (ViewHolder) holder;
    viewHolder.getView(R.id.item_layout).setSelected(true);
    if (mOnItemMoveListener != null) {
      mItemPosition = holder.getLayoutPosition();
      mFinishPosition = mItemPosition;
      mOnItemMoveListener.onBegin(mItemPosition);
    }
  }

  @Override public void onStateSwipe(RecyclerView.ViewHolder holder) {
    LogKit.d("onStateSwipe");
  }

  @Override public void onClearView(RecyclerView.ViewHolder holder) {
    LogKit.d("onClearView");
    ViewHolder viewHolder = (ViewHolder) holder;
    viewHolder.getView(R.id.item_layout).setSelected(true);
  }

  /**
   * Writes 1-based indices in list order (three rows get 1, 2, 3), which convert shows in the
   * index view.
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

    /**
     * Type 0 is a drag of rows in this adapter, with position -1; type 1 is a major drag inside
     * the row at position.
     */
    void onChanged(int type, int position, boolean moved);
  }

  public int getIsMajorGroup() {
    return isMajorGroup;
  }

  public void setIsMajorGroup(int isMajorGroup) {
    this.isMajorGroup = isMajorGroup;
  }
}
