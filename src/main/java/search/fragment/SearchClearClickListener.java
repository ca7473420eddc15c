/*
 * Adapts the presenter's onSearchClearButtonClick into a no-argument Kotlin function, so it can
 * serve as the clear button's click action in SearchFragment.
 */
package search.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.search.EmptyMarker;

final class SearchClearClickListener extends FunctionReferenceImpl implements Function0 {

    SearchClearClickListener(Object presenter) {
        super(0, presenter, EmptyMarker.class, "onSearchClearButtonClick", "onSearchClearButtonClick()V", 0)
        ;
    }

    @Override
    public Object invoke() {
        this.dispatchClearClick();
        return Unit.INSTANCE;
    }

    /**
     * The stored receiver is cast to EmptyMarker on every click, so a receiver of another type
     * fails only at click time.
     */
    public final void dispatchClearClick() {
        ((EmptyMarker)this.receiver).onSearchClearButtonClick();
    }
}
