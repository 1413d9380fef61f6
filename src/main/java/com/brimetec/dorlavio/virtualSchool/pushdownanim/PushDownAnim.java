/*
 * A static factory wraps a view in PushDownAnim and installs a touch listener. The listener scales
 * the view to 95% on press and back to full size on release or cancel, each over 50 ms. It returns
 * false, so the view still receives the touch and its own click handling runs. setOnClickListener
 * then attaches the click action and returns the same object, so the calls can be chained.
 */
package com.brimetec.dorlavio.virtualSchool.pushdownanim;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** Pushes a view down (scales it a little) while it is pressed and lets it spring back on release; clicks go to
 *  the listener set through it. */
public final class PushDownAnim {
    private static final float PUSHED_SCALE = 0.95f;
    private static final long DURATION = 50L;

    private final View view;

    private PushDownAnim(View view) {
        this.view = view;
    }

    @SuppressLint("ClickableViewAccessibility")
    public static PushDownAnim setPushDownAnimTo(View view) {
        PushDownAnim anim = new PushDownAnim(view);
        if (view != null) {
            // Installing this listener replaces any touch listener the view already had.
            view.setOnTouchListener((v, event) -> {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        anim.scaleTo(PUSHED_SCALE);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        anim.scaleTo(1f);
                        break;
                    default:
                        break;
                }
                return false;
            });
        }
        return anim;
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    private void scaleTo(float scale) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION).start();
    }
}
