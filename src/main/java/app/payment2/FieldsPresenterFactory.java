package app.payment2;

import app.investment.JalteDorPresenter;

import dagger.internal.Factory;

import datasource.ThesaurusRepository;

import transfer.TransferComponent;

/**
 * Builds InvestmentBankDetailsController from its three dependencies, returning a new instance on
 * each call.
 */
public final class FieldsPresenterFactory implements Factory<InvestmentBankDetailsController> {
    public static InvestmentBankDetailsController create(TransferComponent modelHolder, ThesaurusRepository thesaurusRepository, JalteDorPresenter jalteDorPresenter) {
        return new InvestmentBankDetailsController(modelHolder, thesaurusRepository, jalteDorPresenter);
    }
}
