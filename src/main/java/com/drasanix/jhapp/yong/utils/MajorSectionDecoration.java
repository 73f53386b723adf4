/*
 * Draws group headers for a RecyclerView whose items are grouped by ids from a DecorationCallback.
 * getItemOffsets reserves topGap pixels above the first item of each group, and onDraw paints a
 * header band with the group label into that space. onDrawOver paints pinned headers that stay at
 * the top and get pushed up when the next group arrives. Items whose group id is "-1" get no
 * header. dataList, indexed by adapter position, decides whether a reserved gap is dropped for an
 * empty name. Group comparisons rely on the callback returning non-null ids.
 */
package com.drasanix.jhapp.yong.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cj.common.pojo.NameBean;
import com.cj.common.utils.DensityUtil;

import java.util.List;

public class MajorSectionDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "SectionDecoration";
    // 绘制头部的矩形画笔
    private Paint paint;
    // 绘制头部矩形内文字的画笔
    private TextPaint textPaint;
    // 绘制文字的四边边界
    private Paint.FontMetrics fontMetrics;
    // 分组间隔
    private int topGap;
    // 头部文字底部对齐间隔
    private int alignBottom;
    // 组头部文字回调接口
    private DecorationCallback callback;
    /**
     * The same list object passed to the constructor; updateNameList refills it in place, so the
     * caller's list changes too.
     */
    private List<NameBean> dataList;


    /**
     * The list is cleared before copying, so passing the held list itself leaves it empty.
     */
    public void updateNameList(List<NameBean> nameList) {
        dataList.clear();
        dataList.addAll(nameList);
    }

    public MajorSectionDecoration(
            List<NameBean> dataList,
            Context context,
            DecorationCallback callback) {
        context.getResources();
        this.dataList = dataList;
        this.callback = callback;

        paint = new Paint();
        paint.setColor(Color.parseColor("#f5faff"));

        // Initialize attributes for the letter in the sticky header
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtil.dip2px(15));
        textPaint.setColor(Color.parseColor("#ff222222"));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setFakeBoldText(true);
        //文字的四边边界
        fontMetrics = new Paint.FontMetrics();
        // topGap is both the reserved gap and the header band height, and alignBottom lifts the
        // pinned text above the band's bottom edge.
        topGap = DensityUtil.dip2px(45);
        alignBottom = DensityUtil.dip2px(16);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // An empty dataList reserves no space at all, even for items that begin a group.
        if (dataList.size() == 0) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        Log.i(TAG, "getItemOffsets：" + position);
        // 组id为-1的条目不预留头部空间
        if ("-1".equals(callback.getGroupId(position))) {
            return;
        }

        // 头部预留出绘制的空间（头部不一定是矩形的，任意形状都可以）
        // 统计当前位置item是否是属于组的第一个
        if (position == 0 || isFirstInGroup(position)) {
            outRect.top = topGap;
            // The name is read from dataList at the adapter position, so dataList must cover every
            // adapter position.
            if ("".equals(dataList.get(position).getName())) {
                outRect.top = 0;
            }
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            // 遇到组id为-1的条目即停止绘制
            if ("-1".equals(callback.getGroupId(position))) {
                // Returning rather than continuing stops drawing for all later visible children as
                // soon as one item has group id "-1".
                return;
            }
            String groupLine = callback.getGroupFirstLine(position).toUpperCase();
            // An empty label draws a zero-height rectangle and, like the "-1" case, ends drawing
            // for the rest of the visible children.
            if ("".equals(groupLine)) {
                canvas.drawRect(left, view.getTop(), right, view.getTop(), paint);
                return;
            }

//         满足这两个条件的即为组的第一个view
//         1. position为0
//         2. 与前一个view的groupId不等
            if (position == 0 || isFirstInGroup(position)) {
                // For example, with topGap 100 and an item top of 400, the rectangle spans
                // 300..400 and the text baseline sits at 400.
                float top = view.getTop() - topGap;
                float bottom = view.getTop();
                // 绘制头部矩形
                canvas.drawRect(left, top, right, bottom, paint);
                // The text baseline is the item top and x is the left padding, unlike the pinned
                // header, which uses 12dp.
                canvas.drawText(groupLine, left, bottom, textPaint);
            }
        }
    }


    // onDrawOver在onDraw之后执行。这在有些场景还是很有用的，例如实现悬停效果。
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        if (dataList.size() == 0) {
            return;
        }

        // 让Decoration在RecyclerView其他所有元素之上绘制任何所需要的内容时需要。
        /**
         许从Canvas的左上角（0，0）当前位置开始绘制，可以在onDraw()带有上下文的Canvas中绘制。
         这意味着视图的填充间距与Canvas没有关系 - 如果使用Canvas在0,0位置绘制某些内容，
         它将被视图的填充覆盖。因此，当RecyclerView设置Padding时，重写onDrawOver方法绘制分割线时
         要考虑其位置。
         */
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();

        // 通过Padding距离的调整确定在RecyclerView上绘制内容的位置
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        textPaint.getTextSize();
        float descent = fontMetrics.descent;

        // Starting groupId at "-1" makes the topmost visible child with a real id count as a group
        // start even when it sits mid-group, so the current group gets a pinned header.
        String preGroupId, groupId = "-1";
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);

            // Group starts are found by comparing each visible child with the previous one, so
            // each group change on screen draws its own header at max(topGap, item top).
            preGroupId = groupId;
            groupId = callback.getGroupId(position);

            // 组id为-1的条目不绘制悬停头部
            if ("-1".equals(groupId)) {
                continue;
            }

            // 判定为该组的第一个view
            if (!groupId.equals(preGroupId)) {
                //初始化数据需要展示分割线的
                String firstLine = callback.getGroupFirstLine(position).toUpperCase();
                if (!TextUtils.isEmpty(firstLine)) {

                    int viewBottom = view.getBottom();

                    // 头部矩形的底部坐标
                    // Math.max(topGap, view.getTop()) -> 使头部的生成不会顶出屏幕
                    float bottom = Math.max(topGap, view.getTop());
                    // top holds the band height rather than a coordinate; the band spans bottom
                    // minus topGap to bottom.
                    float top = topGap;

                    // 判断下个view是否是下一组的开始。
                    // 处理两组的高度导致下一组会提前上来一点，不能刚显露到坐标就切换文字
                    // 分两种情况
                    if (position + 1 < itemCount) {
                        String nextGroupId = callback.getGroupId(position + 1);

                        // 1. Group头部下面第一项就是下一组的开始，这样的话viewBottom一定小于Math.max(topGap, view.getTop());
                        // 2. Group头部下面第一项不是下一组的开始，这样的话viewBottom可能小于topGap的高度
                        if (!nextGroupId.equals(groupId) && viewBottom < bottom) {
                            // Example with topGap 100: an item at top -20, bottom 60, followed by
                            // another group, gets bottom = max(100, -20) = 100, then 60 because 60
                            // < 100, so the band spans -40..60 and slides up with the item.
                            bottom = viewBottom;
                        }
                    }

                    // 绘制头部矩形
                    canvas.drawRect(left, bottom - top, right, bottom, paint);

                    // 绘制头部font。
                    canvas.drawText(firstLine,
                            DensityUtil.dip2px(12),
                            bottom - alignBottom,
                            textPaint);
                }
            }
        }
    }

    /**
     * 判断是否是组内第一个view
     */
    private boolean isFirstInGroup(int pos) {
        // Compares the callback's ids for pos and pos - 1, the same test getItemOffsets and onDraw
        // rely on; position 0 counts as first.
        if (pos == 0) {
            return true;
        } else {
            String preGroupId = callback.getGroupId(pos - 1);
            String groupId = callback.getGroupId(pos);
            return !preGroupId.equals(groupId);
        }
    }

    /**
     * getGroupId decides grouping and the "-1" exclusion, and getGroupFirstLine supplies the
     * label, which is uppercased before drawing.
     */
    public interface DecorationCallback {
        //获取定位以后的悬停名字
        String getGroupId(int position);

        //获取初始化第一条目的时候需要显示分类名
        String getGroupFirstLine(int position);
    }
}
