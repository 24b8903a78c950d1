// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here): a value axis; its range sets the bar heights.
package com.github.mikephil.charting.components;

public class YAxis {
    private boolean enabled = true;
    /** NaN until set: the chart then takes the range from the data. */
    public float axisMinimum = Float.NaN;
    public float axisMaximum = Float.NaN;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }
}
