/*
 * Draws three filled circles in a row that pulse in turn. createAnimation starts one endless
 * animator per circle, each writing its own slot in scaleFloats and requesting a redraw. draw then
 * scales each circle by its slot around that circle's center.
 */
package com.dorlavio.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

public class BallPulseIndicator extends BaseIndicatorController {
    public static final float SCALE = 1.0f;

    //scale x ,y
    private float[] scaleFloats = new float[]{SCALE, SCALE, SCALE};

    @Override public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        // Six radii plus two 4-pixel gaps fill the smaller side, so a 100 by 60 view gives (60 -
        // 8) / 6, about 8.67. x is the first circle's center, which puts the middle circle on the
        // view's center.
        float radius = (Math.min(getWidth(), getHeight()) - circleSpacing * 2) / 6;
        float x = getWidth() / 2 - (radius * 2 + circleSpacing);
        float y = getHeight() / 2;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float translateX = x + radius * 2 * i + circleSpacing * i;
            canvas.translate(translateX, y);
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        // The starts are staggered 120 ms apart, so each circle begins shrinking after the one to
        // its left and the pulse travels left to right. Each circle dips to 0.3 scale and back
        // within 750 ms.
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);

            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    scaleFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            scaleAnim.start();
            animators.add(scaleAnim);
        }
        return animators;
    }
}
