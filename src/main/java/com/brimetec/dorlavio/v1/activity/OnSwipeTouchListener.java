package com.brimetec.dorlavio.v1.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener the student and staff lists create for their rows; it leaves every touch to the
 * view (nothing is consumed).
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
