package androidx.lifecycle;

/** Stands in for AndroidX Lifecycle's LifecycleOwner under its minified name. */
public interface s_2 extends LifecycleOwner {
    /** The owner's lifecycle (getLifecycle). */
    default Lifecycle R1() {
        return getLifecycle();
    }
}
