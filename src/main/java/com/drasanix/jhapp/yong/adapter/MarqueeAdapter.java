/*
 * Binds a list of strings to item_text rows, writing each string into the row's tv_title text
 * view. That id is taken from the common module's resources.
 */
package com.drasanix.jhapp.yong.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasanix.jhapp.R;

import java.util.List;

public class MarqueeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MarqueeAdapter(@Nullable List<String> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(com.cj.common.R.id.tv_title);
        textView.setText(item);
    }
}
