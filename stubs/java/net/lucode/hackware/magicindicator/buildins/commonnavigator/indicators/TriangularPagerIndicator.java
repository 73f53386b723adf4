// Stand-in for MagicIndicator's triangular indicator: a bottom line with a small triangle pointing
// at the current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

public class TriangularPagerIndicator extends BaseIndicator {
    private int lineColor;

    public TriangularPagerIndicator(Context context) {
        super(context);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions.isEmpty()) return;
        paint.setColor(lineColor);
        // Fixed here; the library has setters for the line height and triangle size.
        int lineHeight = dp(2), triW = dp(14), triH = dp(8);
        int bottom = getHeight();
        canvas.drawRect(0, bottom - lineHeight, getWidth(), bottom, paint);
        float x = lerp(at(position).centerX(), at(position + 1).centerX(), offset);
        Path path = new Path();
        path.moveTo(x - triW / 2f, bottom - lineHeight);
        path.lineTo(x + triW / 2f, bottom - lineHeight);
        path.lineTo(x, bottom - lineHeight - triH);
        path.close();
        canvas.drawPath(path, paint);
    }
}
