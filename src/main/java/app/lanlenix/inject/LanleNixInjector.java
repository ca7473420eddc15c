package app.lanlenix.inject;

import com.melrinia.mobile.presentation.feature.bank_contact.LanleNixActivity;

/**
 * Supplies a LanleNixActivity's dependencies through inject.
 */
public interface LanleNixInjector {
    void inject(LanleNixActivity activity);
}
