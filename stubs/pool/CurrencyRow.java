package pool;

/** Stands in for AndroidX core's Pair (androidx.core.util.Pair) under its minified name. */
public class CurrencyRow<F, S> {

    public final F first;
    public final S second;

    public CurrencyRow(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
