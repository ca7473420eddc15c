package Av;

import io.reactivex.rxjava3.disposables.Disposable;

/** Stands in for rxkotlin's disposable helpers under their minified name. */
public final class a_2 {
    private a_2() {
    }

    // addTo: puts the disposable into the composite
    public static Disposable a(Disposable disposable, ev.a_2 composite) {
        composite.a(disposable);
        return disposable;
    }

    // addTo, for a composite passed as RxJava's own CompositeDisposable
    public static Disposable a(Disposable disposable, io.reactivex.rxjava3.disposables.CompositeDisposable composite) {
        composite.add(disposable);
        return disposable;
    }
}
