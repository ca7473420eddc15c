/*
 * Abstract base holding fixed-size numeric buffers for subclasses: ten int keys, ten rows of three
 * floats and a three-float vector, with count telling toString how many rows to print; a count
 * above 10 throws ArrayIndexOutOfBoundsException there.
 */
package app.signal;

import java.text.DecimalFormat;
import java.text.Format;

public abstract class MatrixBuffer {

    protected float[][] matrix;
    protected float[] vector;
    protected int[] ints;
    protected int offset;
    protected int count;
    protected float level;
    protected long timestamp;
    protected boolean ready;
    protected SignalFilter filter;
    protected String label;

    @Override
    public String toString() {
        String result = this.label;
        // With label "m", count 1, ints[0] 4 and row {1.5, 0, 2.25}, toString returns "m[4 , 1.5 0
        // 2.25] ".
        Format format = new DecimalFormat("##.##");
        for (int i = 0; i < this.count; i++) {
            result = result + "[" + this.ints[i] + " ,";
            for (int j = 0; j < this.matrix[i].length; j++) {
                result = result + " " + format.format(this.matrix[i][j]);
            }
            result = result + "] ";
        }
        return result;
    }

    public MatrixBuffer() {
        this.offset = 0;
        this.ints = new int[10];
        this.matrix = new float[10][3];
        this.vector = new float[3];
        this.ready = false;
        // level starts as NaN, so every comparison with it is false until a subclass assigns a
        // number.
        this.level = Float.NaN;
    }
}
