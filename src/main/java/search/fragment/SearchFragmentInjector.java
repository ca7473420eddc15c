/*
 * Assigns the presenter that SearchFragment uses from onViewCreated onward, so it must run first.
 */
package search.fragment;

import app.search.EmptyMarker;

public final class SearchFragmentInjector {
    public static final void injectPresenter(SearchFragment instance, EmptyMarker presenter) {
        instance.presenter = presenter;
    }
}
