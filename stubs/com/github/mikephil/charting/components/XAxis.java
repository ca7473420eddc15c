package com.github.mikephil.charting.components;

/**
 * Stands in for MPAndroidChart's x axis.
 */
public class XAxis extends Mr.a_2 {

    private XAxisPosition position = XAxisPosition.TOP;

    /** Where the x labels are drawn. */
    public enum XAxisPosition {
        TOP,
        BOTTOM,
        BOTH_SIDED,
        TOP_INSIDE,
        BOTTOM_INSIDE
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
