package app.callback4;

import search.fragment.SearchFragment;

/**
 * Callback that receives the SearchFragment instance and returns nothing.
 */
public interface ResultListener {
    void handle(SearchFragment instance);

    /** Injects the search screen; AppComponent.searchComponent hands it out. */
    interface Builder {
        void inject(SearchFragment fragment);
    }
}
