package com.lc.mybaselibrary.ext

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** The colour value of a colour resource. */
fun Context.getResColor(id: Int): Int = ContextCompat.getColor(this, id)

/** The drawable of a drawable resource. */
fun Context.getResDrawable(id: Int): Drawable? = ContextCompat.getDrawable(this, id)
