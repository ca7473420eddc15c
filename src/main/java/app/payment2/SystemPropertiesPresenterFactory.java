/*
 * Creates a CustomContainerStep from the transfer component and system properties, passing both
 * unchanged to its constructor.
 */
package app.payment2;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

import transfer.TransferComponent;

public final class SystemPropertiesPresenterFactory {
    public static CustomContainerStep newInstance(TransferComponent transferComponent, SystemProperties systemProperties) {
        return new CustomContainerStep(transferComponent, systemProperties);
    }
}
