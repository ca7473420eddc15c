/*
 * Creates an AttachmentsPresenter from the transfer component and system properties, passing both
 * unchanged to its constructor.
 */
package app.payment2;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

import transfer.TransferComponent;

public final class AttachmentsPresenterFactory {
    public static AttachmentsPresenter newInstance(TransferComponent modelHolder, SystemProperties systemProperties) {
        return new AttachmentsPresenter(modelHolder, systemProperties);
    }
}
