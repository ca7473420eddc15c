package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for AndroidX ViewPager2: shows the holder of the current item of its RecyclerView adapter and
 * tells its callbacks when another page is selected. Pages are not swiped.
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
    private RecyclerView.ViewHolder page;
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
            removePage();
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
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    private void removePage() {
        if (page != null) {
            RecyclerView.ViewHolder old = page;
            page = null;
            adapter.onViewDetachedFromWindow(old);
            removeView(old.itemView);
            adapter.onViewRecycled(old);
        }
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

    @SuppressWarnings("unchecked")
    private void showPage(int position, boolean force) {
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        if (count == 0) {
            removePage();
            current = 0;
            return;
        }
        position = Math.max(0, Math.min(position, count - 1));
        if (!force && page != null && position == current) {
            return;
        }
        removePage();
        current = position;
        RecyclerView.ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(position));
        addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        page = holder;
        adapter.bindViewHolder(holder, position);
        adapter.onViewAttachedToWindow(holder);
        if (pageTransformer != null) {
            pageTransformer.transformPage(holder.itemView, 0f);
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
