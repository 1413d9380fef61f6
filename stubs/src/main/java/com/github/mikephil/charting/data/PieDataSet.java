// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the slices of a pie and how they
// are drawn (colours by entry index, values shown or not, gaps and tap shift in dp).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<Entry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private float sliceSpace;
    private float selectionShift = 18f;
    private ValueFormatter valueFormatter;

    public PieDataSet(List<? extends Entry> yVals, String label) {
        this.entries = yVals == null ? new ArrayList<>() : new ArrayList<>(yVals);
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        // A null list becomes an empty one here, where the library would store the null.
        this.colors = colors == null ? new ArrayList<>() : colors;
    }

    public void setColors(int... colors) {
        List<Integer> list = new ArrayList<>();
        for (int c : colors) {
            list.add(c);
        }
        this.colors = list;
    }

    public void setColor(int color) {
        setColors(color);
    }

    /** The colour of entry {@code index}; the colours repeat when there are fewer than entries. */
    public int getColor(int index) {
        // An empty colour list gives the default colour here. In the library, the index modulo the
        // list size fails when the list is empty.
        return colors.isEmpty() ? 0xFF8CEAFF : colors.get(index % colors.size());
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float spaceDp) {
        sliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float shiftDp) {
        selectionShift = shiftDp;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
