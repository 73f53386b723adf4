package com.lc.liuchanglib.ext

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Span helpers. Each returns a copy of the text (keeping its spans) with one more span over
 * range; range.last is the exclusive end, so `3..text.length` runs to the end of the text.
 */
private fun CharSequence.withSpan(range: IntRange, span: Any): CharSequence =
    SpannableString(this).apply { setSpan(span, range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/** Text colour [color] (a colour value, not a resource id) over [range]. */
fun CharSequence.toColorSpan(range: IntRange, color: Int): CharSequence =
    withSpan(range, ForegroundColorSpan(color))

/** Text size [size] over [range], in dp when [dip] is true, else in px. */
fun CharSequence.toAbsoluteSizeSpan(range: IntRange, size: Int, dip: Boolean): CharSequence =
    withSpan(range, AbsoluteSizeSpan(size, dip))

/** Typeface [style] (bold by default) over [range]. */
fun CharSequence.toStyleSpan(range: IntRange, style: Int = Typeface.BOLD): CharSequence =
    withSpan(range, StyleSpan(style))
