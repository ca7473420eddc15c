/*
 * Declares the injector for a MelsaTraListFragment's dependencies, together with a Builder that
 * creates it.
 */
package app.melsatra;

import com.melrinia.mobile.presentation.feature.corporate_cards.list.MelsaTraListFragment;

public interface MelsaTraListInjector {
    void inject(MelsaTraListFragment cardListActivity);

    /** Builds this injector. */
    interface Builder {
        MelsaTraListInjector build();
    }
}
