/*
 * Reacts only to onModuleInstalled, handing its status and result with the stored task source to
 * us.m_2.c; every other event keeps the throwing default.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;

final class InstallCallbacks extends DefaultModuleInstallCallbacks {

    final Vs.m_2 taskCompletionSource;

    InstallCallbacks(SessionLogout client, Vs.m_2 taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onModuleInstalled(Status status, zs.g_2 result) {
        us.m_2.c(status, result, taskCompletionSource);
    }
}
