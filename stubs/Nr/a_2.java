package Nr;

import java.util.List;

/**
 * Stands in for MPAndroidChart's BarData under its minified name: bar data sets and their bar
 * width.
 */
public class a_2 extends d_2<Rr.a_2> {

    private float barWidth = 0.85f;

    public a_2(List<? extends Rr.a_2> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** Same as {@link #getBarWidth()}, under its minified name. */
    public float t() {
        return barWidth;
    }

    /** Places the bars of all sets side by side in groups, starting at the given x. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (dataSets.size() <= 1) {
            throw new IllegalStateException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
        int maxEntryCount = 0;
        for (Rr.a_2 set : dataSets) {
            maxEntryCount = Math.max(maxEntryCount, set.L());
        }
        float groupSpaceHalf = groupSpace / 2f;
        float barSpaceHalf = barSpace / 2f;
        float barWidthHalf = barWidth / 2f;
        float interval = dataSets.size() * (barWidth + barSpace) + groupSpace;
        for (int i = 0; i < maxEntryCount; i++) {
            float start = fromX;
            fromX += groupSpaceHalf;
            for (Rr.a_2 set : dataSets) {
                fromX += barSpaceHalf + barWidthHalf;
                if (i < set.L()) {
                    c_2 entry = set.g(i);
                    if (entry != null) {
                        entry.setX(fromX);
                    }
                }
                fromX += barWidthHalf + barSpaceHalf;
            }
            fromX += groupSpaceHalf;
            fromX += interval - (fromX - start);
        }
    }
}
