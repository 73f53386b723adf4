// Stand-in for MagicIndicator's line indicator: a (rounded) bar under the current title, the full
// title width by default, the text width (WRAP_CONTENT) or a fixed width (EXACTLY).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class LinePagerIndicator extends BaseIndicator {
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;
    private int mode;
    private float lineHeight, lineWidth, yOffset, roundRadius;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = dp(3);
        lineWidth = dp(10);
    }

    /**
     * Accepts any value, and unknown modes draw edge to edge; the library's setMode throws
     * IllegalArgumentException for anything but its three modes.
     */
    public void setMode(int mode) { this.mode = mode; invalidate(); }
    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; invalidate(); }
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; invalidate(); }
    public void setYOffset(float yOffset) { this.yOffset = yOffset; invalidate(); }
    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; invalidate(); }
    public void setColors(Integer... colors) { setColorList(colors); }
    public void setStartInterpolator(Interpolator i) { startInterpolator = i; }
    public void setEndInterpolator(Interpolator i) { endInterpolator = i; }

    private float left(PositionData p) {
        // The library also shifts these bounds by an x offset, which this stub lacks.
        return mode == MODE_WRAP_CONTENT ? p.contentLeft : mode == MODE_EXACTLY ? p.centerX() - lineWidth / 2 : p.left;
    }

    private float right(PositionData p) {
        return mode == MODE_WRAP_CONTENT ? p.contentRight : mode == MODE_EXACTLY ? p.centerX() + lineWidth / 2 : p.right;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions.isEmpty()) return;
        PositionData cur = at(position), next = at(position + 1);
        float l = lerp(left(cur), left(next), startInterpolator.getInterpolation(offset));
        float r = lerp(right(cur), right(next), endInterpolator.getInterpolation(offset));
        paint.setColor(currentColor());
        float bottom = getHeight() - yOffset;
        canvas.drawRoundRect(new RectF(l, bottom - lineHeight, r, bottom), roundRadius, roundRadius, paint);
    }
}
