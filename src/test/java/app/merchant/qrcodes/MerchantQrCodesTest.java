package app.merchant.qrcodes;

import static products.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Typing.tap;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapters.CompositeItemsAdapter;

import app.merchant.MerchantModel;
import app.res2.R;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.MerchantViewActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewHostActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import sbp.qrcode.SbpQrCodeItemModel;

import start.SignedInTest;

/**
 * A merchant's details with its SBP QR codes from the stand-in's QR codes directory; a finger on a code's row opens
 * the code's view.
 */
public class MerchantQrCodesTest extends SignedInTest {
    /** On a phone as tall as the (2340 px), where the codes' rows show. */
    @Test
    @Config(qualifiers = "h891dp")
    public void showsTheMerchantsQrCodes() throws Exception {
        MerchantModel merchant = new MerchantModel("Demo shop", "MA0000000001", "5411 Grocery stores", "+74950000001", "", "", "", "", "Moscow", "Tverskaya 1");
        MerchantViewActivity activity = Robolectric.buildActivity(MerchantViewActivity.class,
                MerchantViewActivity.Companion.createIntent(app, merchant)).setup().get();
        // The QR codes tab.
        ((ViewPager) activity.findViewById(com.melrinia.mobile.R.id.viewPager)).setCurrentItem(1);
        until(() -> qrCodes(activity) != null && items(activity).stream().filter(SbpQrCodeItemModel.class::isInstance).count() == 3);
        assertTrue(items(activity).stream().anyMatch(i -> i instanceof SbpQrCodeItemModel code && "AS1000000001".equals(code.getQrId())));
        // A finger on the first code's purpose opens the code's view.
        tap(activity, "Goods");
        until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SbpQrCodeViewHostActivity.class.getName(), opened.getComponent().getClassName());
        SbpQrCodeViewHostActivity code = Robolectric.buildActivity(SbpQrCodeViewHostActivity.class, opened).setup().get();
        until(() -> UiWait.text(code).contains("AS1000000001"));
    }

    /** The codes' search, typed a word of their purposes, leaves every code whose purpose holds it. */
    @Test
    public void searchLeavesTheCodesWhosePurposeHoldsTheWord() throws Exception {
        MerchantModel merchant = new MerchantModel("Demo shop", "MA0000000001", "5411 Grocery stores", "+74950000001", "", "", "", "", "Moscow", "Tverskaya 1");
        MerchantViewActivity activity = Robolectric.buildActivity(MerchantViewActivity.class,
                MerchantViewActivity.Companion.createIntent(app, merchant)).setup().get();
        ((ViewPager) activity.findViewById(com.melrinia.mobile.R.id.viewPager)).setCurrentItem(1);
        until(() -> qrCodes(activity) != null && purposes(activity).size() == 3);
        until(() -> qrCodes(activity).requireView().findViewById(R.id.etQuery) != null);
        ((android.widget.EditText) qrCodes(activity).requireView().findViewById(R.id.etQuery)).setText("goods");
        until(() -> purposes(activity).size() == 2);
        assertEquals(java.util.List.of("Goods", "Any goods"), purposes(activity));
    }

    /** The payment purposes of the codes that the list shows now. */
    private static java.util.List<String> purposes(MerchantViewActivity activity) {
        return items(activity).stream().filter(SbpQrCodeItemModel.class::isInstance).map(i -> ((SbpQrCodeItemModel) i).getPaymentPurpose()).toList();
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
