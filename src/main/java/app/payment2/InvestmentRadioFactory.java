package app.payment2;

import app.investment.JalteDorPresenter;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class InvestmentRadioFactory {
    /**
     * Each call builds a new JalteDorRadioPresenter with the given controller.
     */
    public static JalteDorRadioPresenter create(TransferComponent modelHolder,JalteDorPresenter jalteDorController) {
        return new JalteDorRadioPresenter(modelHolder,jalteDorController);
    }
}
