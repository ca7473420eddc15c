package app.work.controllers;

import android.content.Context;
import app.tracker.BatteryNotLowTracker;
import app.worktag.db.WorkSpec;
import threading2.AppExecutors;

/** Holds back work that requires the battery not to be low while it is low. */
public class BatteryNotLowController extends ConstraintController<Boolean> {

    public BatteryNotLowController(Context context, AppExecutors taskExecutor) {
        super(new BatteryNotLowTracker(context, taskExecutor));
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiresBatteryNotLow;
    }

    @Override
    boolean isConstrained(Boolean state) {
        return !state;
    }
}
