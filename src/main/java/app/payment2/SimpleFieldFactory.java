package app.payment2;

import transfer.TransferComponent;

import Zu.d_2;

public final class SimpleFieldFactory {
    /**
     * Each call builds a new SimpleFieldPresenter.
     */
    public static SimpleFieldPresenter create(TransferComponent modelHolder) {
        return new SimpleFieldPresenter(modelHolder);
    }
}
