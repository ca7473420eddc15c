package app.settings;

import static products.Await.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.res2.R;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import com.melrinia.mobile.presentation.feature.sbp.merchants.list.MerchantListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

/**
 * The client's SBP merchants, from the payments tab's "from a private person through SBP": the
 * list that the stand-in's merchant directory holds.
 */
public class MerchantListTest extends SignedInTest {
    @Test
    public void showsTheMerchants() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.secondItem).performClick();
        UiWait.until(() -> main.getWindow().getDecorView().findViewWithTag(TransferTarget.FROM_PRIVATE_PERSON_VIA_SBP) != null);
        main.getWindow().getDecorView().findViewWithTag(TransferTarget.FROM_PRIVATE_PERSON_VIA_SBP).performClick();
        UiWait.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MerchantListActivity.class.getName(), opened.getComponent().getClassName());
        MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class, opened).setup().get();
        RecyclerView list = activity.findViewById(com.melrinia.mobile.R.id.rvMerchantList);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
