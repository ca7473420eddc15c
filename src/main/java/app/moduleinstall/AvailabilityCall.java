/*
 * Builds AvailabilityCallbacks around the task source it is given, then sends the stored request
 * to requestAvailability on the object returned by the client's C(), cast to
 * ModuleInstallServiceProxy.
 */
package app.moduleinstall;

public final class AvailabilityCall implements us.i_2 {

    public final SessionLogout client;
    public final ModuleAvailabilityResponse request;

    public AvailabilityCall(SessionLogout client, ModuleAvailabilityResponse request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void a(Object obj, Object callbacks) {
        // obj must be a ModuleInstallClient and callbacks a Vs.m_2, or these casts throw
        // ClassCastException.
        app.signin.common.c_2 ts = (ModuleInstallClient) obj;
        Vs.m_2 tcs = (Vs.m_2) callbacks;
        AvailabilityCallbacks availabilityCallbacks = new AvailabilityCallbacks(client, tcs);
        ((ModuleInstallServiceProxy) ts.C()).requestAvailability(availabilityCallbacks, request);
    }
}
