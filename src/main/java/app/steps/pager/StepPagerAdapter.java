package app.steps.pager;

import Sv.p_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import steps.StepManager;

/**
 * Page positions map directly to step indexes in the StepManager.
 */
public final class StepPagerAdapter extends P2.a_2 {

    private final StepManager stepManager;

    public StepPagerAdapter(StepManager stepManagerOwner,
                            FragmentManager fm,
                            Lifecycle lifecycle) {
        super(fm, lifecycle);
        p_2.f(stepManagerOwner, "stepManagerOwner");
        p_2.f(fm, "fm");
        p_2.f(lifecycle, "lifecycle");
        stepManager = stepManagerOwner;
    }

    @Override
    public Fragment K(int pos) {
        // Position is used as the step index with no offset.
        return stepManager.getStep(pos).createFragment();
    }

    @Override
    public int j() {
        // The step count is read on every call, so the count follows the manager's current steps.
        return stepManager.getStepCount();
    }
}
