package app.worktag.db;

import androidx.work.NetworkType;

/** A scheduled work item, as the constraint trackers see it: its id and the constraints it carries. */
public class WorkSpec {

    public final String id;

    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

    public boolean requiresCharging;

    public boolean requiresBatteryNotLow;

    public boolean requiresStorageNotLow;

    public WorkSpec(String id) {
        this.id = id;
    }
}
