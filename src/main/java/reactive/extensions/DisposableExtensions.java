/*
 * Helpers that register a subscription with a container and hand the same subscription back, so
 * the call can be chained right after subscribe.
 */
package reactive.extensions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Adds a subscription to a CompositeDisposable, so that it is disposed with the others. */
public final class DisposableExtensions {
    private DisposableExtensions() {
    }

    /**
     * Returns its argument unchanged, so the caller still holds a handle it can dispose on its
     * own.
     */
    public static <D extends Disposable> D addTo(D disposable, CompositeDisposable composite) {
        composite.add(disposable);
        return disposable;
    }

    /**
     * Works like the overload above for the other container type, again returning the argument.
     */
    public static <D extends Disposable> D addTo(D disposable, ev.a_2 composite) {
        composite.a(disposable);
        return disposable;
    }

    /**
     * Delegates to addTo with a CompositeDisposable.
     */
    public static <D extends Disposable> D a(D disposable, CompositeDisposable composite) {
        return addTo(disposable, composite);
    }
}
