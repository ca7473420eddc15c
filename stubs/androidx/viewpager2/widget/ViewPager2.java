package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for AndroidX ViewPager2: shows the holder of the current item of its RecyclerView adapter and
 * tells its callbacks when another page is selected. Pages are not swiped. As ViewPager2 does, it keeps the
 * pages within the offscreen page limit on each side of the current one attached (out of sight).
 */
public final class ViewPager2 extends FrameLayout {
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;

    public static final int SCROLL_STATE_IDLE = 0;

    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (current >= positionStart && current < positionStart + itemCount) {
                showPage(current, true);
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            showChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            showPage(current, true);
        }
    };
    private RecyclerView.Adapter adapter;
    /** The current page's holder. */
    private RecyclerView.ViewHolder page;
    /** The attached pages' holders by their item id (their position where the adapter has no stable ids). */
    private final Map<Long, RecyclerView.ViewHolder> pages = new LinkedHashMap<>();
    private PageTransformer pageTransformer;
    private int current;
    private int offscreenPageLimit = -1;
    private boolean userInputEnabled = true;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            removePages(Collections.emptySet());
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            showPage(0, true);
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (target == current && page != null) {
            return;
        }
        showPage(target, false);
        for (OnPageChangeCallback c : new ArrayList<>(callbacks)) {
            c.onPageSelected(target);
        }
    }

    /** setCurrentItem. */
    public void j(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    /** registerOnPageChangeCallback. */
    public void g(OnPageChangeCallback callback) {
        registerOnPageChangeCallback(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    public void setPageTransformer(PageTransformer transformer) {
        pageTransformer = transformer;
        if (page != null && transformer != null) {
            transformer.transformPage(page.itemView, 0f);
        }
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
        if (page != null) {
            showPage(current, true);
        }
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    /** Detaches and recycles the attached pages but those whose keys are kept. */
    @SuppressWarnings("unchecked")
    private void removePages(Set<Long> kept) {
        for (Iterator<Map.Entry<Long, RecyclerView.ViewHolder>> it = pages.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, RecyclerView.ViewHolder> entry = it.next();
            if (!kept.contains(entry.getKey())) {
                it.remove();
                RecyclerView.ViewHolder old = entry.getValue();
                if (old == page) {
                    page = null;
                }
                adapter.onViewDetachedFromWindow(old);
                removeView(old.itemView);
                adapter.onViewRecycled(old);
            }
        }
    }

    private long key(int position) {
        return adapter.hasStableIds() ? adapter.getItemId(position) : position;
    }

    /** Shows the current page again; the first page that the data brings is selected, as its first layout tells. */
    private void showChanged() {
        boolean first = page == null;
        showPage(current, true);
        if (first && page != null) {
            for (OnPageChangeCallback c : new ArrayList<>(callbacks)) {
                c.onPageSelected(current);
            }
        }
    }

    /**
     * Shows the page at the position; the pages within the offscreen limit on its sides stay or come attached,
     * out of sight, and the others go. Forced, the kept pages are bound again to their positions.
     */
    @SuppressWarnings("unchecked")
    private void showPage(int position, boolean force) {
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        if (count == 0) {
            removePages(Collections.emptySet());
            current = 0;
            return;
        }
        position = Math.max(0, Math.min(position, count - 1));
        if (!force && page != null && position == current) {
            return;
        }
        current = position;
        int limit = Math.max(0, offscreenPageLimit);
        int first = Math.max(0, position - limit);
        int last = Math.min(count - 1, position + limit);
        Set<Long> kept = new HashSet<>();
        for (int i = first; i <= last; i++) {
            RecyclerView.ViewHolder held = pages.get(key(i));
            if (held == null || held.getItemViewType() == adapter.getItemViewType(i)) {
                kept.add(key(i));
            }
        }
        removePages(kept);
        page = null;
        for (int i = first; i <= last; i++) {
            RecyclerView.ViewHolder holder = pages.get(key(i));
            if (holder == null) {
                holder = adapter.createViewHolder(this, adapter.getItemViewType(i));
                holder.itemView.setVisibility(i == position ? VISIBLE : INVISIBLE);
                addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                pages.put(key(i), holder);
                adapter.bindViewHolder(holder, i);
                adapter.onViewAttachedToWindow(holder);
            } else if (force) {
                adapter.bindViewHolder(holder, i);
            }
            holder.itemView.setVisibility(i == position ? VISIBLE : INVISIBLE);
            if (i == position) {
                page = holder;
            }
        }
        if (pageTransformer != null) {
            pageTransformer.transformPage(page.itemView, 0f);
        }
    }

    /** Told when pages scroll or another page is selected. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    /** OnPageChangeCallback under its minified name, whose subclasses override c for onPageSelected. */
    public abstract static class i_2 extends OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            c(position);
        }

        /** onPageSelected. */
        public void c(int position) {
        }
    }

    /** Changes a page's look by its place (0 is the current page). */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
