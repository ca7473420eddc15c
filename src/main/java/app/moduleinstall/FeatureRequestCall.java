/*
 * Wraps the task source it receives in FeatureInstallCallbacks and passes it, with the stored
 * status forwarder, to the proxy's cancelInstall.
 */
package app.moduleinstall;

public final class FeatureRequestCall
        implements us.i_2 {

    public final SessionLogout client;
    public final ModuleInstallStatusForwarder listener;

    public FeatureRequestCall(SessionLogout client, ModuleInstallStatusForwarder listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void a(Object obj, Object callbacks) {
        // Both arguments arrive untyped and are cast; the outer client field goes only to the
        // callbacks constructor, which does not keep it.
        app.signin.common.c_2 client = (ModuleInstallClient) obj;
        Vs.m_2 taskCompletionSource = (Vs.m_2) callbacks;
        FeatureInstallCallbacks featureInstallCallbacks =
                new FeatureInstallCallbacks(
                        this.client, taskCompletionSource);
        ((ModuleInstallServiceProxy) client.C())
                .cancelInstall(featureInstallCallbacks, listener);
    }
}
