/*
 * Lays a list of strings out as tag views in rows, appending a new horizontal LinearLayout to the
 * parent whenever the next tag would overflow the parent's width. Each tag is inflated from
 * item_types_text and measured without constraints. Its width plus a 10dp margin is then added to
 * a running row width.
 */
package com.cj.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cj.common.R;

import java.util.List;

public class LoadDateTypesUtil {
    /**
     * Static, and updated only when the parent reports a positive width. A call made before layout
     * therefore reuses the width from an earlier call, or 0 on the first call.
     */
    static int width;//父布局宽度

    //将list集合数据添加到线性布局之中
    public static void load(LinearLayout llParent, List<String> list, Context context) {
        if (llParent.getWidth() > 0) {//先获取父布局宽度
            width = llParent.getWidth();
        }
        LinearLayout lineLayout = null;
        int loadWidth = 0;//初始绘制的宽度
        LinearLayout.LayoutParams lineLayoutParameter = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < list.size(); i++) {
            if (lineLayout == null) {//创建第一行
                lineLayout = new LinearLayout(context);
                lineLayout.setLayoutParams(lineLayoutParameter);
                lineLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            View item = View.inflate(context, R.layout.item_types_text, null);//item
            TextView textView = item.findViewById(R.id.tv_item);
            textView.setText(list.get(i));
            if ("开发客户脱落".equals(list.get(i))) {
                textView.setBackgroundResource(R.drawable.item_types_text_bg1);
                textView.setTextColor(Color.parseColor("#FF3700"));
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);//线性布局
            layoutParams.setMargins(0, DensityUtil.dip2px(6), DensityUtil.dip2px(10), 0);
            textView.setLayoutParams(layoutParams);

            textView.measure(0, 0);//计算子视图的宽高
            loadWidth += textView.getMeasuredWidth() + DensityUtil.dip2px(10);//getMeasuredWidth()测量显示的文本宽度
            //判断距离是否大于父布局宽度
            if (loadWidth <= width) {//当前行宽小于父布局宽
                lineLayout.addView(textView);
            } else {//当前行宽大于父布局宽的时候才换行
                llParent.addView(lineLayout);//将当前行的线性布局加载到父容器(整行)
                //初始化另一个线性布局对象，用于下一次遍历延续写
                lineLayout = new LinearLayout(context);
                lineLayout.setLayoutParams(lineLayoutParameter);
                lineLayout.setOrientation(LinearLayout.HORIZONTAL);
                lineLayout.addView(textView);//添加当前项
                loadWidth = textView.getMeasuredWidth() + DensityUtil.dip2px(10);//初始化宽度，当前项不能丢
            }

            // Adds the row still being filled after the last item, while an empty list adds
            // nothing.
            if (i == list.size() - 1) {//list集合遍历完成时的最后一个数据
                llParent.addView(lineLayout);
            }
        }
    }
}
