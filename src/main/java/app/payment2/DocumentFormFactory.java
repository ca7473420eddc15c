/*
 * Static factory that passes the form component and system properties to a new
 * DocumentFormController.
 */
package app.payment2;

import app.document.type.SystemProperties;
import transfer.TransferComponent;

import dagger.internal.Factory;

public final class DocumentFormFactory {

    public static DocumentFormController create(
            TransferComponent modelHolder,
            SystemProperties systemProperties
    ) {
        return new DocumentFormController(modelHolder, systemProperties);
    }
}
