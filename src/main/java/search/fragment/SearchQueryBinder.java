/*
 * Adapts the presenter's onQueryWatch into a one-argument Kotlin function, so SearchFragment can
 * pass the query field's change stream to the presenter.
 */
package search.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.search.EmptyMarker;

import io.reactivex.rxjava3.core.Observable;

final class SearchQueryBinder extends FunctionReferenceImpl implements Function1 {

    SearchQueryBinder(Object presenter) {
        super(1, presenter, EmptyMarker.class, "onQueryWatch", "onQueryWatch(Lio/reactivex/Observable;)V", 0)
        ;
    }

    @Override
    public Object invoke(Object queries) {
        this.dispatchQueryWatch((Observable)queries);
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast to EmptyMarker on each call, so a receiver of another type fails when
     * text binding invokes this, not at construction.
     */
    public final void dispatchQueryWatch(Observable<CharSequence> queries) {
        ((EmptyMarker)this.receiver).onQueryWatch(queries);
    }
}
