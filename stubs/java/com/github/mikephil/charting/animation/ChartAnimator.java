// Stand-in for MPAndroidChart (com.github.mikephil.charting), as customised in the code that calls it: animates the drawn share of a chart along x and y.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;
import android.view.View;

public class ChartAnimator {
    private final View chart;
    private float phaseX = 1f, phaseY = 1f;

    public ChartAnimator(View chart) {
        this.chart = chart;
    }

    public void animateX(int durationMillis) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        a.addUpdateListener(v -> {
            phaseX = (float) v.getAnimatedValue();
            chart.postInvalidate();
        });
        a.start();
    }

    public void animateY(int durationMillis) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        a.addUpdateListener(v -> {
            phaseY = (float) v.getAnimatedValue();
            chart.postInvalidate();
        });
        a.start();
    }

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
