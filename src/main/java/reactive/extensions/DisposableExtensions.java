package reactive.extensions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Adds a subscription to a CompositeDisposable, so that it is disposed with the others. */
public final class DisposableExtensions {
    private DisposableExtensions() {
    }

    public static Disposable addTo(Disposable disposable, CompositeDisposable composite) {
        composite.add(disposable);
        return disposable;
    }

    public static Disposable a(Disposable disposable, CompositeDisposable composite) {
        return addTo(disposable, composite);
    }
}
