/*
 * Adapts a TCChatEntity list to a ListView and renders each entry as one TextView built from
 * colored spans. The list is kept by reference, not copied. The caller changes it and then calls
 * notifyDataSetChanged, which refreshes the rows and jumps to the last entry.
 */
package com.drasanix.jhapp.live.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * 直播间聊天列表：每条消息一行 "昵称：内容"，系统提示整行着色；数据变化后滚到最新一条
 */
public class TCChatMsgListAdapter extends BaseAdapter {
    private final Context mContext;
    private final ListView mListView;
    private final List<TCChatEntity> mList;

    public TCChatMsgListAdapter(Context context, ListView listView, List<TCChatEntity> list) {
        mContext = context;
        mListView = listView;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are always TextViews made here, so the cast holds. A fresh row is styled
        // once: 14sp text, 6dp horizontal padding and 3dp vertical padding.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(mContext);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    mContext.getResources().getDisplayMetrics());
            textView.setPadding(padding * 2, padding, padding * 2, padding);
        }
        TCChatEntity entity = mList.get(position);
        // A null name or text is treated as empty, so append never receives null.
        String name = entity.getSenderName() == null ? "" : entity.getSenderName();
        String content = entity.getContext() == null ? "" : entity.getContext();
        SpannableStringBuilder text = new SpannableStringBuilder();
        // Type 4 shows only the text, in its own color, with no sender prefix.
        if (entity.getType() == 4) {
            text.append(content, new ForegroundColorSpan(Color.parseColor("#FFB347")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // For other types the "name：" prefix appears only when a name exists. The text is
            // white for type 0 and light gray for every other type, so types 1 and 2 render gray.
            if (!TextUtils.isEmpty(name)) {
                text.append(name + "：", new ForegroundColorSpan(Color.parseColor("#FFD966")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text.append(content, new ForegroundColorSpan(entity.getType() == 0 ? Color.WHITE : Color.LTGRAY),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        return textView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Selecting the last index scrolls to the newest message. On an empty list this is
        // skipped, because index -1 is not valid.
        if (mListView != null && getCount() > 0) {
            mListView.setSelection(getCount() - 1);
        }
    }
}
