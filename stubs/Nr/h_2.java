package Nr;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for MPAndroidChart's ChartData under its minified name: the data sets of a chart and
 * their range.
 */
public class h_2<T extends Rr.d_2<? extends j_2>> {

    protected final List<T> dataSets;

    public h_2(List<? extends T> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    /** The data sets (getDataSets). */
    public List<T> g() {
        return dataSets;
    }

    /** The data set at the index, or null (getDataSetByIndex). */
    public T e(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) {
            max = Math.max(max, set.e());
        }
        return dataSets.isEmpty() ? 0f : max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) {
            min = Math.min(min, set.a());
        }
        return dataSets.isEmpty() ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) {
            max = Math.max(max, set.v());
        }
        return dataSets.isEmpty() ? 0f : max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) {
            min = Math.min(min, set.h());
        }
        return dataSets.isEmpty() ? 0f : min;
    }
}
