/*
 * Builds a new ToggleSwitchPresenter around the given TransferComponent on each call, with no
 * caching.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class ToggleSwitchPresenterFactory {
    public static ToggleSwitchPresenter create(TransferComponent transferComponent) {
        return new ToggleSwitchPresenter(transferComponent);
    }
}
