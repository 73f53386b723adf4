// Stand-in for iielse's SwitchView: an on/off switch drawn as a rounded track and knob. A tap asks
// the listener (toggleToOn/toggleToOff), which decides by calling toggleSwitch; without a listener
// the tap toggles directly.
package com.github.iielse.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SwitchView extends View {
    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    /**
     * Sets the state at once, like setOpened; in iielse's SwitchView this call animates the knob
     * across instead.
     */
    public void toggleSwitch(boolean open) {
        setOpened(open);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (listener == null) toggleSwitch(!opened);
            else if (opened) listener.toggleToOff(this);
            else listener.toggleToOn(this);
            performClick();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), r = h / 2;
        // Track colours are fixed here; the library reads them from XML attributes.
        paint.setColor(opened ? Color.parseColor("#4EBB7F") : Color.parseColor("#E3E3E3"));
        canvas.drawRoundRect(new RectF(0, 0, w, h), r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(opened ? w - r : r, r, r - 2, paint);
    }
}
