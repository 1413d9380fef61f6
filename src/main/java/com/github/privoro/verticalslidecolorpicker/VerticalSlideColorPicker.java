/*
 * The constructor reads the border colour, border width and colour list once. onSizeChanged then
 * fits the bar rectangle and its vertical gradient to the view, and onDraw paints that rectangle
 * twice, filled first and then with the border stroke. Each touch maps its y position to a
 * fraction of the bar height, and colorAt blends the two neighbouring colours at that fraction.
 * The result goes into selectedColor and to the listener. setBorderWidth rebuilds the bar because
 * the inset depends on the width.
 */
package com.github.privoro.verticalslidecolorpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brimetec.dorlavio.R;

/**
 * A vertical bar showing a gradient through its colours (styleable attr colors, default the
 * default_colors array) inside a border. Touching or sliding along it picks the colour under the
 * finger and reports it to the OnColorChangeListener.
 */
public class VerticalSlideColorPicker extends View {

    public interface OnColorChangeListener {
        void onColorChange(int selectedColor);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int[] colors;
    private int borderColor;
    private float borderWidth;
    private int selectedColor;
    private OnColorChangeListener onColorChangeListener;

    public VerticalSlideColorPicker(Context context) {
        this(context, null);
    }

    public VerticalSlideColorPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalSlideColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr is passed so a theme style can supply defaults; the TypedArray must be
        // recycled, which the finally block ensures even if a lookup throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalSlideColorPicker, defStyleAttr, 0);
        try {
            borderColor = a.getColor(R.styleable.VerticalSlideColorPicker_borderColor, Color.WHITE);
            borderWidth = a.getDimension(R.styleable.VerticalSlideColorPicker_borderWidth,
                    context.getResources().getDimension(R.dimen.mydp));
            // When the colors attribute is absent, the default_colors array resource supplies the
            // list.
            int colorsRes = a.getResourceId(R.styleable.VerticalSlideColorPicker_colors, R.array.default_colors);
            colors = context.getResources().getIntArray(colorsRes);
        } finally {
            a.recycle();
        }
        // Guarantees at least one colour, so colors[0] below, the gradient and colorAt never index
        // an empty array.
        if (colors.length == 0) {
            colors = new int[]{Color.BLACK, Color.WHITE};
        }
        selectedColor = colors[0];
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutBar(w, h);
    }

    /** Places the bar inside the border and sizes its gradient to it. */
    private void layoutBar(int w, int h) {
        // The stroke is centred on the bar's edge, so insetting by half its width keeps the whole
        // border inside the view; e.g. width 4 on a 40x200 view gives a bar from (2,2) to
        // (38,198).
        float inset = borderWidth / 2f;
        bar.set(inset, inset, w - inset, h - inset);
        // LinearGradient needs at least two colours, so a single colour is doubled into a flat
        // gradient.
        int[] shaderColors = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
        paint.setShader(new LinearGradient(0, bar.top, 0, bar.bottom, shaderColors, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the bar width gives fully rounded ends.
        float radius = bar.width() / 2f;
        canvas.drawRoundRect(bar, radius, radius, paint);
        canvas.drawRoundRect(bar, radius, radius, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The fraction is measured from the bar's top and then clamped to 0..1, so touches above
        // or below the bar pick the end colours. A bar with no height yet gives 0. Every action
        // (down, move, up) reports a colour, and returning true keeps the rest of the gesture
        // coming here.
        float fraction = bar.height() <= 0 ? 0f : (event.getY() - bar.top) / bar.height();
        selectedColor = colorAt(Math.max(0f, Math.min(1f, fraction)));
        if (onColorChangeListener != null) {
            onColorChangeListener.onColorChange(selectedColor);
        }
        return true;
    }

    /**
     * The colour of the gradient at fraction (0 top, 1 bottom) of the bar.
     */
    int colorAt(float fraction) {
        if (colors.length == 1) return colors[0];
        // Example with 3 colours and fraction 0.75: scaled is 1.5, i is 1 and t is 0.5, halfway
        // between colors[1] and colors[2]. At fraction 1, scaled 2 is capped to i 1 with t 1,
        // giving colors[2] without reading past the end.
        float scaled = fraction * (colors.length - 1);
        int i = Math.min((int) scaled, colors.length - 2);
        float t = scaled - i;
        int c0 = colors[i];
        int c1 = colors[i + 1];
        // Each channel, alpha included, is interpolated linearly and rounded to the nearest
        // integer.
        return Color.argb(
                Math.round(Color.alpha(c0) + (Color.alpha(c1) - Color.alpha(c0)) * t),
                Math.round(Color.red(c0) + (Color.red(c1) - Color.red(c0)) * t),
                Math.round(Color.green(c0) + (Color.green(c1) - Color.green(c0)) * t),
                Math.round(Color.blue(c0) + (Color.blue(c1) - Color.blue(c0)) * t));
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.onColorChangeListener = listener;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        borderPaint.setColor(borderColor);
        // Only the paint colour changes and the geometry is unaffected, so a redraw is enough.
        invalidate();
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        // A new width changes the inset, so the bar and gradient are rebuilt from the current view
        // size before redrawing.
        layoutBar(getWidth(), getHeight());
        invalidate();
    }
}
