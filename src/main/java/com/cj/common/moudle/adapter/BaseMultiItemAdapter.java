/*
 * Wraps the multi-item quick adapter, whose entities report their own item type through
 * MultiItemEntity. It keeps a context and a placeholder flag that defaults to true. Its convert
 * binds nothing, so row content comes only from subclasses that override it.
 */
package com.cj.common.moudle.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BaseMultiItemAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {


    private static final String TAG = "BaseMultiItemAdapter";
    //上下文
    private Context context;
    //是否显示默认图片
    private boolean isPlaceholder = true;

    /**
     * multiType Adapter
     *
     * @param data 集合数据
     */
    public BaseMultiItemAdapter(@Nullable List<T> data, Context context) {
        super(data);
        this.context = context;


    }

    /**
     * 默认开启设置图片占位
     *
     * @param placeholder
     */
    public void setPlaceholder(boolean placeholder) {
        isPlaceholder = placeholder;
    }

    /**
     * 是否显示图片占位
     */
    public boolean isPlaceholder() {
        return isPlaceholder;
    }

    /**
     * The empty body leaves each row as inflated unless a subclass binds data.
     */
    @Override
    protected void convert(BaseViewHolder helper, T item) {

    }


}
