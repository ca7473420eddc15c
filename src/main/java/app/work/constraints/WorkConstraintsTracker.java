/*
 * Combines seven constraint controllers for battery, storage and network into one check per work
 * spec and reports changes to a WorkConstraintsCallback. replaceWorkSpecs gives the current specs
 * to every controller and registers this tracker as each controller's callback. The controllers
 * then call onConstraintsChanged, which keeps only the fully met IDs, or onConstraintsUnmet, which
 * passes IDs on. Every public method holds one shared lock, so checks, reports, replacement and
 * stopTracking run one at a time.
 */
package app.work.constraints;

import app.work.controllers.BatteryChargingController;
import app.work.controllers.BatteryNotLowController;
import app.work.controllers.ConstraintController;
import app.work.controllers.NetworkConnectedController;
import app.work.controllers.NetworkMeteredController;
import app.work.controllers.NetworkNotRoamingController;
import app.work.controllers.NetworkUnmeteredController;
import app.work.controllers.StorageNotLowController;

import threading2.AppExecutors;

import app.worktag.db.WorkSpec;

import android.content.Context;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.List;

public class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    private static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    private final WorkConstraintsCallback callback;
    /**
     * The controllers are checked in this order, and areConstraintsMet stops at the first one that
     * reports the spec constrained.
     */
    private final ConstraintController<?>[] trackers;
    private final Object lock;

    public WorkConstraintsTracker(Context context, AppExecutors taskExecutor, WorkConstraintsCallback callback) {
        // Keeps only the application context, so the controllers never hold on to a shorter-lived
        // context such as an activity.
        context = context.getApplicationContext();
        this.callback = callback;

        trackers = new ConstraintController<?>[]{
                new BatteryChargingController(context, taskExecutor),
                new BatteryNotLowController(context, taskExecutor),
                new StorageNotLowController(context, taskExecutor),
                new NetworkConnectedController(context, taskExecutor),
                new NetworkUnmeteredController(context, taskExecutor),
                new NetworkNotRoamingController(context, taskExecutor),
                new NetworkMeteredController(context, taskExecutor)
        };
        lock = new Object();
    }

    @Override
    public void onConstraintsChanged(List<String> workSpecs) {
        synchronized (lock) {
            // Collects only IDs that pass every controller. For example, given A and B where only
            // B is blocked by charging, the list becomes [A].
            List<String> constrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecs) {
                // Takes the same lock again; Java monitors are reentrant, so this nested call does
                // not block.
                if (areConstraintsMet(workSpecId)) {
                    Logger.get().a(TAG, String.format("Constraints met for %s", workSpecId));
                    constrainedWorkSpecIds.add(workSpecId);
                }
            }
            // The callback may be null; results are then dropped. When nothing passed, an empty
            // list is still delivered.
            if (callback != null) {
                callback.onWorkConstrained(constrainedWorkSpecIds);
            }
        }
    }

    @Override
    public void onConstraintsUnmet(List<String> workSpecIds) {
        // IDs are forwarded unfiltered; no controller is checked again here.
        synchronized (lock) {
            if (callback != null) {
                callback.onWorkUnconstrained(workSpecIds);
            }
        }
    }

    /**
     * Returns true only when no controller reports the spec as constrained; logs the first
     * controller that blocks it.
     */
    public boolean areConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController<?> tracker : trackers) {
                if (tracker.isWorkSpecConstrained(workSpecId)) {
                    Logger.get().a(TAG,
                            String.format("Work %s constrained by %s", workSpecId,
                                    tracker.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }


    public void replaceWorkSpecs(Iterable<WorkSpec> workSpecs) {
        synchronized (lock) {
            // Detaches callbacks before replacing, so no controller can report to this tracker
            // until every controller holds the new specs. Callbacks are attached again only after
            // all replacements finish.
            for (ConstraintController<?> tracker : trackers) {
                tracker.setCallback(null);
            }
            for (ConstraintController<?> tracker : trackers) {
                tracker.replace(workSpecs);
            }
            for (ConstraintController<?> tracker : trackers) {
                tracker.setCallback(this);
            }
        }
    }


    public void stopTracking() {
        synchronized (lock) {
            for (ConstraintController<?> tracker : trackers) {
                // Each controller is reset under the lock, so a reset cannot interleave with
                // replaceWorkSpecs or a constraint report.
                tracker.reset();
            }
        }
    }
}
