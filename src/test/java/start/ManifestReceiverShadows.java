package start;

import com.melrinia.mobile.presentation.receivers.locale.LocaleChangeReceiver;
import com.melrinia.mobile.presentation.receivers.usb.UsbDetachReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric creates every receiver of the manifest while it sets the application up, before
 * Application.onCreate; Android creates a receiver only when a broadcast comes, after onCreate. These
 * receivers' constructors inject them from the App instance that onCreate sets, so under Robolectric
 * their creation at set-up does nothing.
 */
public final class ManifestReceiverShadows {
    private ManifestReceiverShadows() {
    }

    @Implements(LocaleChangeReceiver.class)
    public static class LocaleChange {
        @Implementation
        protected void __constructor__() {
        }
    }

    @Implements(UsbDetachReceiver.class)
    public static class UsbDetach {
        @Implementation
        protected void __constructor__() {
        }
    }
}
