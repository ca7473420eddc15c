package Nr;

import java.util.List;

/**
 * Stands in for MPAndroidChart's BarLineScatterCandleBubbleData under its minified name.
 */
public class d_2<T extends Rr.b_2<? extends j_2>> extends h_2<T> {

    public d_2(List<? extends T> dataSets) {
        super(dataSets);
    }
}
