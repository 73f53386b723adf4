/*
 * Lays out a label and an icon in a row that toggles open and closed when tapped, rotating the
 * icon and recoloring the label. The constructor reads the label, icon, colors and font size from
 * the ClickRotateTextView styleable. setClick installs a listener that flips mIsOpen and runs
 * startAnimal or hideAnimal before the caller's callback; isClick gates the toggle. startAnimal
 * spins the icon from 0 to 180 degrees over 500 ms and records its progress, so hideAnimal can
 * turn back from wherever the opening spin stopped.
 */
package com.drasanix.jhapp.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drasanix.jhapp.R
import me.ralvitix.kity.android.utils.LogKit

class ClickRotateTextView : LinearLayout {
    val textView: TextView
        get() = mTextView
    val mTextView: TextView
    val mImageView: ImageView
    var mIsOpen = false
    private var mNowSpeedOfProgress = 0f
    /**
     * Renamed on the JVM because the property's default setter, setClick(Boolean), would clash
     * with the setClick function below.
     */
    @set:JvmName("setIsClick")
    var isClick = true
    /**
     * True once the opening spin reaches 180; hideAnimal uses it to choose its start angle.
     */
    private var mAnimalFinish = true
    private var isSetColor = true
    private var curColor = 0
    lateinit var beginAnimator: ValueAnimator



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
        mTextView = TextView(context)
        mImageView = ImageView(context)
        isClick = true
        mAnimalFinish = true
        isSetColor = true
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Weight 1 gives the label the spare width, pushing the icon to the right end.
        params.weight = 1f
        mTextView.layoutParams = params
        addView(mTextView)
        addView(mImageView)
        // addView gave the icon default LinearLayout params, edited here for a 10 px gap after the
        // label.
        val iconParams = mImageView.layoutParams as LayoutParams
        iconParams.setMargins(10, 0, 0, 0)
        val arr = context.obtainStyledAttributes(attrs, R.styleable.ClickRotateTextView)
        val res = arr.getDrawable(R.styleable.ClickRotateTextView_crt_icon)
        mImageView.setImageDrawable(res)
        // Only an absent or zero tint gets the default gray color filter.
        if (arr.getColor(R.styleable.ClickRotateTextView_crt_iconTint, 0) == 0) {
            mImageView.setColorFilter(Color.parseColor("#8F9090"))
        }
        mTextView.text = arr.getString(R.styleable.ClickRotateTextView_crt_label)
        curColor = arr.getColor(R.styleable.ClickRotateTextView_crt_foreColor, Color.parseColor("#616161"))
        mTextView.setTextColor(curColor)
        // Falls back to 35 px; the PX unit keeps getDimension's pixel value unchanged.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, arr.getDimension(R.styleable.ClickRotateTextView_crt_fontSize, 35f))
        arr.recycle()
    }

    /**
     * Only stores the color; the label gets it the next time hideAnimal runs.
     */
    fun setCurColor(color: Int) {
        curColor = color
    }

    fun setIsColor(isColor: Boolean) {
        isSetColor = isColor
    }

    fun setText(str: String) {
        mTextView.text = str
    }

    /** The Kotlin callers' form of isClick = click. */
    fun setClick(click: Boolean) {
        isClick = click
    }

    fun setClick(doSomething: (View) -> Unit) {
        this.setOnClickListener {
            if (isClick) {
                // mIsOpen is assigned before doSomething runs, so the callback sees the new state.
                mIsOpen = if (mIsOpen) {
                    hideAnimal()
                    false
                } else {
                    startAnimal()
                    true
                }
                doSomething(it)
            }
        }
    }

    fun startAnimal() {
        val valueAnimator = ValueAnimator.ofFloat(0f, 180f)
        valueAnimator.duration = 500
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // The exact comparison holds on the last frame, which reports the end value 180f;
            // progress is kept only for earlier frames.
            mAnimalFinish = value == 180f
            if (!mAnimalFinish) {
                mNowSpeedOfProgress = value
            }
            mImageView.rotation = value
        }
        beginAnimator = valueAnimator
        beginAnimator.start()
        if (isSetColor) {
            mTextView.setTextColor(Color.parseColor("#1F83EE"))
        }
    }

    fun hideAnimal() {
        mIsOpen = false
        // This is false only after startAnimal's listener has run, so beginAnimator is already
        // set. Example: closed at 120°, the icon turns from 120 back to 0 in 500 ms.
        if (!mAnimalFinish) {
            beginAnimator.cancel()
            val valueAnimator = ValueAnimator.ofFloat(mNowSpeedOfProgress, 0f)
            valueAnimator.duration = 500
            valueAnimator.addUpdateListener { animation -> mImageView.rotation = animation.animatedValue as Float }
            valueAnimator.start()
        } else {
            val valueAnimator = ValueAnimator.ofFloat(180f, 0f)
            valueAnimator.duration = 500
            valueAnimator.addUpdateListener { animation ->
                LogKit.d("输出当前的旋转值:" + animation.animatedValue)
                mImageView.rotation = animation.animatedValue as Float
            }
            valueAnimator.start()
        }
        if (isSetColor) {
            mTextView.setTextColor(curColor)
        }
    }
}
