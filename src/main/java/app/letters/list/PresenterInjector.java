/*
 * Writes a LettersPresenter into a fragment's public presenter field, which getPresenter requires
 * to be set first.
 */
package app.letters.list;

import app.letters.LettersPresenter;

public final class PresenterInjector {

    public static void setPresenter(LettersListFragment injectionTarget, LettersPresenter presenter) {
        injectionTarget.presenter = presenter;
    }
}
