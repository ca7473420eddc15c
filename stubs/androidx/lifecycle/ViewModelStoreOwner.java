package androidx.lifecycle;

/** Stands in for AndroidX Lifecycle's ViewModelStoreOwner. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
