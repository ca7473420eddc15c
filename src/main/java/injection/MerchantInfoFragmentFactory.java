package injection;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.merchant.MerchantModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The info tab of a merchant's pager. Like the other merchant tabs it is built through
 * {@link #FACTORY}, which puts the merchant into its arguments under EXTRA_KEY_MERCHANT.
 */
public final class MerchantInfoFragmentFactory extends Fragment {
    public static final Factory FACTORY = new Factory();

    /**
     * Builds the info tab for one merchant.
     */
    public static final class Factory {
        private Factory() {
        }

        public final MerchantInfoFragmentFactory create(MerchantModel merchant) {
            Intrinsics.checkNotNullParameter(merchant, "merchant");
            MerchantInfoFragmentFactory fragment = new MerchantInfoFragmentFactory();
            Bundle args = new Bundle();
            args.putParcelable("EXTRA_KEY_MERCHANT", merchant);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
