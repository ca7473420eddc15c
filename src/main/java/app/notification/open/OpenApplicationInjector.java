/*
 * Declares one inject method that takes an OpenApplicationActivity to receive its dependencies.
 */
package app.notification.open;

import com.melrinia.mobile.presentation.feature.notification.std.common.OpenApplicationActivity;

public interface OpenApplicationInjector {
    void inject(OpenApplicationActivity activity);
}
