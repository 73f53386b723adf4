/*
 * Fills a head image and a name label from values saved in SPUtil.
 */
package com.cj.common.utils

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cj.common.R
import com.cj.common.net.ConstantUrl
import com.cj.common.view.GlideRoundTransform

object LoadImgHead {
    /**
     * Either view may be null and is then skipped. The image URL is BASE_URL plus the saved
     * heardUrl, cropped round with half the view's layout width, so 80 px gives 40. It is sized to
     * the layout params and shows img_head while loading or on error. DiskCacheStrategy.DATA
     * caches the fetched source data rather than the transformed result.
     */
    fun loadImgHead(context: Context, imgHead: ImageView?, name: TextView?) {
        imgHead?.let {
            val params = it.layoutParams
            val options = RequestOptions.bitmapTransform(GlideRoundTransform(params.width / 2, true)).override(params.width, params.height)
            Glide.with(context).load(ConstantUrl.BASE_URL + SPUtil.getString("heardUrl")).error(R.mipmap.img_head)
                    .placeholder(R.mipmap.img_head).apply(options).diskCacheStrategy(DiskCacheStrategy.DATA).into(it)

        }
        name?.let {
            it.text = SPUtil.getString("fullName")
        }
    }
}
