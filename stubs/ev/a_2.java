package ev;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Stands in for RxJava 3's CompositeDisposable under its minified name. */
public class a_2 implements Disposable {
    private final CompositeDisposable composite = new CompositeDisposable();

    // add
    public boolean a(Disposable disposable) {
        return composite.add(disposable);
    }

    // clear
    public void d() {
        composite.clear();
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}
