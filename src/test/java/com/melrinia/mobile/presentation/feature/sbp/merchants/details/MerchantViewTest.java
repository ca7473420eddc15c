package com.melrinia.mobile.presentation.feature.sbp.merchants.details;

import static products.Await.until;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.merchant.MerchantModel;

import com.melrinia.mobile.presentation.feature.sbp.merchants.list.MerchantListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

/**
 * A merchant's details: the merchant tapped in the list comes back to the details screen, which
 * shows its name and its tabs (info, QR codes and, with the stand-in's client's SBP subscription
 * licence, customers), the first showing the merchant's name and id.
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
}
