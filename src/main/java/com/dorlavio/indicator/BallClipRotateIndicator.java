/*
 * Draws a spinning, pulsing open ring. createAnimation starts two endless 750 ms animators that
 * write scaleFloat and degrees and call postInvalidate. draw reads those fields on each frame to
 * center, scale and rotate the canvas before stroking a 270-degree arc.
 */
package com.dorlavio.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

public class BallClipRotateIndicator extends BaseIndicatorController {
    float scaleFloat = 1.0f;
    float degrees;

    @Override public void draw(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        float arcWidth = 12.f;
        float radius = getWidth() / 2;
        int canvasWidth = getWidth() / 2;
        int canvasHeight = getHeight() / 2;

        canvas.translate(canvasWidth,canvasHeight);
        canvas.scale(scaleFloat, scaleFloat);
        canvas.rotate(degrees);

        // For a 100 by 80 view the box is (-38, -28, 38, 28): inset 12 pixels from each edge and
        // centered on the translated origin. radius and canvasWidth are both half the width, taken
        // by integer division.
        RectF rectF = new RectF(-canvasWidth+arcWidth, -canvasHeight +arcWidth, radius-arcWidth, canvasHeight-arcWidth);
        // Starting at -45 and sweeping 270 degrees leaves a 90-degree gap, and false draws no
        // lines to the center.
        canvas.drawArc(rectF, -45, 270, false, paint);
    }

    @Override public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        // Shrinks the ring to half size and back in each 750 ms cycle, matching one full turn of
        // the rotation.
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f,0.6f,0.5f, 1f);
        scaleAnim.setDuration(750);
        scaleAnim.setRepeatCount(-1);
        scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                scaleFloat = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        scaleAnim.start();

        ValueAnimator degreesAnim = ValueAnimator.ofFloat(0f,180f,360f);
        degreesAnim.setDuration(750);
        degreesAnim.setRepeatCount(-1);
        degreesAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                degrees = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        degreesAnim.start();

        animators.add(scaleAnim);
        animators.add(degreesAnim);

        return animators;
    }
}
