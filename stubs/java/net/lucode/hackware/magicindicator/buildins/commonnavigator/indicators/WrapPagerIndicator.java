// Stand-in for MagicIndicator's wrap indicator: a rounded background around the current title's
// text, in the fill colour or a horizontal gradient.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class WrapPagerIndicator extends BaseIndicator {
    private int fillColor;
    private int[] gradient;

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        invalidate();
    }

    public void setGradient(int startColor, int endColor) {
        gradient = new int[]{startColor, endColor};
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions.isEmpty()) return;
        PositionData cur = at(position), next = at(position + 1);
        int padH = dp(10), padV = dp(6);
        float l = lerp(cur.contentLeft, next.contentLeft, offset) - padH;
        float r = lerp(cur.contentRight, next.contentRight, offset) + padH;
        // Spans the title's height less padV on each side; the library pads out from the text's
        // own top and bottom, with settable paddings and radius.
        RectF rect = new RectF(l, cur.top + padV, r, cur.bottom - padV);
        float radius = rect.height() / 2;
        if (gradient != null) {
            paint.setShader(new LinearGradient(l, 0, r, 0, gradient[0], gradient[1], Shader.TileMode.CLAMP));
        } else {
            paint.setShader(null);
            paint.setColor(fillColor);
        }
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
