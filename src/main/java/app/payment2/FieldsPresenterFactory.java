/*
 * Creates a BankDetailsController from its three dependencies, passing them straight to the
 * constructor with no checks or caching of its own.
 */
package app.payment2;

import app.investment.JalteDorPresenter;

import dagger.internal.Factory;

import datasource.ThesaurusRepository;

import transfer.TransferComponent;

public final class FieldsPresenterFactory {
    public static BankDetailsController create(TransferComponent modelHolder, ThesaurusRepository thesaurusRepository, JalteDorPresenter jalteDorPresenter) {
        return new BankDetailsController(modelHolder, thesaurusRepository, jalteDorPresenter);
    }
}
