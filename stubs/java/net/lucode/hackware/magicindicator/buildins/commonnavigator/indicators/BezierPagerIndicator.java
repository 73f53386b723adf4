// Stand-in for MagicIndicator's bezier indicator: a dot under the current title that slides to the
// next one, its colour moving through the given colours.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;

public class BezierPagerIndicator extends BaseIndicator {
    public BezierPagerIndicator(Context context) {
        super(context);
    }

    public void setColors(Integer... colors) {
        setColorList(colors);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions.isEmpty()) return;
        float radius = dp(3.5);
        float x = lerp(at(position).centerX(), at(position + 1).centerX(), offset);
        paint.setColor(currentColor());
        canvas.drawCircle(x, getHeight() - radius - dp(2), radius, paint);
    }
}
