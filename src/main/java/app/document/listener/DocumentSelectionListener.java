/*
 * Callback that receives a selected merchant list fragment, with a nested builder that creates the
 * listener.
 */
package app.document.listener;

import app.settings.MerchantListFragment;

public interface DocumentSelectionListener {
    void onSelected(MerchantListFragment merchantListFragment);

    /** Builds this injector. */
    interface Builder {
        DocumentSelectionListener build();
    }
}
