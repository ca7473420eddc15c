package Pr;

/**
 * Stands in for MPAndroidChart's Highlight under its minified name: the value picked on a chart
 * and where it is drawn.
 */
public class c_2 {

    private final float x;
    private final float y;
    private final int dataSetIndex;
    private int dataIndex = -1;
    private final int stackIndex;
    private float drawX;
    private float drawY;

    public c_2(float x, float y, int dataSetIndex) {
        this(x, y, dataSetIndex, -1);
    }

    public c_2(float x, float y, int dataSetIndex, int stackIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
    }

    /** The x value (getX). */
    public float h() {
        return x;
    }

    /** The y value (getY). */
    public float j() {
        return y;
    }

    /** The data set's index (getDataSetIndex). */
    public int d() {
        return dataSetIndex;
    }

    /** The data's index in combined data (getDataIndex). */
    public int c() {
        return dataIndex;
    }

    public void setDataIndex(int dataIndex) {
        this.dataIndex = dataIndex;
    }

    /** The index in a stacked bar (getStackIndex). */
    public int g() {
        return stackIndex;
    }

    /** Sets where the highlight is drawn (setDraw). */
    public void l(float x, float y) {
        drawX = x;
        drawY = y;
    }

    public float getDrawX() {
        return drawX;
    }

    public float getDrawY() {
        return drawY;
    }
}
