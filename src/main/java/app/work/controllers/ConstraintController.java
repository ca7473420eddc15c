package app.work.controllers;

import app.tracker.ConstraintTracker;
import app.work.constraints.StateListener;
import app.worktag.db.WorkSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the ids of the work specs that carry one constraint, listens to the tracker of that
 * constraint's state while there are any, and tells its callback whether they are met or unmet.
 */
public abstract class ConstraintController<T> implements StateListener<T> {

    /** Told which work spec ids have their constraint met or unmet. */
    public interface OnConstraintUpdatedCallback {
        void onConstraintsChanged(List<String> workSpecIds);

        void onConstraintsUnmet(List<String> workSpecIds);
    }

    private final List<String> matchingWorkSpecIds = new ArrayList<>();
    private final ConstraintTracker<T> tracker;
    private T currentValue;
    private OnConstraintUpdatedCallback callback;

    ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    abstract boolean hasConstraint(WorkSpec workSpec);

    abstract boolean isConstrained(T currentValue);

    public void setCallback(OnConstraintUpdatedCallback callback) {
        if (this.callback != callback) {
            this.callback = callback;
            updateCallback();
        }
    }

    public void replace(Iterable<WorkSpec> workSpecs) {
        this.matchingWorkSpecIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        // The tracker is read only while some work spec carries this constraint.
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            this.tracker.addListener(this);
        }
        updateCallback();
    }

    public void reset() {
        if (!this.matchingWorkSpecIds.isEmpty()) {
            this.matchingWorkSpecIds.clear();
            this.tracker.removeListener(this);
        }
    }

    public boolean isWorkSpecConstrained(String workSpecId) {
        return this.currentValue != null && isConstrained(this.currentValue)
                && this.matchingWorkSpecIds.contains(workSpecId);
    }

    @Override
    public void onStateChanged(T state) {
        this.currentValue = state;
        updateCallback();
    }

    private void updateCallback() {
        if (this.matchingWorkSpecIds.isEmpty() || this.callback == null) {
            return;
        }
        // An unknown state counts as unmet.
        if (this.currentValue == null || isConstrained(this.currentValue)) {
            this.callback.onConstraintsUnmet(this.matchingWorkSpecIds);
        } else {
            this.callback.onConstraintsChanged(this.matchingWorkSpecIds);
        }
    }
}
