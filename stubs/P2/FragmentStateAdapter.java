/*
 * Gives each page a frame, adds the page's fragment when the frame is attached and removes it when
 * recycled.
 */
package P2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for AndroidX ViewPager2's FragmentStateAdapter (under its minified package): each page is a
 * fragment that its manager puts into the page's frame when the page is shown, and removes when it goes.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.FragmentViewHolder> {
    private final FragmentManager fragmentManager;
    private final Map<Long, Fragment> fragments = new HashMap<>();

    public FragmentStateAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager(), activity.getLifecycle());
    }

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    /**
     * The lifecycle argument is ignored in this stub, whereas the library observes it.
     */
    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        super.setHasStableIds(true);
    }

    public abstract Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    @Override
    public FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setId(View.generateViewId());
        return new FragmentViewHolder(container);
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        holder.itemId = getItemId(position);
        holder.position = position;
    }

    @Override
    public void onViewAttachedToWindow(FragmentViewHolder holder) {
        Fragment fragment = fragments.get(holder.itemId);
        if (fragment == null) {
            fragment = createFragment(holder.position);
            fragments.put(holder.itemId, fragment);
        }
        if (!fragment.isAdded()) {
            fragmentManager.beginTransaction().add(holder.itemView.getId(), fragment, "f" + holder.itemId).commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onViewRecycled(FragmentViewHolder holder) {
        Fragment fragment = fragments.remove(holder.itemId);
        if (fragment != null && fragment.isAdded()) {
            // This stub discards the fragment's state on removal; the library saves it so the page
            // returns as it was.
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        for (Long id : new java.util.ArrayList<>(fragments.keySet())) {
            if (!containsItem(id)) {
                fragments.remove(id);
            }
        }
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        throw new UnsupportedOperationException("Stable Ids are required for the adapter to function properly");
    }

    /** The frame a page's fragment goes in. */
    public static final class FragmentViewHolder extends RecyclerView.ViewHolder {
        long itemId;
        int position;

        FragmentViewHolder(FrameLayout container) {
            super(container);
        }
    }
}
