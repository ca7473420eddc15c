package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Stands in for AndroidX Fragment's FragmentStatePagerAdapter under its minified name: each page is a
 * fragment that its manager adds into the pager. Subclasses give the count, titles and fragments under the
 * real or the minified names.
 */
public abstract class B_2 extends PagerAdapter {
    private final FragmentManager manager;

    public B_2(FragmentManager manager) {
        this.manager = manager;
    }

    public B_2(FragmentManager manager, int behavior) {
        this(manager);
    }

    /** getItem. */
    public Fragment t(int position) {
        return getItem(position);
    }

    public Fragment getItem(int position) {
        return t(position);
    }

    /** getCount. */
    public int d() {
        return getCount();
    }

    @Override
    public int getCount() {
        return d();
    }

    /** getPageTitle. */
    public CharSequence f(int position) {
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return f(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (container.getId() == View.NO_ID) {
            container.setId(View.generateViewId());
        }
        Fragment fragment = getItem(position);
        manager.beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        manager.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
