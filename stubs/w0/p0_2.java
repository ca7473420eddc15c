package w0;

/** Stand-in for Compose's MutableState under its minified name. */
public interface p0_2<T> {
    T getValue();

    void setValue(T value);
}
