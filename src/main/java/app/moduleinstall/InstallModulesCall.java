/*
 * Starts an install whose result comes back through a shared AtomicReference. It builds
 * InstallResultCallbacks holding the client, the reference, the task source and the zs.a_2 object,
 * then sends the request and status forwarder to requestInstall. InstallResultCallbacks stores the
 * install result in that reference, where a ModuleAvailabilityResultMapper holding the same
 * reference can read it.
 */
package app.moduleinstall;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallModulesCall implements us.i_2 {

    public final SessionLogout client;
    public final java.util.concurrent.atomic.AtomicReference resultReference;
    /**
     * Despite its name, holds the zs.a_2 passed in as listener; it reaches InstallResultCallbacks
     * and from there the startResolution call.
     */
    public final zs.a_2 request;
    public final ModuleAvailabilityResponse moduleRequest;
    public final ModuleInstallStatusForwarder statusListener;

    public InstallModulesCall(
            SessionLogout client,
            AtomicReference atomicReference,
            zs.a_2 listener,
            ModuleAvailabilityResponse response,
            ModuleInstallStatusForwarder forwarder) {
        this.client = client;
        resultReference = atomicReference;
        request = listener;
        moduleRequest = response;
        statusListener = forwarder;
    }

    @Override
    public final void a(Object obj, Object callbacksObj) {
        app.signin.common.c_2 client = (ModuleInstallClient) obj;
        Vs.m_2 taskCompletionSource = (Vs.m_2) callbacksObj;
        InstallResultCallbacks installResultCallbacks =
                new InstallResultCallbacks(
                        this.client, resultReference, taskCompletionSource, request);
        ((ModuleInstallServiceProxy) client.C())
                .requestInstall(installResultCallbacks, moduleRequest, statusListener);
    }
}
