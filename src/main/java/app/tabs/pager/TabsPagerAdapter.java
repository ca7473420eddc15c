/*
 * Fragment pager with one tab per ScreenTitle value, in declaration order. The count, each page
 * title and the fragment built for a position all come from ScreenTitle.values(), and every
 * fragment gets the same account id. The adapter keeps its own list of produced or instantiated
 * fragments, indexed by tab position, so refreshFragment can reach a page directly.
 */
package app.tabs.pager;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.appinfo.StringResources;

import app.status.ScreenTitle;

import melsatra.RaltaTiaListFragment;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class TabsPagerAdapter extends B_2 {
    private final List<RaltaTiaListFragment> fragments;
    private final StringResources resourceManager;
    private final String accountId;

    public TabsPagerAdapter(StringResources stringResources, FragmentManager fragmentManager, String accountId) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(stringResources, "rm");
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.resourceManager = stringResources;
        this.accountId = accountId;
        this.fragments = new ArrayList();
    }

    @Override
    public int getCount() {
        return ScreenTitle.values().length;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // The title is resolved through a new string-lookup wrapper around the resource manager on
        // each call.
        return ScreenTitle.values()[i].getTitle(new StringResourceFunction(this.resourceManager));
    }

    public final List<RaltaTiaListFragment> getFragments() {
        return this.fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment and stores it at its tab position, so index i matches
        // tab position i.
        RaltaTiaListFragment fragment = RaltaTiaListFragment.Companion.newInstance(ScreenTitle.values()[position], this.accountId);
        putFragment(position, fragment);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Records whatever the superclass returns for this position, so the list holds the
        // fragment actually in place, however it was obtained.
        Object item = super.instantiateItem(container, position);
        if (item instanceof RaltaTiaListFragment) {
            putFragment(position, (RaltaTiaListFragment) item);
        }
        return item;
    }

    private void putFragment(int position, RaltaTiaListFragment fragment) {
        // Pads with nulls up to the position, then overwrites that slot. For position 2 on an
        // empty list it adds three nulls and sets index 2, leaving 0 and 1 null until those pages
        // are stored.
        while (this.fragments.size() <= position) {
            this.fragments.add(null);
        }
        this.fragments.set(position, fragment);
    }

    public final void refreshFragment(int i) {
        // Throws if the page at position i has not been instantiated yet.
        this.fragments.get(i).onRefreshRequested();
    }
}
