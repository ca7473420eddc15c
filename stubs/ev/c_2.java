package ev;

import io.reactivex.rxjava3.disposables.Disposable;

/** Stands in for the static helpers of RxJava 3's Disposable under their minified name. */
public final class c_2 {
    private c_2() {
    }

    // Disposable.empty()
    public static Disposable b() {
        return Disposable.empty();
    }
}
