package com.melrinia.mobile.presentation.component.view.chart;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Labels the values of a chart axis in short form: the value is divided by a thousand until it
 * falls below a thousand, and the suffix of that step is appended (index 0 for none, 1 for
 * thousand, 2 for million and so on, as given to setSuffixes).
 */
public final class AxisLabelFormatter extends Or.d_2 {

    private final List<String> suffixes = new ArrayList<>();

    /** The suffixes in ascending order, starting with the one for values below a thousand. */
    public final void setSuffixes(List<String> suffixes) {
        this.suffixes.clear();
        this.suffixes.addAll(suffixes);
    }

    @Override
    public String getFormattedValue(float value) {
        double scaled = value;
        int step = 0;
        // The last suffix takes every larger value, so it is never passed.
        while (Math.abs(scaled) >= 1000d && step < suffixes.size() - 1) {
            scaled /= 1000d;
            step++;
        }
        String number = new DecimalFormat("#.#").format(scaled);
        String suffix = suffixes.isEmpty() ? "" : suffixes.get(step);
        return suffix.isEmpty() ? number : number + " " + suffix;
    }
}
