/*
 * Bridges incoming status updates to the registered listener: each update is wrapped in a new
 * ModuleInstallStatusNotifier and handed to the holder's c, so the holder receives the notifier,
 * not the raw update.
 */
package app.moduleinstall;

final class ModuleInstallStatusForwarder extends ModuleInstallStatusListenerStub {

    private final com.google.android.gms.common.api.internal.d_2 listenerHolder;

    public ModuleInstallStatusForwarder(com.google.android.gms.common.api.internal.d_2 listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void onStatusUpdate(zs.h_2 statusUpdate) {
        ModuleInstallStatusNotifier notifier = new ModuleInstallStatusNotifier(this, statusUpdate);
        listenerHolder.c(notifier);
    }
}
