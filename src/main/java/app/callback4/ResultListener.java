package app.callback4;

import search.fragment.SearchFragment;

/**
 * Callback that receives the SearchFragment instance and returns nothing.
 */
public interface ResultListener {
    void handle(SearchFragment instance);
}
