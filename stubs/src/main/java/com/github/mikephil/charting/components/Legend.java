// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the legend settings of a chart.
// The stand-in PieChart keeps them; it draws no legend (every caller turns it off).
package com.github.mikephil.charting.components;

/**
 * These settings are only stored. The PieChart here never reads them, so, unlike the library, no
 * legend is drawn whatever is set.
 */
public class Legend {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private boolean enabled = true;
    private boolean wordWrapEnabled;
    private LegendForm form = LegendForm.SQUARE;
    private float textSize = 10f;
    private float formSize = 8f;
    private float formToTextSpace = 5f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormToTextSpace() {
        return formToTextSpace;
    }

    public void setFormToTextSpace(float space) {
        formToTextSpace = space;
    }
}
