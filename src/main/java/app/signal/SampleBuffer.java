/*
 * Abstract base with parallel int keys and float weights of ten slots each; toString pairs the
 * first count entries, and smooth runs a value through the SignalFilter a subclass supplies.
 */
package app.signal;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public abstract class SampleBuffer {

    protected int[] keys;

    protected float[] weights;

    private String label;

    private int count;

    protected SignalFilter filter;

    public float smooth(float x) {
        // Passes 0 as the second argument and casts the result to float; filter must be set first,
        // or this throws NullPointerException.
        return (float) filter.apply(x, 0);
    }

    @Override
    public String toString() {
        String result = this.label;
        NumberFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.count; i++) {
            // Keys print as is and weights to at most two decimals, so key 3 with weight 0.456
            // gives "[3 , 0.46] ".
            result = result + "[" + this.keys[i] + " , " + decimalFormat.format(this.weights[i]) + "] ";
        }
        return result;
    }

    public SampleBuffer() {
        this.keys = new int[10];
        this.weights = new float[10];
    }
}
