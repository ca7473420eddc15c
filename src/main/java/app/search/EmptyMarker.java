package app.search;

import app.ui2.StatusView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Presenter of the search field: hands the settled query text to the view and clears it on the
 * clear button.
 */
public final class EmptyMarker {
    /** How long the text must stay unchanged before it counts as a query. */
    private static final long QUERY_DEBOUNCE_MS = 300L;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private StatusView view;

    @Inject
    public EmptyMarker() {
    }

    public void attachView(StatusView view) {
        this.view = view;
    }

    public void detachView() {
        disposables.clear();
        view = null;
    }

    public void onQueryWatch(Observable<CharSequence> queries) {
        disposables.add(queries
                .map(CharSequence::toString)
                .debounce(QUERY_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> {
                    if (view != null) {
                        view.onQueryChanged(query);
                    }
                }));
    }

    public void onSearchClearButtonClick() {
        if (view != null) {
            view.onClose();
        }
    }
}
