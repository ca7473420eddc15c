/*
 * Builds a new CodeFieldPresenter2 on each call, passing the transfer component and
 * JalteDorPresenter straight to its constructor.
 */
package app.payment2;

import app.investment.JalteDorPresenter;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class OpenControllerProcessorFactory {
    public static CodeFieldPresenter2 newInstance(TransferComponent transferComponent, JalteDorPresenter jalteDorPresenter) {
        return new CodeFieldPresenter2(transferComponent, jalteDorPresenter);
    }
}
