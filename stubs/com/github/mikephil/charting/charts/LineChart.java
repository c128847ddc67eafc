package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart (not served): draws each data set as a line through its
 * points scaled to the view, with the optional fill, circles, values and the x axis labels.
 */
public class LineChart extends y3.b_2 {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean pinchZoom;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The flag is only stored and nothing in this stub reads it, so there is no touch zoom, unlike
     * MPAndroidChart, where it lets two fingers scale both axes together.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (e4.e_2 set : data.dataSets) {
            for (a4.f_2 point : set.entries()) {
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }
        }
        if (minX > maxX) {
            return;
        }
        float pad = h4.g_2.c(8f);
        float labelBand = xAxis.d * 2;
        float left = pad, right = getWidth() - pad;
        float top = pad + (xAxis.A == 1 ? labelBand : 0);
        float bottom = getHeight() - pad - (xAxis.A == 1 ? 0 : labelBand);
        // Both axes are fitted to the data alone; unlike MPAndroidChart, this stub draws no y
        // axis, grid lines, axis line, legend or description, and the x axis shows only its
        // labels.
        float spanX = Math.max(maxX - minX, 1f), spanY = Math.max(maxY - minY, 1f);
        paint.setTextAlign(Paint.Align.CENTER);
        for (e4.e_2 set : data.dataSets) {
            a4.h_2 style = (a4.h_2) set;
            List<a4.f_2> points = set.entries();
            Path line = new Path();
            for (int i = 0; i < points.size(); i++) {
                float px = left + (points.get(i).x - minX) / spanX * (right - left);
                float py = bottom - (points.get(i).y - minY) / spanY * (bottom - top);
                if (i == 0) {
                    line.moveTo(px, py);
                } else {
                    line.lineTo(px, py);
                }
            }
            if (style.A && !points.isEmpty()) {
                Path fill = new Path(line);
                fill.lineTo(left + (points.get(points.size() - 1).x - minX) / spanX * (right - left), bottom);
                fill.lineTo(left + (points.get(0).x - minX) / spanX * (right - left), bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor((style.x & 0x00FFFFFF) | (style.y << 24));
                canvas.drawPath(fill, paint);
            }
            int lineColor = style.a.isEmpty() ? 0xFF000000 : style.a.get(0);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(h4.g_2.c(2f));
            paint.setColor(lineColor);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(style.m);
            for (a4.f_2 point : points) {
                float px = left + (point.x - minX) / spanX * (right - left);
                float py = bottom - (point.y - minY) / spanY * (bottom - top);
                if (style.I) {
                    paint.setColor(lineColor);
                    canvas.drawCircle(px, py, h4.g_2.c(4f), paint);
                }
                if (style.j) {
                    paint.setColor(style.b.isEmpty() ? 0xFF000000 : style.b.get(0));
                    canvas.drawText(String.valueOf(point.y), px, py - h4.g_2.c(6f), paint);
                }
            }
        }
        paint.setColor(xAxis.e);
        paint.setTextSize(xAxis.d);
        int count = (int) (maxX - minX) + 1;
        int step = Math.max(1, (int) Math.ceil(count / (double) Math.max(xAxis.n, 1)));
        float labelY = xAxis.A == 1 ? top - xAxis.d / 2 : bottom + xAxis.d * 1.5f;
        for (float x = minX; x <= maxX; x += step) {
            String label = xAxis.f != null ? xAxis.f.label(x) : String.valueOf(x);
            canvas.drawText(label, left + (x - minX) / spanX * (right - left), labelY, paint);
        }
    }
}
