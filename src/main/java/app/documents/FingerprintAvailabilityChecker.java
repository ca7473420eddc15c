/*
 * Reports as valid exactly when DeviceSecurity judges the device secure, checked against the
 * global application instance rather than an injected context; the answer is recomputed on every
 * isValid call and never cached.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import app.api2.Validator;

import app.repository.ClientRepository;

import app.util.DeviceSecurity;

import com.melrinia.mobile.App;

public final class FingerprintAvailabilityChecker implements Validator {
    private final ClientRepository clientRepository;

    public FingerprintAvailabilityChecker(ClientRepository clientRepository) {
        Intrinsics.checkNotNullParameter(clientRepository, "clientRepo");
        this.clientRepository = clientRepository;
    }

    @Override // app.api2.Validator
    public boolean isValid() {
        return DeviceSecurity.INSTANCE.isSecureDevice(App.Companion.getInstance());
    }
}
