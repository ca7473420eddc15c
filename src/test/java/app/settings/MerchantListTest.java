package app.settings;

import static products.Await.until;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.feature.sbp.merchants.list.MerchantListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * The client's SBP merchants: the list that the stand-in's merchant directory holds.
 */
public class MerchantListTest extends SignedInTest {
    @Test
    public void showsTheMerchants() throws Exception {
        MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(com.melrinia.mobile.R.id.rvMerchantList);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
