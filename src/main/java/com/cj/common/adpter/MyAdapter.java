/*
 * Extends the shared list adapter so that, when built with the interface-request-log type, each
 * row also gets a text block describing one logged request. For any other type it does only the
 * base binding.
 */
package com.cj.common.adpter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cj.common.R;
import com.cj.common.moudle.adapter.BaseAdapter;
import com.cj.common.room.entiy.InterfaceRequestLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

public class MyAdapter<T> extends BaseAdapter<T> {


    public MyAdapter(int layoutResId, @Nullable List data, Context context, int type) {
        super(layoutResId, data, context, type);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        super.convert(helper, item);
        // The type is fixed at construction, so one adapter instance renders one kind of row.
        // super.convert runs first, so the item click id is registered either way.
        if (type == MyAdapterType.INTERFACE_REQUEST_LOG_TYPE) {
            interfaceRequestLog(helper, item);
        }
    }

    private void interfaceRequestLog(BaseViewHolder helper, T item) {
        // Round-trips the generic item through Gson JSON to get an InterfaceRequestLog, so any
        // item whose field names match converts; fields absent from the JSON keep their default
        // values.
        InterfaceRequestLog bean = new Gson().fromJson(new Gson().toJson(item), new TypeToken<InterfaceRequestLog>() {
        }.getType());
        TextView tvText = (TextView) helper.itemView.findViewById(R.id.tv_text);
        // Builds four labelled lines; string concatenation prints a null value as the text null.
        RxTextTool.getBuilder("请求功能：").append(bean.getLogFunction() + "\n")
                .append("请求类型：").append(bean.getLogType() + "\n")
                .append("请求地址：").append(bean.getLogUrl() + "\n")
                .append("请求参数：").append(bean.getLogParameters() + "")
                .into(tvText);
    }
}
