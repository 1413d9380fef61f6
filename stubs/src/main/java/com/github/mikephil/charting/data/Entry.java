// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): one value of a data set, with
// an optional data object. Entry(value, index) is the 2.x form the old StaffDashboard uses.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float value, int index) {
        this.x = index;
        this.y = value;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    /** 2.x name of the value. */
    public float getVal() {
        return y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
