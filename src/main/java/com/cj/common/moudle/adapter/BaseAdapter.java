/*
 * Wraps the quick-adapter base for single-layout lists, adding a context, a placeholder flag and
 * an integer type that subclasses check to choose how rows bind. Its convert registers a child
 * click on the view with id item. A subclass that overrides convert must call super to keep that
 * listener.
 */
package com.cj.common.moudle.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cj.common.R;

import java.util.List;

/***
 *  BaseQuickAdapter（列表，布局界面、点击事件等 ）
 *  @param <T> represents the item's data type
 */

public class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {


    private static final String TAG = "BaseAdapter";
    //上下文
    protected Context context;
    //是否显示默认图片
    protected boolean isPlaceholder = true;
    //指定展示布局或者页面
    protected int type;

    /**
     * BaseQuickAdapter原有构造
     */
    public BaseAdapter(int layoutResId, @Nullable List<T> data, Context context, int type) {
        super(layoutResId, data);
        this.context = context;
        // The type is stored as given; MyAdapter compares it with MyAdapterType constants to
        // choose its extra binding.
        this.type = type;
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
     * 绑定条目数据
     *
     * @param helper
     * @param item
     */
    @Override
    protected void convert(BaseViewHolder helper, T item) {
        //默认点击类型
        helper.addOnClickListener(R.id.item);
    }


}
