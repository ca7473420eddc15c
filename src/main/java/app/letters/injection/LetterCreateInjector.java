/*
 * Sets a LetterCreateActivity's presenter field directly from the given presenter, with no check
 * on either argument.
 */
package app.letters.injection;

import com.melrinia.mobile.presentation.feature.letters.create.LetterCreateActivity;

import presentation.contractor.LetterCreatePresenter;

public final class LetterCreateInjector {
    public static void injectDependency(LetterCreateActivity letterCreateActivity, LetterCreatePresenter letterCreatePresenter) {
        letterCreateActivity.presenter = letterCreatePresenter;
    }
}
