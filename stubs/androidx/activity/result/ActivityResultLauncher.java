package androidx.activity.result;

/** Stands in for AndroidX Activity's ActivityResultLauncher: starts the contract's activity for a result. */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
