/*
 * Writes the presenter straight into the fragment's public field. Passing null leaves getPresenter
 * throwing.
 */
package app.filter.ui;

import app.category.picker.CategoryPresenter;

public final class FilterFragmentPresenterBinder {
    public static void bindPresenter(CategoryFilterFragment fragment, CategoryPresenter presenter) {
        fragment.presenter = presenter;
    }
}
