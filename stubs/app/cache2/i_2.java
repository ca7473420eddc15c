package app.cache2;

/** Stands in for Lottie's MutablePair under its minified name; the app's copy is {@link Pair}. */
public class i_2<T> extends Pair<T> {

    /** Sets both values. */
    public void b(T first, T second) {
        setValues(first, second);
    }
}
