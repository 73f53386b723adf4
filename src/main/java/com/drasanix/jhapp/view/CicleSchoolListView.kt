/*
 * Draws a half-ring gauge that splits a school total into danger, stable and safe segments, with
 * the total and a title written inside. Callers set the three counts, mSchoolNumber and
 * mTitleName, then call update to redraw. onDraw first paints a full half ring in the danger
 * color. It then lays the danger, stable and safe arcs over it end to end, each sweeping its
 * count's share of 180 degrees. The center and the text positions come from the view's width only.
 */
package com.drasanix.jhapp.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.drasanix.jhapp.utils.Utils

class CicleSchoolListView : View {
    /**
     * Ring stroke width, 13dp from the constructor; each arc paint copies it when first used, so
     * later changes do not reach that paint.
     */
    var sWidth: Float
    // 高度
    private var mHeight: Int = 0
    // 宽度
    private var mWidth: Int = 0
    // 安全院校数量
    var mSafeSchoolNum = 0
    // 稳定院校数量
    var mStableSchoolNum = 0
    // 危险院校数量
    var mDangerSchoolNum = 0
    // 总院校数量
    var mSchoolNumber = 0
    /**
     * Lazy so the constructor has set sWidth before the stroke width is read; onDraw sets each
     * paint's color before drawing.
     */
    private val mSafeSchoolPaint: Paint by lazy {
        Paint().apply {
            color = Color.parseColor("#1E9FFF")
            strokeWidth = sWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
    }
    private val mStableSchoolPaint: Paint by lazy {
         Paint().apply {
            color = Color.parseColor("#1E9FFF")
            strokeWidth = sWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
    }
    private val mDangerSchoolPaint: Paint by lazy {
        Paint().apply {
            color = Color.parseColor("#1E9FFF")
            strokeWidth = sWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
    }
    private val mTextPaint: Paint by lazy {
         Paint().apply {
            textSize = 80f
            color = Color.parseColor("#222222")
        }
    }

    // 中心文字
    var mTitleName = ""

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        sWidth =  Utils.dp2px(context, 13f).toFloat()
        mTitleName = ""
    }

    /**
     * Redraws after the public fields change; invalidate must run on the UI thread.
     */
    fun  update() {
        invalidate();
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the spec sizes as given, whatever the measure mode.
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(mWidth, mHeight)
    }

     override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // Centering at (width/2, width/2) sizes the ring from width alone; the 180° rotation turns
        // the 0–180 sweep, which would pass through the bottom, into the upper half starting at
        // the left.
        canvas.translate(width/2f, width/2f)
        canvas.rotate(180f, 0f, 0f)
        val r = width/2f
        // Inset by one stroke width so the thick stroke stays inside the view.
        val oval = RectF(-r+ sWidth, -r+ sWidth, r- sWidth, r- sWidth)
        mDangerSchoolPaint.color =Color.parseColor("#FF5722")
        // Background half ring; any share the segments below do not cover shows in this color.
        canvas.drawArc(oval,0f,180f,false,mDangerSchoolPaint)
        if (mSafeSchoolNum > 0) {
            // Safe starts where danger and stable end. Example: danger 2, stable 3, safe 5, total
            // 10 gives danger 0–36°, stable 36–90°, safe 90–180°.
            val mSafeSchoolStartAngle: Float = (mDangerSchoolNum / mSchoolNumber.toFloat()) *  180f + (mStableSchoolNum / mSchoolNumber.toFloat()) *  180f
            mSafeSchoolPaint.color = Color.parseColor("#1E9FFF")
            canvas.drawArc(oval,
                mSafeSchoolStartAngle,
                180f *  (mSafeSchoolNum / mSchoolNumber.toFloat()),
                false,
                mSafeSchoolPaint)
        }
        if (mStableSchoolNum > 0) {
            mStableSchoolPaint.color = Color.parseColor("#FFC100")
            canvas.drawArc(
                oval,
                (mDangerSchoolNum / mSchoolNumber.toFloat()) * 180f,
                180f * (mStableSchoolNum / mSchoolNumber.toFloat()),
                false,
                mStableSchoolPaint,
            )
        }
        if (mDangerSchoolNum > 0) {
            mDangerSchoolPaint.color = Color.parseColor("#FF5722")
            canvas.drawArc(oval,
                0f,
                180 * (mDangerSchoolNum / mSchoolNumber.toFloat()),
                false,
                mDangerSchoolPaint)
        }
        canvas.restore()
        mTextPaint.color = Color.parseColor("#222222")
        mTextPaint.textSize = Utils.dp2px(context, 34f).toFloat()
        var baseTxtWidth = mTextPaint.measureText(mSchoolNumber.toString())
        // Count is centered horizontally, its baseline at 40% of the width.
        canvas.drawText(mSchoolNumber.toString(),  (width - baseTxtWidth)/2, width / 2f * 0.8f,mTextPaint)
        mTextPaint.color = Color.parseColor("#666666")
        mTextPaint.textSize = Utils.dp2px(context, 14f).toFloat()
        canvas.drawText("", (width - baseTxtWidth)/2 +10 + baseTxtWidth, width / 2f * 0.8f,mTextPaint)
        var titleTxtWidth = mTextPaint.measureText(mTitleName)
        // Title is centered on a baseline at half the width, in the 14dp gray style set above.
        canvas.drawText(mTitleName, (width - titleTxtWidth)/2.toFloat(), width / 2f,mTextPaint)
    }

}
