package Pu;

import android.widget.SearchView;

import av.Observable;

/**
 * Stands in for RxBinding 4's SearchView query changes under its minified name: the query, first as
 * it is now, then after each change, while subscribed.
 */
public final class a_2 {
    private a_2() {
    }

    // queryTextChanges
    public static Observable<CharSequence> a(SearchView view) {
        return Observable.wrap(io.reactivex.rxjava3.core.Observable.create(emitter -> {
            emitter.onNext(view.getQuery());
            view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    emitter.onNext(newText);
                    return true;
                }
            });
            emitter.setCancellable(() -> view.setOnQueryTextListener(null));
        }));
    }
}
