package com.melrinia.mobile.presentation.feature.sbp.merchants.details;

import static products.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.res2.R;

import com.google.android.material.tabs.TabLayout;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewHostActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.list.MerchantListActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import start.SignedInTest;

/**
 * A merchant opened from the payments tab's "from a private person through SBP": the merchant's view,
 * opened without a merchant, lists the stand-in's merchants; the one tapped there opens in its view,
 * which shows its name on its toolbar and its tabs (info, QR codes and, with the stand-in's client's SBP
 * subscription licence, customers), the first showing the merchant's name and id; the customers tab's rows
 * open their customer under a finger.
 */
public class MerchantViewTest extends SignedInTest {
    @Test
    public void aMerchantOpensFromThePaymentsTab() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.secondItem).performClick();
        UiWait.until(() -> main.getWindow().getDecorView().findViewWithTag(TransferTarget.FROM_PRIVATE_PERSON_VIA_SBP) != null);
        main.getWindow().getDecorView().findViewWithTag(TransferTarget.FROM_PRIVATE_PERSON_VIA_SBP).performClick();
        UiWait.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MerchantViewActivity.class.getName(), opened.getComponent().getClassName());
        MerchantViewActivity chooser = Robolectric.buildActivity(MerchantViewActivity.class, opened).setup().get();

        // Without a merchant, the view waits for the one picked in the list of the client's merchants.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals(MerchantListActivity.class.getName(), pick.intent.getComponent().getClassName());
        MerchantListActivity list = Robolectric.buildActivity(MerchantListActivity.class, pick.intent).setup().get();
        RecyclerView rows = list.findViewById(com.melrinia.mobile.R.id.rvMerchantList);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        until(list::isFinishing);
        Shadows.shadowOf(chooser).receiveResult(pick.intent, Shadows.shadowOf(list).getResultCode(), Shadows.shadowOf(list).getResultIntent());
        until(chooser::isFinishing);

        // The picked merchant opens in its view.
        Intent shown = Shadows.shadowOf(chooser).getNextStartedActivity();
        assertEquals(MerchantViewActivity.class.getName(), shown.getComponent().getClassName());
        MerchantViewActivity details = Robolectric.buildActivity(MerchantViewActivity.class, shown).setup().get();
        assertEquals("Demo shop", String.valueOf(details.getTitle()));
        // The merchant's name shows on the toolbar, the screen's action bar.
        assertEquals("Demo shop", String.valueOf(((android.widget.Toolbar) details.findViewById(com.melrinia.mobile.R.id.toolbar)).getTitle()));
        ViewPager pager = details.findViewById(com.melrinia.mobile.R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // The info tab, shown first, gives the merchant's name and id.
        UiWait.steady(() -> UiWait.text(details).contains("Demo shop\nMA0000000001") && customersLoaded(details));
    }

    /** The Customers tab's list fills the tab: a finger on the first customer's name opens that customer's view. */
    @Test
    public void aFingerOnTheFirstCustomerOpensIt() throws Exception {
        MerchantViewActivity details = customersTab();
        until(() -> UiWait.text(details).contains("First customer"));
        ArrayList<View> found = new ArrayList<>();
        details.getWindow().getDecorView().findViewsWithText(found, "First customer", View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        found.get(0).getLocationInWindow(at);
        float x = at[0] + found.get(0).getWidth() / 2f;
        float y = at[1] + found.get(0).getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        details.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        details.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        until(() -> Shadows.shadowOf(details).peekNextStartedActivity() != null);
        android.content.Intent opened = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(SbpQrCodeViewHostActivity.class.getName(), opened.getComponent().getClassName());
        SbpQrCodeViewHostActivity customer = Robolectric.buildActivity(SbpQrCodeViewHostActivity.class, opened).setup().get();
        until(() -> UiWait.text(customer).contains("C-1"));
    }

    /** Each customer's row on the Customers tab names its binding status in words. */
    @Test
    public void eachCustomerShowsItsStatusInWords() throws Exception {
        server.data().ref("sbp_customer_ref").get(1).put("status", "2");
        MerchantViewActivity details = customersTab();
        until(() -> UiWait.text(details).contains("Second customer"));
        String shown = UiWait.text(details);
        assertTrue(shown, shown.contains("C-1\nFirst customer\n" + app.getString(R.string.statusClientBound) + "\n")
                && shown.contains("C-2\nSecond customer\n" + app.getString(R.string.statusBindingCanceled) + "\n"));
    }

    /** The merchant picked in the list, opened in its view on its Customers tab. */
    private MerchantViewActivity customersTab() throws Exception {
        // The merchant picked in the list opens in its view, as the view opened without a merchant opens it.
        MerchantListActivity list = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(com.melrinia.mobile.R.id.rvMerchantList);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        until(list::isFinishing);
        MerchantViewActivity details = Robolectric.buildActivity(MerchantViewActivity.class, MerchantViewActivity.Companion.createIntent(app,
                Shadows.shadowOf(list).getResultIntent().getParcelableExtra("EXTRA_KEY_RESULT_MERCHANT"))).setup().get();
        TabLayout tabs = details.findViewById(com.melrinia.mobile.R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        UiWait.steady(() -> customersLoaded(details));
        return details;
    }

    /**
     * The customers tab (built with the others) shows its list and no load of it is under way: its search
     * field's first query, 300 ms after the field shows, loads the list again, and a test ending before that
     * load would leave it to fail against the stopped stand-in.
     */
    private static boolean customersLoaded(MerchantViewActivity details) {
        SwipeRefreshLayout refresh = details.findViewById(com.melrinia.mobile.R.id.refreshLayout);
        RecyclerView list = details.findViewById(com.melrinia.mobile.R.id.listView);
        return list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && !refresh.isRefreshing();
    }
}
