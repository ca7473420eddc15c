/*
 * Creates a PeriodPresenter from the transfer component and JalteDorPresenter, passing both
 * unchanged to its constructor.
 */
package app.payment2;

import app.investment.JalteDorPresenter;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class PeriodPresenterFactory {
    public static PeriodPresenter newInstance(TransferComponent transferComponent, JalteDorPresenter jalteDorPresenter) {
        return new PeriodPresenter(transferComponent, jalteDorPresenter);
    }
}
