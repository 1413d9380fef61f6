// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the chart description, a
// small text drawn in the chart's bottom-right corner when enabled and not empty.
package com.github.mikephil.charting.components;

public class Description {
    private String text = "Description Label";
    private boolean enabled = true;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
