/*
 * Supplies the pages of a merchant screen, one per tab in the given list and in its order. The
 * tab's own title lookup names each page, and a fragment built for the same merchant fills it. d()
 * reports the page count, f(i) the title of position i, and t(i) creates that position's fragment.
 */
package merchant.pager;

import app.appinfo.StringResources;
import app.merchant.MerchantModel;
import app.merchant.qrcodes.MerchantQrCodesFragment;
import app.productinfo.ProductInfoTab;
import injection.MerchantInfoFragmentFactory;
import kotlin.NoWhenBranchMatchedException;
import minozo.MinoZoFragment;

import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import app.tabs.pager.StringResourceFunction;

public final class MerchantPagerAdapter extends B_2 {
    private final MerchantModel merchant;
    private final List<ProductInfoTab> merchantTabs;
    private final StringResources resourceProvider;

    public MerchantPagerAdapter(MerchantModel merchantModel, List<? extends ProductInfoTab> list, StringResources stringResources, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.merchant = merchantModel;
        // The caller's list itself is stored, not a copy, so later changes to it alter the page
        // count and order.
        this.merchantTabs = (List<ProductInfoTab>) list;
        this.resourceProvider = stringResources;
    }

    @Override
    public int d() {
        return this.merchantTabs.size();
    }

    @Override
    public CharSequence f(int i) {
        // Each call wraps resourceProvider in a new lookup function and hands it to the tab, which
        // resolves its own title text.
        return this.merchantTabs.get(i).getTitle((kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) new StringResourceFunction(this.resourceProvider))::invoke);
    }

    @Override
    public Fragment t(int i) {
        Object obj;
        // Each of the three tab kinds maps to its own fragment factory, all given the same
        // merchant. Any other value throws NoWhenBranchMatchedException, so a new tab kind needs a
        // branch here; a null entry fails in the switch itself.
        switch (this.merchantTabs.get(i)) {
            case INFO:
                obj = MerchantInfoFragmentFactory.FACTORY.create(this.merchant);
                break;
            case QR_CODES:
                obj = MerchantQrCodesFragment.FACTORY.newInstance(this.merchant);
                break;
            case CUSTOMERS:
                obj = MinoZoFragment.FACTORY.newInstance(this.merchant);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return (Fragment) obj;
    }
}
