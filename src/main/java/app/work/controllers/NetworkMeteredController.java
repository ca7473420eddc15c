package app.work.controllers;

import android.content.Context;
import android.os.Build;
import androidx.work.NetworkType;
import app.tracker.NetworkState;
import app.tracker.NetworkStateTracker;
import app.worktag.db.WorkSpec;
import threading2.AppExecutors;

/** Holds back work that requires a metered network while there is none (from API 26; before it, any connection). */
public class NetworkMeteredController extends ConstraintController<NetworkState> {

    public NetworkMeteredController(Context context, AppExecutors taskExecutor) {
        super(new NetworkStateTracker(context, taskExecutor));
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    boolean isConstrained(NetworkState state) {
        return Build.VERSION.SDK_INT >= 26 ? !state.isConnected() || !state.isMetered() : !state.isConnected();
    }
}
