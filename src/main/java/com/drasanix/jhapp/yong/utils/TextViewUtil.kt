/*
 * Puts fallback text into TextViews for missing values and scales text to fit a fixed width.
 * setDefLine and setCusDef both go through strFormat and differ only in the fallback string.
 */
package com.drasanix.jhapp.yong.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.widget.TextView
import org.jetbrains.annotations.Contract

object TextViewUtil {
    @JvmStatic
    fun setDefLine(textView: TextView, o: Any?) {
        textView.text = strFormat(o, "-")
    }
    @JvmStatic
    fun setCusDef(textView: TextView, o: Any?, def: String) {
        textView.text = strFormat(o, def)
    }
    @Contract(pure = true)
    fun strFormat(o: Any?, str: String): String {
        // The literal string "null" is treated like a real null, so a value that was turned into
        // text from null also shows the fallback.
        if (o == null || o == "null" || o == "") {
            return str
        }
        // Strings pass through unchanged, while Int and every other type use toString, so 42
        // becomes "42".
        return (o as? String) ?: ((o as? Int)?.toString() ?: o.toString())

    }


    /**
     * 自动适应textview大小
     */
    @JvmStatic
    fun setTextAutoSize(textView: TextView, text: String) {
        // 获取TextView的布局参数
        val layoutParams = textView.layoutParams
        // 设置初始宽度为 30dp
        layoutParams.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f,
            textView.context.resources.displayMetrics
        ).toInt()
        // 更新TextView的布局参数
        textView.layoutParams = layoutParams
        // 计算相对大小，确保适应TextView大小
        val maxWidth = layoutParams.width - textView.paddingLeft - textView.paddingRight
        // The scale aims for 98% of the content width at the paint's current text size. For
        // example, 30dp at density 3.0 is 90px, minus 5px padding on each side leaves 80px, and
        // text measuring 100px gets a scale of 0.784.
        val relativeSize = 0.98f * maxWidth / textView.paint.measureText(text)
        // 创建RelativeSizeSpan并应用到SpannableString
        val spannable = SpannableString(text)
        val relative = RelativeSizeSpan(relativeSize)
        spannable.setSpan(
            relative, 0, text.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // 设置TextView的文本内容
        textView.text = spannable
    }
}
