/*
 * Handles only the availability reply, passing its status and result with the stored task source
 * to us.m_2.c; other events keep the throwing defaults.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;

final class AvailabilityCallbacks extends DefaultModuleInstallCallbacks {

    final Vs.m_2 taskSource;

    AvailabilityCallbacks(SessionLogout client, Vs.m_2 taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onModuleAvailability(Status status, zs.b_2 result) {
        us.m_2.c(status, result, taskSource);
    }
}
