package com.brimetec.dorlavio.v1.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener the student lists keep for swipes on their rows; it lets every touch through
 * (onTouch returns false), so taps and scrolling stay with the views.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
