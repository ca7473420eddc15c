/*
 * Records the install result in the shared reference, completes the task and, depending on status
 * and result, starts a resolution.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

final class InstallResultCallbacks extends DefaultModuleInstallCallbacks {

    final SessionLogout client;
    final AtomicReference resultReference;
    final Vs.m_2 taskSource;
    final zs.a_2 request;

    InstallResultCallbacks(SessionLogout client, AtomicReference result,
                           Vs.m_2 taskCompletionSource,
                           zs.a_2 moduleListener) {
        this.client = client;
        resultReference = result;
        taskSource = taskCompletionSource;
        request = moduleListener;
    }

    @Override
    public final void onModuleInstalled(Status status, zs.g_2 result) {
        // A null result leaves the reference untouched, so any value stored earlier stays for the
        // reader.
        if (result != null) {
            resultReference.set(result);
        }
        // The task is completed with null here, so the actual result reaches others only through
        // resultReference.
        us.m_2.c(status, null, taskSource);
        // Runs after the task is completed; because status.i() is tested first and result is
        // null-checked, result.e() is read only on a non-null result.
        if (!status.i()
                || (result != null
                && result.e())) {
            client.startResolution(
                    com.google.android.gms.common.api.internal.e_2.c(request, zs.a_2.class.getSimpleName()),
                    27306);
        }
    }
}
