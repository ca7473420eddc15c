package P2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Stands in for AndroidX ViewPager2's FragmentStateAdapter under its minified name: subclasses give the pages
 * under the minified names K (createFragment) and j (getItemCount).
 */
public abstract class a_2 extends FragmentStateAdapter {
    public a_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /** createFragment. */
    public abstract Fragment K(int position);

    /** getItemCount. */
    public abstract int j();

    @Override
    public final Fragment createFragment(int position) {
        return K(position);
    }

    @Override
    public final int getItemCount() {
        return j();
    }
}
