/*
 * Builds a BlockReasonFieldPresenter from its three dependencies, passing them straight to the
 * constructor in the same order.
 */
package app.payment2;

import app.api2.CardManager;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.data.ThesaurusUseCases;

public final class BlockReasonFieldPresenterFactory {

    public static BlockReasonFieldPresenter create(ThesaurusUseCases thesaurusRepository, CardManager appLocaleInteractor, TransferComponent modelHolder) {
        return new BlockReasonFieldPresenter(thesaurusRepository, appLocaleInteractor, modelHolder);
    }
}
