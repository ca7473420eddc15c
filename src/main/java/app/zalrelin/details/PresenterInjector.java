/*
 * Puts a presenter into the fragment's public presenter field, which getPresenter later reads.
 */
package app.zalrelin.details;

import app.form.IdentityDocumentPresenter;

public final class PresenterInjector {
    public static final void injectPresenter(ZalreLinDetailsStepFragment fragment, IdentityDocumentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
