package app.signal;

/** A curve fitted through the samples of a buffer: the value of one dimension at a position. */
public interface SignalFilter {

    /** The value of dimension {@code index} at position {@code x}. */
    double apply(double x, int index);
}
