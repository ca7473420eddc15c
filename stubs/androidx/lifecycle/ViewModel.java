package androidx.lifecycle;

/** Stands in for AndroidX Lifecycle's ViewModel: a holder that lives in a ViewModelStore until it is cleared. */
public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
