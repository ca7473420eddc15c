/*
 * Sets the fragment's public presenter field directly; once this runs, getPresenter stops
 * throwing.
 */
package dialog.email;

import app.recipient.RecipientPresenter;

public final class PresenterBinder {
    public static void injectPresenter(EmailDialogFragment dialogFragment, RecipientPresenter presenter) {
        dialogFragment.presenter = presenter;
    }
}
