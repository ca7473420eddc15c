package com.melrinia.mobile.presentation.feature.sbp.merchants.details;

import static products.Await.until;
import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.merchant.MerchantModel;

import com.google.android.material.tabs.TabLayout;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewHostActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.list.MerchantListActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

/**
 * A merchant's details: the merchant tapped in the list comes back to the details screen, which
 * shows its name and its tabs (info, QR codes and, with the stand-in's client's SBP subscription
 * licence, customers), the first showing the merchant's name and id; the customers tab's rows
 * open their customer under a finger.
 */
public class MerchantViewTest extends SignedInTest {
    @Test
    public void showsTheMerchantChosenInTheList() throws Exception {
        MerchantListActivity list = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(com.melrinia.mobile.R.id.rvMerchantList);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        until(list::isFinishing);
        MerchantModel merchant = Shadows.shadowOf(list).getResultIntent().getParcelableExtra("EXTRA_KEY_RESULT_MERCHANT");

        MerchantViewActivity details = Robolectric.buildActivity(MerchantViewActivity.class,
                MerchantViewActivity.Companion.createIntent(app, merchant)).setup().get();
        assertEquals("Demo shop", String.valueOf(details.getTitle()));
        ViewPager pager = details.findViewById(com.melrinia.mobile.R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // The info tab, shown first, gives the merchant's name and id.
        until(() -> com.melrinia.mobile.presentation.feature.UiWait.text(details).contains("Demo shop\nMA0000000001"));
    }

    /** The Customers tab's list fills the tab: a finger on the first customer's name opens that customer's view. */
    @Test
    public void aFingerOnTheFirstCustomerOpensIt() throws Exception {
        MerchantModel merchant = new MerchantModel("Demo shop", "MA0000000001", "5411 Grocery stores", "+74950000001", "", "", "", "", "Moscow", "Tverskaya 1");
        MerchantViewActivity details = Robolectric.buildActivity(MerchantViewActivity.class, MerchantViewActivity.Companion.createIntent(app, merchant)).setup().get();
        TabLayout tabs = details.findViewById(com.melrinia.mobile.R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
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
}
