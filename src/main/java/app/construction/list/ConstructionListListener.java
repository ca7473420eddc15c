package app.construction.list;

import com.melrinia.mobile.presentation.feature.construction.list.ConstructionListFragment;

/**
 * Callback raised when a construction is chosen; receives the fragment that raised it.
 */
public interface ConstructionListListener {
    void onConstructionSelected(ConstructionListFragment fragment);

    /** Builds this injector. */
    interface Builder {
        ConstructionListListener build();
    }
}
