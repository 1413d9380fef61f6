/*
 * Draws an animated loading indicator whose drawing and animators belong to a
 * BaseIndicatorController chosen by the indicator attribute. init reads the attributes, prepares
 * one filled, anti-aliased paint and creates the controller. onDraw hands the canvas and that
 * paint to the controller. The animators are created once, on first layout, and are then started,
 * ended or cancelled as visibility and window attachment change.
 */
package com.dorlavio.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brimetec.dorlavio.R;

/**
 * Loading spinner view. The styleable AVLoadingIndicatorView picks the indicator (BallPulse or
 * BallClipRotate) and its colour; the animation runs while the view is visible and attached.
 */
public class AVLoadingIndicatorView extends View {

    //indicators
    public static final int BallPulse = 0;
    /**
     * Any indicator value other than BallClipRotate, unknown ones included, falls through to
     * BallPulse in applyIndicator.
     */
    public static final int BallClipRotate = 2;

    //Sizes (with defaults in DP)
    public static final int DEFAULT_SIZE = 30;

    //attrs
    int mIndicatorId;
    /**
     * Defaults to white when the attribute is absent, including when the view is built from code
     * with null attrs.
     */
    int mIndicatorColor;

    /**
     * This single paint is passed to every controller draw call.
     */
    Paint mPaint;

    BaseIndicatorController mIndicatorController;

    /**
     * Makes applyAnimation run only on the first layout, not on every relayout.
     */
    private boolean mHasAnimation;

    public AVLoadingIndicatorView(Context context) {
        super(context);
        init(null, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyle) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AVLoadingIndicatorView);
        mIndicatorId = a.getInt(R.styleable.AVLoadingIndicatorView_indicator, BallPulse);
        mIndicatorColor = a.getColor(R.styleable.AVLoadingIndicatorView_indicator_color, Color.WHITE);
        a.recycle();
        mPaint = new Paint();
        mPaint.setColor(mIndicatorColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        // The controller exists from construction on. Attach or visibility changes before the
        // first layout find no animators yet and do nothing.
        applyIndicator();
    }

    private void applyIndicator() {
        switch (mIndicatorId) {
            case BallClipRotate:
                mIndicatorController = new BallClipRotateIndicator();
                break;
            case BallPulse:
            default:
                mIndicatorController = new BallPulseIndicator();
                break;
        }
        // The controller reads width and height from this view at draw time, and repaints it
        // through postInvalidate.
        mIndicatorController.setTarget(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sides default to 30dp; at density 2.0 that is 60px.
        int width = measureDimension(dp2px(DEFAULT_SIZE), widthMeasureSpec);
        int height = measureDimension(dp2px(DEFAULT_SIZE), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * EXACTLY takes the given size, AT_MOST caps the default, and UNSPECIFIED keeps it. With a
     * 60px default, AT_MOST 40 gives 40, AT_MOST 100 gives 60.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        } else {
            result = defaultSize;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIndicator(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Animators are created here, on the first layout. Under the controller's contract,
        // createAnimation also starts them.
        if (!mHasAnimation) {
            mHasAnimation = true;
            applyAnimation();
        }
    }

    @Override
    public void setVisibility(int v) {
        // Comparing first means repeating the current value neither reaches super nor touches the
        // animators; GONE and INVISIBLE end them, VISIBLE starts them.
        if (getVisibility() != v) {
            super.setVisibility(v);
            if (v == GONE || v == INVISIBLE) {
                // END jumps each running animator to its final values, whereas the CANCEL used on
                // detach stops it where it is.
                mIndicatorController.setAnimationStatus(BaseIndicatorController.AnimStatus.END);
            } else {
                mIndicatorController.setAnimationStatus(BaseIndicatorController.AnimStatus.START);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelled on detach and started again on attach, so a view that is re-attached resumes
        // animating.
        mIndicatorController.setAnimationStatus(BaseIndicatorController.AnimStatus.CANCEL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIndicatorController.setAnimationStatus(BaseIndicatorController.AnimStatus.START);
    }

    void drawIndicator(Canvas canvas) {
        mIndicatorController.draw(canvas, mPaint);
    }

    void applyAnimation() {
        mIndicatorController.initAnimation();
    }

    private int dp2px(int dpValue) {
        // The cast truncates: 30dp at density 1.5 gives 45px, and at 1.33 it gives 39, since 39.9
        // is cut.
        return (int) (getContext().getResources().getDisplayMetrics().density * dpValue);
    }
}
