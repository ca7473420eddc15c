package app.payment2;

import app.investment.JalteDorPresenter;

import transfer.TransferComponent;

import dagger.internal.Factory;

/**
 * Builds a JalteDorPresenter3, a new one on every call.
 */
public final class JalteDorPresenter3Factory {
    public static JalteDorPresenter3 create(TransferComponent formModel, JalteDorPresenter jalteDorController) {
        return new JalteDorPresenter3(formModel, jalteDorController);
    }
}
