package minozo;

import app.merchant.MerchantModel;

/** Injects MinoZoFragment, built from the merchant (members named as its caller calls them). */
public interface MinoZoComponent {
    /** Injects the fragment. */
    void a(MinoZoFragment fragment);

    /** Builds the MinoZoComponent. */
    interface Builder {
        /** Sets the merchant. */
        Builder b(MerchantModel merchant);

        /** Builds the component. */
        MinoZoComponent a();
    }
}
