/*
 * When P is called, completes the stored task source through us.m_2.c with the reported status and
 * a result of true.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;

final class FeatureInstallCallbacks
        extends us.d_2.a_2 {

    final Vs.m_2 taskSource;

    FeatureInstallCallbacks(SessionLogout client, Vs.m_2 taskCompletionSource) {
        taskSource = taskCompletionSource;
    }

    @Override
    public final void P(Status status) {
        us.m_2.c(status, true, taskSource);
    }
}
