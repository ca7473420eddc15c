/*
 * Writes the given presenter directly into the fragment's presenter field, replacing its previous
 * value.
 */
package app.settings;

import view.MerchantPresenter;

public final class ValueAssigner {
    public static void setTarget(MerchantListFragment merchantListFragment, MerchantPresenter presenter) {
        merchantListFragment.presenter = presenter;
    }
}
