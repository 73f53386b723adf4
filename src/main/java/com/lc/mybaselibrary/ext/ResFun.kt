package com.lc.mybaselibrary.ext

import android.content.Context
import android.graphics.drawable.Drawable

/** Same as context.getResColor(id). */
fun getResColor(context: Context, id: Int): Int = context.getResColor(id)

/** Same as context.getResDrawable(id). */
fun getResDrawable(context: Context, id: Int): Drawable? = context.getResDrawable(id)
