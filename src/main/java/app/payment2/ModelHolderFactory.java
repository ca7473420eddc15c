package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class ModelHolderFactory {
    /**
     * Each call builds a new ConfirmationPresenter.
     */
    public static ConfirmationPresenter create(TransferComponent modelHolder) {
        return new ConfirmationPresenter(modelHolder);
    }
}
