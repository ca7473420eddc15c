/*
 * Carries one status update: a casts the listener it is given to zs.a_2 and passes the update to
 * it, while b does nothing.
 */
package app.moduleinstall;

final class ModuleInstallStatusNotifier implements com.google.android.gms.common.api.internal.d_2.b_2 {

    final zs.h_2 statusUpdate;

    ModuleInstallStatusNotifier(
            ModuleInstallStatusForwarder forwarder, zs.h_2 statusUpdate) {
        this.statusUpdate = statusUpdate;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a(Object listener) {
        ((zs.a_2) listener).a(statusUpdate);
    }
}
