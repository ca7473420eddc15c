package app.work.controllers;

import android.content.Context;
import app.tracker.BatteryChargingTracker;
import app.worktag.db.WorkSpec;
import threading2.AppExecutors;

/** Holds back work that requires the device to be charging while it is not. */
public class BatteryChargingController extends ConstraintController<Boolean> {

    public BatteryChargingController(Context context, AppExecutors taskExecutor) {
        super(new BatteryChargingTracker(context, taskExecutor));
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiresCharging;
    }

    @Override
    boolean isConstrained(Boolean state) {
        return !state;
    }
}
