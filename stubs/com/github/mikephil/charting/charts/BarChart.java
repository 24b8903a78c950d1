// Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart, JitPack only, not
// served here): a View drawing one bar per entry of its BarData, heights within the left axis range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawBorders;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No gestures are drawn here; a chart with touch off leaves every event to its parents.
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float density = getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(xAxis.textSize * density);
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null || data.getDataSets().isEmpty() || data.getDataSets().get(0).getEntries().isEmpty()) {
            paint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float min = axisLeft.axisMinimum;
        float max = axisLeft.axisMaximum;
        if (Float.isNaN(min) || Float.isNaN(max)) {
            float lo = 0f;
            float hi = 0f;
            for (BarDataSet set : data.getDataSets()) {
                for (BarEntry e : set.getEntries()) {
                    lo = Math.min(lo, e.getY());
                    hi = Math.max(hi, e.getY());
                }
            }
            min = Float.isNaN(min) ? lo : min;
            max = Float.isNaN(max) ? hi : max;
        }
        if (max <= min) {
            max = min + 1f;
        }
        boolean labels = false;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                labels |= xAxis.valueFormatter != null && !xAxis.valueFormatter.getFormattedValue(e.getX()).isEmpty();
            }
        }
        float labelH = labels ? paint.getTextSize() * 1.5f : 0f;
        boolean bottom = xAxis.position == XAxis.XAxisPosition.BOTTOM;
        float top = getPaddingTop() + (bottom ? 0f : labelH);
        float plotH = h - labelH;
        float base = top + plotH;
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            float slot = w / entries.size();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float left = getPaddingLeft() + slot * i;
                float y = Math.max(min, Math.min(max, e.getY()));
                float barTop = base - (y - min) / (max - min) * plotH;
                float cx = left + slot / 2f;
                if (xAxis.drawGridLines) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(cx, top, cx, base, paint);
                }
                paint.setColor(set.getColor(i));
                canvas.drawRect(left + slot * 0.075f, barTop, left + slot * 0.925f, base, paint);
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(String.valueOf(e.getY()), cx, barTop - 2f, paint);
                }
                paint.setColor(xAxis.textColor);
                if (labels) {
                    float ty = bottom ? base + paint.getTextSize() * 1.2f : top - paint.getTextSize() * 0.3f;
                    canvas.drawText(xAxis.valueFormatter.getFormattedValue(e.getX()), cx, ty, paint);
                }
            }
        }
        paint.setColor(xAxis.axisLineColor);
        paint.setStrokeWidth(xAxis.axisLineWidth * getResources().getDisplayMetrics().density);
        float axisY = bottom ? base : top;
        canvas.drawLine(getPaddingLeft(), axisY, getPaddingLeft() + w, axisY, paint);
        paint.setStrokeWidth(0f);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(getPaddingLeft(), top, getPaddingLeft() + w, base, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }
}
