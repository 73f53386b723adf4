/*
 * Glide transformation that centre-crops to the target size, then paints the result with rounded
 * corners through a bitmap shader. equals, hashCode and updateDiskCacheKey all depend on the
 * radius and the corner flag, so Glide treats transforms with the same settings as one in its
 * caches.
 */
package com.cj.common.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: centre crop, then round corners of radius dp; all four corners, or only
 * the top two when allCorners is false.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.cj.common.view.GlideRoundTransform";

    private final float mRadius;
    private final boolean mAllCorners;

    public GlideRoundTransform(int radiusDp, boolean allCorners) {
        // dp becomes px with the system density and no rounding: 8 dp at density 3 gives 24.0.
        mRadius = Resources.getSystem().getDisplayMetrics().density * radiusDp;
        mAllCorners = allCorners;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // ARGB_8888 keeps the area outside the rounded shape transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);
        // For a 24 px radius on a 200 px tall image, the strip from y 176 to 200 is painted again
        // from the source.
        if (!mAllCorners) {
            // Square off the bottom corners again.
            canvas.drawRect(0, rect.bottom - mRadius, rect.right, rect.bottom, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).mRadius == mRadius
                && ((GlideRoundTransform) o).mAllCorners == mAllCorners;
    }

    @Override
    public int hashCode() {
        // The radius is scaled by 1000 and doubled, leaving the low bit for the flag: 24 px with
        // all corners gives ID.hashCode() + 48001.
        return ID.hashCode() + (int) (mRadius * 1000) * 2 + (mAllCorners ? 1 : 0);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Radius and flag are part of the key, so a change of either misses the disk cache.
        messageDigest.update((ID + mRadius + mAllCorners).getBytes(StandardCharsets.UTF_8));
    }
}
