package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for MPAndroidChart's BarData under its real name; the same data as {@link Nr.a_2}.
 */
public class BarData extends Nr.a_2 {

    public BarData(List<? extends Rr.a_2> dataSets) {
        super(dataSets);
    }

    public BarData(Rr.a_2... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
