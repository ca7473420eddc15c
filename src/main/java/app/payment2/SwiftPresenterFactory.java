/*
 * Builds a new SwiftPresenter around the given TransferComponent on each call, caching nothing.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class SwiftPresenterFactory {
    public static SwiftPresenter create(TransferComponent transferComponent) {
        return new SwiftPresenter(transferComponent);
    }
}
