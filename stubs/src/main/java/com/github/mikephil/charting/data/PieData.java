// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the data of a PieChart (one
// data set). PieData(labels, set) is the 2.x form the old StaffDashboard uses.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class PieData {
    private final PieDataSet dataSet;
    private final List<String> xVals;

    public PieData(PieDataSet dataSet) {
        this(null, dataSet);
    }

    public PieData(List<String> xVals, PieDataSet dataSet) {
        this.dataSet = dataSet;
        this.xVals = xVals == null ? new ArrayList<>() : new ArrayList<>(xVals);
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        dataSet.setValueFormatter(formatter);
    }

    public void setDrawValues(boolean enabled) {
        dataSet.setDrawValues(enabled);
    }

    /** Sum of the positive values. */
    public float getYValueSum() {
        float sum = 0f;
        for (Entry e : dataSet.getEntries()) {
            if (e.getY() > 0) {
                sum += e.getY();
            }
        }
        return sum;
    }
}
