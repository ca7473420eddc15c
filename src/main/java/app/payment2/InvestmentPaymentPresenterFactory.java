/*
 * Creates an InvestmentPaymentPresenter by handing the model holder, context, client-info use
 * case, investment-list use case and VAT input presenter to its constructor in that order.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

import app.investment.VatInputPresenter;

import app.usecase.GetClientInfoUseCase;
import app.usecase.GetClientInvestmentListUseCase;

public final class InvestmentPaymentPresenterFactory {

    public static InvestmentPaymentPresenter create(TransferComponent modelHolder, Context context, GetClientInfoUseCase getClientInfoUseCase, GetClientInvestmentListUseCase paymentDataUseCase, VatInputPresenter vatInputPresenter) {
        return new InvestmentPaymentPresenter(modelHolder, context, getClientInfoUseCase, paymentDataUseCase, vatInputPresenter);
    }
}
