package ev;

import io.reactivex.rxjava3.disposables.Disposable;

/** Stands in for the static helpers of RxJava 3's Disposable under their minified name. */
public final class c_2 {
    private c_2() {
    }

    // Disposable.empty()
    public static b_2 b() {
        return b_2.of(Disposable.empty());
    }
}
