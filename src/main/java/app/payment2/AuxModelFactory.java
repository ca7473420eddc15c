/*
 * Builds a DateBinder from the form holder and a JalteDorPresenter.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.investment.JalteDorPresenter;

public final class AuxModelFactory {
    public static DateBinder newInstance(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
        return new DateBinder(modelHolder, jalteDorController);
    }
}
