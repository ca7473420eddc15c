/*
 * Builds an InvestmentSwitchPresenter from the model holder and the investment controller, passed
 * straight to its constructor.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.investment.JalteDorPresenter;

public final class InvestmentSwitchPresenterFactory {

    public static InvestmentSwitchPresenter create(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
        return new InvestmentSwitchPresenter(modelHolder, jalteDorController);
    }
}
