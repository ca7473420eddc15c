package app.settings;

/** Injects MerchantListFragment with its presenter. */
public interface MerchantListComponent {
    void inject(MerchantListFragment fragment);
}
