/*
 * Custom view that draws DOTS circles side by side. startProgress posts a runnable that advances
 * the highlighted index and redraws every STEP_MILLIS. The runnable reposts itself until the view
 * is detached.
 */
package com.apsolutly.appseronal.utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots in which the highlighted one moves along while the view is attached.
 */
public class DotProgressBar extends View {
    private static final int DOTS = 5;
    private static final int STEP_MILLIS = 200;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int activeDot;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Wraps around after the last dot: index 4 becomes 0.
            activeDot = (activeDot + 1) % DOTS;
            invalidate();
            postDelayed(this, STEP_MILLIS);
        }
    };

    public DotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startProgress() {
        // Dropping any pending step first means repeated calls keep one loop running, not several
        // loops that would advance faster.
        removeCallbacks(step);
        postDelayed(step, STEP_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the runnable would keep reposting itself after the view leaves the window.
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float spacing = getWidth() / (float) DOTS;
        // For a 250 by 40 view: spacing is 50, radius is min(50, 40) / 4 = 10, and the centres sit
        // at x 25, 75, … 225.
        float radius = Math.min(spacing, getHeight()) / 4;
        for (int i = 0; i < DOTS; i++) {
            paint.setColor(i == activeDot ? 0xFFBE324C : 0xFFCCCCCC);
            canvas.drawCircle(spacing * (i + 0.5f), getHeight() / 2f, radius, paint);
        }
    }
}
