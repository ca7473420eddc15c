/*
 * Holds back work that needs a CONNECTED network while the tracked NetworkState has no connection.
 * From API 26 it also holds the work back while the connection is not validated.
 */
package app.work.controllers;

import android.content.Context;
import android.os.Build;
import androidx.work.NetworkType;
import app.tracker.NetworkState;
import app.tracker.NetworkStateTracker;
import app.worktag.db.WorkSpec;
import threading2.AppExecutors;

/** Holds back work that requires a connected network (validated from API 26) while there is none. */
public class NetworkConnectedController extends ConstraintController<NetworkState> {

    public NetworkConnectedController(Context context, AppExecutors taskExecutor) {
        super(new NetworkStateTracker(context, taskExecutor));
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == NetworkType.CONNECTED;
    }

    @Override
    boolean isConstrained(NetworkState state) {
        // Example: on API 28, a connected but unvalidated state is constrained. On API 24 the same
        // state passes, since only isConnected is read there.
        return Build.VERSION.SDK_INT >= 26 ? !state.isConnected() || !state.isValidated() : !state.isConnected();
    }
}
