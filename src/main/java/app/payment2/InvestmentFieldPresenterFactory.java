/*
 * Creates an InvestmentFieldPresenter from the transfer component and JalteDorPresenter, passing
 * both unchanged to its constructor.
 */
package app.payment2;

import app.investment.JalteDorPresenter;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class InvestmentFieldPresenterFactory {
    public static InvestmentFieldPresenter newInstance(TransferComponent transferComponent, JalteDorPresenter jalteDorPresenter) {
        return new InvestmentFieldPresenter(transferComponent, jalteDorPresenter);
    }
}
