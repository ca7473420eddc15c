/*
 * Supplies pager pages from a StepManager. K creates the fragment for the step at a position, and
 * j reports how many steps there are. Both read the manager live, so page contents and count
 * follow its current state.
 */
package app.steps.pager;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import steps.StepManager;

public final class StepPagerAdapter extends P2.a_2 {

    private final StepManager stepManager;

    public StepPagerAdapter(StepManager stepManagerOwner,
                            FragmentManager fm,
                            Lifecycle lifecycle) {
        super(fm, lifecycle);
        Intrinsics.checkNotNullParameter(stepManagerOwner, "stepManagerOwner");
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        stepManager = stepManagerOwner;
    }

    @Override
    public Fragment K(int pos) {
        // A new fragment is created on every call, through the step's own createFragment.
        return stepManager.getStep(pos).createFragment();
    }

    @Override
    public int j() {
        // The count is read from the manager on every call rather than cached.
        return stepManager.getStepCount();
    }
}
