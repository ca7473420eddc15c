package androidx.lifecycle;

/** Stands in for AndroidX Lifecycle's MutableLiveData under its minified name: a value holder (no observers are used). */
public class C_2<T> {
    private T value;

    /** getValue. */
    public T f() {
        return value;
    }

    /** setValue. */
    public void o(T value) {
        this.value = value;
    }
}
