/*
 * Assigns a WarningPresenter to a WarningDialogFragment's public presenter field.
 */
package app.warning;

import warnings2.WarningPresenter;

public final class PresenterInjector {

    public static void injectPresenter(WarningDialogFragment fragment, WarningPresenter presenter) {
        fragment.presenter = presenter;
    }
}
