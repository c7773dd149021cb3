// Stand-in for MPAndroidChart's pie chart view (no registry serves the library): the type the file
// manager's properties binding names; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
