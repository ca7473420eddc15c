package ev;

import io.reactivex.rxjava3.disposables.Disposable;

/** Stands in for RxJava 3's Disposable under its minified name; it is a real Disposable. */
public interface b_2 extends Disposable {

    /** Gives a real Disposable the minified type (itself when it has it already). */
    static b_2 of(Disposable disposable) {
        if (disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new b_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
