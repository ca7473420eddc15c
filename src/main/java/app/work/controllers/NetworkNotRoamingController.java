/*
 * Holds back work that needs a NOT_ROAMING network unless the tracked state is both connected and
 * not roaming.
 */
package app.work.controllers;

import android.content.Context;
import androidx.work.NetworkType;
import app.tracker.NetworkState;
import app.tracker.NetworkStateTracker;
import app.worktag.db.WorkSpec;
import threading2.AppExecutors;

/** Holds back work that requires a network that is not roaming while there is none. */
public class NetworkNotRoamingController extends ConstraintController<NetworkState> {

    public NetworkNotRoamingController(Context context, AppExecutors taskExecutor) {
        super(new NetworkStateTracker(context, taskExecutor));
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    boolean isConstrained(NetworkState state) {
        // Both conditions must hold. A disconnected state stays constrained even when isNotRoaming
        // reports true.
        return !state.isConnected() || !state.isNotRoaming();
    }
}
