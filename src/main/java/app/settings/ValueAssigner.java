package app.settings;

import view.Presenter;

public final class ValueAssigner {
    /**
     * Writes the presenter straight into the fragment's field, replacing any earlier value.
     */
    public static void setTarget(MerchantListFragment merchantListFragment, Presenter presenter) {
        merchantListFragment.presenter = presenter;
    }
}
