package app.work.controllers;

import android.content.Context;
import app.tracker.StorageNotLowTracker;
import app.worktag.db.WorkSpec;
import threading2.AppExecutors;

/** Holds back work that requires storage not to be low while it is low. */
public class StorageNotLowController extends ConstraintController<Boolean> {

    public StorageNotLowController(Context context, AppExecutors taskExecutor) {
        super(new StorageNotLowTracker(context, taskExecutor));
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiresStorageNotLow;
    }

    @Override
    boolean isConstrained(Boolean state) {
        return !state;
    }
}
