/*
 * Declares one callback that receives the construction documents list fragment, and a nested
 * Builder whose build returns an implementation.
 */
package app.construction.list;

import com.melrinia.mobile.presentation.feature.construction.list.ConstructorDocumentsListFragment;

public interface ConstructionListListener {
    void onConstructionSelected(ConstructorDocumentsListFragment fragment);

    /** Builds this injector. */
    interface Builder {
        ConstructionListListener build();
    }
}
