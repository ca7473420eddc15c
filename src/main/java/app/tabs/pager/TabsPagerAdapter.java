package app.tabs.pager;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.appinfo.StringResources;

import app.status.ScreenTitle;

import melsatra.RaltaTiaListFragment;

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
        // One tab per ScreenTitle constant; enum declaration order fixes both tab order and
        // titles.
        return ScreenTitle.values().length;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return ScreenTitle.values()[i].getTitle(new StringResourceFunction(this.resourceManager));
    }

    public final List<RaltaTiaListFragment> getFragments() {
        return this.fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment and appends it, so fragments is in creation order. Index
        // i matches tab position i only while pages are created once each, in position order.
        RaltaTiaListFragment fragment = RaltaTiaListFragment.Companion.newInstance(ScreenTitle.values()[position], this.accountId);
        this.fragments.add(fragment);
        return fragment;
    }

    public final void refreshFragment(int i) {
        // Throws IndexOutOfBoundsException if fewer than i + 1 fragments have been created.
        this.fragments.get(i).onRefreshRequested();
    }
}
