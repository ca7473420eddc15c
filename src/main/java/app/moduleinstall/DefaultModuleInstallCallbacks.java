/*
 * Base class for the per-request callbacks. Every callback method here throws
 * UnsupportedOperationException, so each subclass overrides just the event its request expects.
 * Any other event that arrives then fails with an exception instead of being silently ignored.
 */
package app.moduleinstall;

public class DefaultModuleInstallCallbacks extends ModuleInstallCallbacksStub {
    @Override
    public void onModuleAvailability(
            com.google.android.gms.common.api.Status status,
            zs.b_2 moduleAvailabilityResult) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onModuleInstalled(
            com.google.android.gms.common.api.Status status, zs.g_2 moduleInstallResult) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onModuleInstallProgress(
            com.google.android.gms.common.api.Status status, zs.e_2 moduleInstallProgress) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFailure(com.google.android.gms.common.api.Status status) {
        throw new UnsupportedOperationException();
    }
}
