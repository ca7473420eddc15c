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
}
