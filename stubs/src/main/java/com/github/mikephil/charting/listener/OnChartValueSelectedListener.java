// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): told when a tap selects a slice
// or selects nothing. Both the 3.x form (Entry, Highlight) and the 2.x form (Entry, int, Highlight)
// can be overridden; the chart calls the 3.x one, which hands on to the 2.x one.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    default void onValueSelected(Entry e, Highlight h) {
        onValueSelected(e, h == null ? 0 : h.getDataSetIndex(), h);
    }

    default void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
    }

    void onNothingSelected();
}
