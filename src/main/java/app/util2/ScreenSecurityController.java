/*
 * Implements SecureCleaner for the screenshot settings: wipe passes this controller to
 * allowAccessor, and reset runs the same steps by calling wipe.
 */
package app.util2;

import app.ext.BundleUtils;
import app.preferences.ScreenshotSettings;
import app.storage.SecureCleaner;

public final class ScreenSecurityController implements SecureCleaner {
    private final ScreenshotSettings screenSecurityConfig;

    public ScreenSecurityController(ScreenshotSettings screenSecurityConfig) {
        this.screenSecurityConfig = screenSecurityConfig;
    }

    @Override
    public void wipe() {
        BundleUtils.tagOf(this);
        this.screenSecurityConfig.allowAccessor(this);
    }

    @Override
    public void reset() {
        BundleUtils.tagOf(this);
        wipe();
    }
}
