package app.merchant.qrcodes;

import static products.Await.until;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapters.CompositeItemsAdapter;

import app.merchant.MerchantModel;

import com.melrinia.mobile.presentation.feature.sbp.merchants.details.MerchantViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import sbp.qrcode.SbpQrCodeItemModel;

import start.SignedInTest;

/**
 * A merchant's details with its SBP QR codes from the stand-in's QR codes directory.
 */
public class MerchantQrCodesTest extends SignedInTest {
    @Test
    public void showsTheMerchantsQrCodes() throws Exception {
        MerchantModel merchant = new MerchantModel("Demo shop", "MA0000000001", "5411 Grocery stores", "+74950000001", "", "", "", "", "Moscow", "Tverskaya 1");
        MerchantViewActivity activity = Robolectric.buildActivity(MerchantViewActivity.class,
                MerchantViewActivity.Companion.createIntent(app, merchant)).setup().get();
        // The QR codes tab.
        ((ViewPager) activity.findViewById(com.melrinia.mobile.R.id.viewPager)).setCurrentItem(1);
        until(() -> qrCodes(activity) != null && items(activity).stream().filter(SbpQrCodeItemModel.class::isInstance).count() == 3);
        assertTrue(items(activity).stream().anyMatch(i -> i instanceof SbpQrCodeItemModel code && "AS1000000001".equals(code.getQrId())));
    }

    private static java.util.List<?> items(MerchantViewActivity activity) {
        return ((CompositeItemsAdapter) ((RecyclerView) qrCodes(activity).requireView().findViewById(com.melrinia.mobile.R.id.rvQrDocList)).getAdapter()).getItems();
    }

    private static MerchantQrCodesFragment qrCodes(MerchantViewActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MerchantQrCodesFragment qrCodes) {
                return qrCodes;
            }
        }
        return null;
    }
}
