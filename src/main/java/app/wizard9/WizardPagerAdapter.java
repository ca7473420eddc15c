/*
 * Adapter whose item count, item IDs and fragments all come from the wizard presenter's steps,
 * with each step's hashCode serving as its item ID.
 */
package app.wizard9;

import P2.FragmentStateAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import app.wizard6.WizardPresenter;

public final class WizardPagerAdapter extends FragmentStateAdapter {

    private final WizardPresenter owner;

    public WizardPagerAdapter(WizardPresenter wizardOwner, FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        this.owner = wizardOwner;
    }

    @Override
    public int getItemCount() {
        return owner.getStepCount();
    }

    @Override
    public long getItemId(int position) {
        // The int hashCode widens to a long, so -5 becomes -5L, and containsItem must find the
        // same step for that value through findStepByHash.
        return owner.getStep(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        return owner.findStepByHash(itemId) != null;
    }

    @Override
    public Fragment createFragment(int position) {
        return owner.getStep(position).getFragment();
    }
}
