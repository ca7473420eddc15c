package app.notification.confirm;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the notification screens' presenters: a view model that holds its subscriptions until
 * it is cleared.
 */
public abstract class BasePresenter<V> extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Takes the view that the presenter reports to; a presenter without a view keeps none. */
    public void attachView(V view) {
    }

    protected final void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
        super.onCleared();
    }
}
