/*
 * Sends the stored request to the proxy's requestInstall, with InstallCallbacks wrapping the task
 * source and null in place of a status listener.
 */
package app.moduleinstall;

public final class InstallCall
        implements us.i_2 {

    public final SessionLogout client;
    public final ModuleAvailabilityResponse request;

    public InstallCall(SessionLogout client, ModuleAvailabilityResponse request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void a(Object obj, Object callbacks) {
        app.signin.common.c_2 client = (ModuleInstallClient) obj;
        Vs.m_2 ts = (Vs.m_2) callbacks;
        InstallCallbacks installCallbacks = new InstallCallbacks(this.client, ts);
        ((ModuleInstallServiceProxy) client.C()).requestInstall(installCallbacks, request, null);
    }
}
