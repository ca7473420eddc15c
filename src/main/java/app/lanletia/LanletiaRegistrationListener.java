/*
 * Receives a LanletiaRegistrationService through onRegistered; the nested Builder's build returns
 * a listener instance.
 */
package app.lanletia;

import com.melrinia.mobile.presentation.feature.notification.lanletia.service.LanletiaRegistrationService;

public interface LanletiaRegistrationListener {
    void onRegistered(LanletiaRegistrationService lanletia);

    /** Builds this injector. */
    interface Builder {
        LanletiaRegistrationListener build();
    }
}
