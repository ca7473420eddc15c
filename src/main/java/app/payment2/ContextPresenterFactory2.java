package app.payment2;

import transfer.TransferComponent;

import Zu.d_2;

import android.content.Context;

public final class ContextPresenterFactory2 {
    /**
     * Each call builds a new TextFieldPresenter; nothing is cached.
     */
    public static TextFieldPresenter create(TransferComponent modelHolder,Context app) {
        return new TextFieldPresenter(modelHolder,app);
    }
}
