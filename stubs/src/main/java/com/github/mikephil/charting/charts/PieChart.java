// Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart, not served).
// Draws the data set as a ring (or pie, with hole radius 0) from the top, clockwise: one slice per
// positive entry in the data set's colours, optional gaps between slices, the value text on each slice
// when enabled, the centre text in the hole and the description at the bottom right. animateXY grows
// the slices in; a tap on a slice selects it (it moves out by the selection shift) and tells the
// listener, a tap elsewhere or on the selected slice again selects nothing.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Unlike the library's PieChart, which derives from Chart (a ViewGroup), this chart is a plain
 * View. It draws only the slices, the hole, the values, the centre text and the description. There
 * is no legend, no entry labels, no transparent circle around the hole, and no drag rotation.
 */
public class PieChart extends View {
    private PieData data;
    private final Legend legend = new Legend();
    private Description description = new Description();
    private CharSequence centerText = "";
    private float centerTextSizeDp = 12f;
    private int centerTextColor = Color.BLACK;
    private float holeRadiusPercent = 50f;
    private int holeColor = Color.WHITE;
    private boolean usePercentValues;
    private float phase = 1f;
    private int highlighted = -1;
    private OnChartValueSelectedListener listener;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint descPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint centerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(dp(13f));
        descPaint.setColor(Color.BLACK);
        descPaint.setTextAlign(Paint.Align.RIGHT);
        descPaint.setTextSize(dp(8f));
        centerPaint.setTextAlign(Paint.Align.LEFT);
    }

    // ---- data and settings ----

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    /** 2.x form: the description text. */
    public void setDescription(String text) {
        description.setText(text);
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public float getCenterTextSize() {
        return centerTextSizeDp;
    }

    /** Size in dp. */
    public void setCenterTextSize(float sizeDp) {
        centerTextSizeDp = sizeDp;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadiusPercent;
    }

    /** Percent of the chart radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    /**
     * Both durations are folded into one animator that runs for the longer of the two and drives a
     * single phase. The library runs an X phase and a Y phase, each over its own duration.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(a -> {
            phase = (Float) a.getAnimatedValue();
            invalidate();
        });
        phase = 0f;
        animator.start();
    }

    // ---- drawing ----

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float radius() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float shift = data == null ? 0f : dp(data.getDataSet().getSelectionShift());
        return Math.max(0f, Math.min(w, h) / 2f - shift);
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = centerX();
        float cy = centerY();
        float r = radius();
        if (data != null && r > 0f) {
            drawSlices(canvas, cx, cy, r);
        }
        float hole = r * holeRadiusPercent / 100f;
        if (hole > 0f) {
            holePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, hole, holePaint);
        }
        drawCenterText(canvas, cx, cy, hole > 0f ? hole : r);
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(5f),
                    getHeight() - getPaddingBottom() - dp(5f), descPaint);
        }
    }

    private void drawSlices(Canvas canvas, float cx, float cy, float r) {
        PieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        if (total <= 0f) {
            return;
        }
        float gapDegrees = set.getSliceSpace() > 0f ? (float) Math.toDegrees(dp(set.getSliceSpace()) / r) : 0f;
        float shift = dp(set.getSelectionShift());
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getY() <= 0f) {
                continue;
            }
            float sweep = e.getY() / total * 360f * phase;
            float drawSweep = sweep > gapDegrees ? sweep - gapDegrees : sweep;
            float mid = (float) Math.toRadians(angle + sweep / 2f);
            float dx = i == highlighted ? (float) Math.cos(mid) * shift : 0f;
            float dy = i == highlighted ? (float) Math.sin(mid) * shift : 0f;
            oval.set(cx - r + dx, cy - r + dy, cx + r + dx, cy + r + dy);
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + (sweep - drawSweep) / 2f, drawSweep, true, slicePaint);
            if (set.isDrawValuesEnabled() && phase >= 1f) {
                float value = usePercentValues ? e.getY() / total * 100f : e.getY();
                ValueFormatter f = set.getValueFormatter();
                String text = f != null ? f.getFormattedValue(value) : String.valueOf(value);
                float tr = (r + r * holeRadiusPercent / 100f) / 2f;
                canvas.drawText(text, cx + dx + (float) Math.cos(mid) * tr,
                        cy + dy + (float) Math.sin(mid) * tr + valuePaint.getTextSize() / 3f, valuePaint);
            }
            angle += sweep;
        }
    }

    private void drawCenterText(Canvas canvas, float cx, float cy, float hole) {
        if (centerText.length() == 0 || hole <= 0f) {
            return;
        }
        centerPaint.setColor(centerTextColor);
        centerPaint.setTextSize(dp(centerTextSizeDp));
        int width = (int) Math.max(1f, hole * 2f * 0.8f);
        StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        canvas.save();
        canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    // ---- taps ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled, and the slice is chosen from where the finger lifts alone. A drag
        // neither rotates nor flings the pie as it does in the library.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = indexAt(event.getX(), event.getY());
            if (index < 0 || index == highlighted) {
                highlighted = -1;
                if (listener != null) {
                    listener.onNothingSelected();
                }
            } else {
                highlighted = index;
                if (listener != null) {
                    listener.onValueSelected(data.getDataSet().getEntryForIndex(index), new Highlight(index, 0));
                }
            }
            invalidate();
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Index of the slice under the point, or -1. */
    private int indexAt(float x, float y) {
        if (data == null) {
            return -1;
        }
        float r = radius();
        float dx = x - centerX();
        float dy = y - centerY();
        double dist = Math.sqrt(dx * dx + dy * dy);
        if (dist > r || dist < r * holeRadiusPercent / 100f) {
            return -1;
        }
        PieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        if (total <= 0f) {
            return -1;
        }
        double a = (Math.toDegrees(Math.atan2(dy, dx)) - 270.0 + 720.0) % 360.0;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float v = set.getEntryForIndex(i).getY();
            if (v <= 0f) {
                continue;
            }
            float sweep = v / total * 360f;
            if (a >= start && a < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }
}
