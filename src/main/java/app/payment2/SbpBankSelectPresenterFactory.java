/*
 * Static factory that creates a new SbpBankSelectPresenter from the form model, transfer loader
 * and bank loader on each call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.usecase.SbpBankLoader;
import app.usecase.SbpTransferLoader;

public final class SbpBankSelectPresenterFactory {
    public static SbpBankSelectPresenter create(TransferComponent formModel, SbpTransferLoader sbpTransferLoader, SbpBankLoader bankLoader) {
        return new SbpBankSelectPresenter(formModel, sbpTransferLoader, bankLoader);
    }
}
