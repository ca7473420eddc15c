package app.payment2;

import app.investment.JalteDorPresenter;

import transfer.TransferComponent;

import dagger.internal.Factory;

/**
 * Builds a new JalteDorPresenter2 for each call from the given form model and controller.
 */
public final class JalteDorPresenter2Factory {
    public static JalteDorPresenter2 create(TransferComponent formModel, JalteDorPresenter jalteDorController) {
        return new JalteDorPresenter2(formModel, jalteDorController);
    }
}
