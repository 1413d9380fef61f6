// Stand-in for the SwitchButton (com.suke.widget) the code was written against: the served switch-button 0.0.3
// lacks the colour and toggle-permission setters and the listener calls the attendance screens use. A switch
// drawn as a rounded track with a round thumb. A tap toggles it and tells onCheckedChanged; setChecked from code
// (a re-bound row's status) tells no listener, so only the user's toggles are reported. While manual checking is
// off a tap only calls onDisabledButtonClickTrigger, and while user toggling is off it only calls onUserToggleAttempt.
package com.suke.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);

        void onUserToggleAttempt(boolean isChecked);

        void onDisabledButtonClickTrigger(boolean isChecked);
    }

    private boolean checked;
    private boolean manualCheck = true;
    private boolean userToggle = true;
    private int checkedColor = Color.parseColor("#51D367");
    private int uncheckedBackgroundColor = Color.parseColor("#DDDDDD");
    private OnCheckedChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(v -> {
            if (!manualCheck) {
                if (listener != null) {
                    listener.onDisabledButtonClickTrigger(checked);
                }
            } else if (!userToggle) {
                if (listener != null) {
                    listener.onUserToggleAttempt(checked);
                }
            } else {
                setChecked(!checked);
                if (listener != null) {
                    listener.onCheckedChanged(this, checked);
                }
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setCheckedColor(int color) {
        checkedColor = color;
        invalidate();
    }

    public void setUncheckedBackgroundColor(int color) {
        uncheckedBackgroundColor = color;
        invalidate();
    }

    /** Whether the switch can be checked by hand at all (it is drawn faded when not). */
    public void setManualCheckStatus(boolean enabled) {
        manualCheck = enabled;
        setAlpha(enabled ? 1f : 0.5f);
    }

    /** Whether a tap of the user toggles the switch (else the tap is only reported as an attempt). */
    public void setUserToggleEnabledStatus(boolean enabled) {
        userToggle = enabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * d), widthMeasureSpec), resolveSize((int) (30 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float radius = h / 2f;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        paint.setColor(checked ? checkedColor : uncheckedBackgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float cx = checked ? getPaddingLeft() + w - radius : getPaddingLeft() + radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, getPaddingTop() + radius, radius * 0.8f, paint);
    }
}
