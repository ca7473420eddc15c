package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for AndroidX ViewPager: shows the current page of its adapter (the adapter puts the page's view
 * in this container) and tells its listeners when another page is selected. Pages are not swiped.
 */
public class ViewPager extends FrameLayout {
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final List<OnAdapterChangeListener> adapterListeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate(current, true);
        }
    };
    private PagerAdapter adapter;
    private Object currentItem;
    private int current;
    private int offscreenPageLimit = 1;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        PagerAdapter oldAdapter = adapter;
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            destroyCurrent();
        }
        adapter = newAdapter;
        current = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate(0, true);
        }
        for (OnAdapterChangeListener listener : new ArrayList<>(adapterListeners)) {
            listener.onAdapterChanged(this, oldAdapter, newAdapter);
        }
    }

    /** Adds a listener told each time the adapter is set. */
    public void addOnAdapterChangeListener(OnAdapterChangeListener listener) {
        adapterListeners.add(listener);
    }

    public void removeOnAdapterChangeListener(OnAdapterChangeListener listener) {
        adapterListeners.remove(listener);
    }

    /** Told when the pager's adapter changes. */
    public interface OnAdapterChangeListener {
        void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) {
            current = item;
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = target != current;
        populate(target, false);
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(listeners)) {
                l.onPageSelected(target);
            }
        }
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    /** addOnPageChangeListener. */
    public void c(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    private void destroyCurrent() {
        if (currentItem != null) {
            adapter.startUpdate(this);
            adapter.destroyItem(this, current, currentItem);
            adapter.finishUpdate(this);
            currentItem = null;
        }
    }

    private void populate(int position, boolean force) {
        if (adapter == null) {
            return;
        }
        if (!force && currentItem != null && position == current) {
            return;
        }
        destroyCurrent();
        current = position;
        if (position < adapter.getCount()) {
            adapter.startUpdate(this);
            currentItem = adapter.instantiateItem(this, position);
            adapter.setPrimaryItem(this, position, currentItem);
            adapter.finishUpdate(this);
        }
    }

    /** Told when pages scroll or another page is selected. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /** An OnPageChangeListener that does nothing by default. */
    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            c(position);
        }

        /** onPageSelected under its minified name. */
        public void c(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

}
