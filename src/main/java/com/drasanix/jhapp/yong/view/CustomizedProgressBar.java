/*
 * Draws a horizontal bar with round ends. A background line spans the full width, and a gradient
 * line covers the fraction currentCount / maxCount of it. Colours and thickness come from XML
 * attributes, with defaults. If animation is on, a ValueAnimator moves animatorValue from 0 to
 * currentCount, and each update calls refresh. onDraw then reads animatorValue instead of
 * currentCount.
 */
package com.drasanix.jhapp.yong.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.drasanix.jhapp.R;
import me.ralvitix.yong.utils.DensityUtil;

public class CustomizedProgressBar extends View {
    private Paint bgPaint;//背景paint
    private Paint progressBarPaint;//进度条paint
    //渐变
    private LinearGradient linearGradient;
    private Context mContext;
    private int bgColor;
    private int startColor;
    private int endColor;
    private float paintWidth;
    private float maxCount = 100;
    /**
     * With the default max of 100, this small value gives a fraction above zero, so a short
     * progress stub is drawn until a real value is set.
     */
    private float currentCount = 0.1f;
    private boolean isShowAnimator;
    private long animatorTime = 1000;//动画时长 默认1s
    private ValueAnimator mAnimator;
    private float animatorValue;

    public CustomizedProgressBar(Context context) {
        this(context,null);
    }

    public CustomizedProgressBar(Context context,AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizedProgressBar(Context context,AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomizedProgressBar);
        mContext = context;
        bgColor = typedArray.getColor(R.styleable.CustomizedProgressBar_cpb_bgColor, Color.parseColor("#ffffff"));//背景颜色
        startColor = typedArray.getColor(R.styleable.CustomizedProgressBar_cpb_startColor, Color.parseColor("#13F9CB"));//前景进度条开始颜色
        endColor = typedArray.getColor(R.styleable.CustomizedProgressBar_cpb_endColor, Color.parseColor("#1F83EE"));//前景进度条结束颜色
        // The default thickness is 14dp converted to pixels; the same width is used for both
        // paints and for the end insets in onDraw.
        paintWidth = typedArray.getDimension(R.styleable.CustomizedProgressBar_cpb_paintWidth, DensityUtil.dip2px(14, mContext));//进度条宽度
        typedArray.recycle();
        initPaint();
    }

    private void initPaint(){
        //背景paint
        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(paintWidth);
        bgPaint.setColor(bgColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        //进度条paint
        progressBarPaint = new Paint();
        progressBarPaint.setStyle(Paint.Style.STROKE);
        progressBarPaint.setStrokeWidth(paintWidth);
        // Starts with the background colour, but onDraw sets a colour and a gradient shader on
        // every draw.
        progressBarPaint.setColor(bgColor);
        progressBarPaint.setAntiAlias(true);
        progressBarPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 设置背景颜色
     *
     * @param bgColor
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        bgPaint.setColor(bgColor);
        progressBarPaint.setColor(bgColor);
    }

    /**
     * 设置进度条颜色
     *
     * @param barColor
     */
    public void setBarColor(int barColor) {
        // Setting both ends to one colour makes getLinearGradient use that colour for all three
        // stops. Like the other setters, it does not redraw; call refresh afterwards.
        this.startColor = barColor;
        this.endColor = barColor;
    }


    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }

    public void setCurrentCount(float currentCount) {
        // Does not redraw or restart the animation; an animator already running keeps its old end
        // value.
        this.currentCount = currentCount;
    }

    public float getMaxCount() {
        return maxCount;
    }

    public float getCurrentCount() {
        return currentCount;
    }
    @Override
    protected  void onDraw(Canvas canvas){
        super.onDraw(canvas);
        try {
            //绘制背景
            bgPaint.setColor(bgColor);
            // The line is inset by half the stroke width at both ends so the round caps stay
            // inside the view. Example: width 300 and paintWidth 14 give x from 7 to 293.
            canvas.drawLine(paintWidth / 2, getHeight() / 2, getWidth() - paintWidth / 2, getHeight() / 2, bgPaint);
            //绘制进度
            float progress = isShowAnimator ? animatorValue / maxCount : currentCount / maxCount;
            // A fraction of zero or below draws only the background.
            if (progress > 0) {
                progressBarPaint.setColor(getResources().getColor(R.color.white));
                progressBarPaint.setShader(getLinearGradient());
                canvas.drawLine(paintWidth / 2, getHeight() / 2, paintWidth / 2 + progress * (getWidth() - paintWidth), getHeight() / 2, progressBarPaint);
                canvas.save();
                canvas.restore();
            }
        }catch (Exception e){
            // Errors during drawing are logged rather than thrown out of onDraw.
            Log.e("mxc",e.toString());
        }
    }
    private LinearGradient getLinearGradient() {
        float pregress = getCurrentCount() / getMaxCount();
        // The gradient runs from x = 0 to the final bar length, even while animating, so a growing
        // bar reveals the final gradient bit by bit. With null positions the three colours are
        // spaced evenly. The middle colour is a fixed one unless the start and end colours are
        // equal. A new gradient is built on every draw.
        linearGradient = new LinearGradient(0, paintWidth / 2, getWidth() * pregress, paintWidth / 2, new int[]{startColor, startColor == endColor ? startColor : Color.parseColor("#0086FF"), endColor}, null, Shader.TileMode.CLAMP);
        return linearGradient;
    }


    /**
     * 是否开启动画
     *
     * @param showAnimator
     */
    public CustomizedProgressBar setShowAnimator(boolean showAnimator) {
        isShowAnimator = showAnimator;
        // Off the main thread only the flag is stored; the animator is neither started nor
        // cancelled.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return this;
        }
        if (showAnimator) {
            // Posted so the animator is created later on the view's message queue rather than
            // inside this call.
            post(this::initValueAnimator);
        } else {
            if (mAnimator != null && mAnimator.isRunning()) {
                mAnimator.cancel();
            }
        }
        return this;
    }

    /**
     * 动画时长
     *
     * @param animatorTime
     */
    public CustomizedProgressBar setAnimatorTime(long animatorTime) {
        this.animatorTime = animatorTime;
        return this;
    }

    private void initValueAnimator() {
        // The end value is read when this runs, so set currentCount before enabling the animation.
        mAnimator = ValueAnimator.ofFloat(0, currentCount);
        mAnimator.setDuration(animatorTime);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            animatorValue = (float) animation.getAnimatedValue();
            refresh();
        });
        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Forces one more draw with the final animated value.
                refresh();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        mAnimator.start();
    }

    public void refresh() {
        // Uses invalidate on the main thread and postInvalidate elsewhere, so refresh can be
        // called from any thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }
}
