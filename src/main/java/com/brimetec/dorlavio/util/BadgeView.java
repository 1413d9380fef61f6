/*
 * Shows a red rounded pill with white 10sp centred text, and show() and hide() toggle it. When the
 * target already has a parent, the constructor swaps the target for a FrameLayout that holds the
 * target and then the badge.
 */
package com.brimetec.dorlavio.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small count badge drawn over the top-right corner of a target view. The target is put into a
 * FrameLayout at its place so the badge can sit above it; the badge starts hidden.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context, View target) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        // This is 4 dp of side padding converted to pixels; at a density of 2.0 that is 8 px.
        // There is no vertical padding.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        background.setColor(Color.parseColor("#F44336"));
        setBackground(background);
        setVisibility(View.GONE);
        if (target != null) applyTo(target);
    }

    private void applyTo(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        // A target without a parent is left as it is, and the badge stays detached from any
        // layout.
        if (parent == null) return;
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        int index = parent.indexOfChild(target);
        parent.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        // The container takes the target's old index and layout params, so the parent places it
        // where the target was. Margins and weights now belong to the container.
        parent.addView(container, index, lp);
        container.addView(target, new FrameLayout.LayoutParams(lp.width, lp.height));
        // Because the badge is added after the target, it is drawn on top.
        container.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
