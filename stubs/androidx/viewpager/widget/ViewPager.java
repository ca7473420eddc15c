package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for AndroidX ViewPager: shows the current page of its adapter (the adapter puts the page's view
 * in this container) and tells its listeners when another page is selected. Pages are not swiped. As
 * ViewPager does, it keeps the pages within the offscreen page limit on each side of the current one
 * (out of sight).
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
    /** The kept pages' objects by their position. */
    private final Map<Integer, Object> items = new TreeMap<>();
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
            destroyItems(-1, -1);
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
        offscreenPageLimit = Math.max(1, limit);
        if (currentItem != null) {
            populate(current, true);
        }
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

    /** Destroys the kept pages outside the positions from first to last. */
    private void destroyItems(int first, int last) {
        adapter.startUpdate(this);
        for (Iterator<Map.Entry<Integer, Object>> it = items.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Object> item = it.next();
            if (item.getKey() < first || item.getKey() > last) {
                it.remove();
                adapter.destroyItem(this, item.getKey(), item.getValue());
            }
        }
        adapter.finishUpdate(this);
        currentItem = items.get(current);
    }

    /**
     * Shows the page at the position; the pages within the offscreen limit on its sides are kept or made,
     * out of sight, and the others destroyed. Forced (the data changed), every page is made anew.
     */
    private void populate(int position, boolean force) {
        if (adapter == null) {
            return;
        }
        if (!force && currentItem != null && position == current) {
            return;
        }
        int count = adapter.getCount();
        current = position;
        int first = force ? -1 : Math.max(0, position - offscreenPageLimit);
        int last = force ? -1 : Math.min(count - 1, position + offscreenPageLimit);
        destroyItems(first, last);
        first = Math.max(0, position - offscreenPageLimit);
        last = Math.min(count - 1, position + offscreenPageLimit);
        adapter.startUpdate(this);
        for (int i = first; i <= last; i++) {
            if (!items.containsKey(i)) {
                items.put(i, adapter.instantiateItem(this, i));
            }
        }
        currentItem = items.get(position);
        if (currentItem != null) {
            adapter.setPrimaryItem(this, position, currentItem);
        }
        adapter.finishUpdate(this);
        for (int i = 0; i < getChildCount(); i++) {
            showIfCurrent(getChildAt(i));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showIfCurrent(child);
    }

    /** A page's view shows while its page is the current one. */
    private void showIfCurrent(View child) {
        if (adapter != null && currentItem != null) {
            child.setVisibility(adapter.isViewFromObject(child, currentItem) ? VISIBLE : INVISIBLE);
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
