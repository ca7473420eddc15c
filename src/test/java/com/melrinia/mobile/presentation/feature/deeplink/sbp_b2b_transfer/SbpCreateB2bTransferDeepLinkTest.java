/*
 * Checks the two hops of an SBP B2B transfer link one at a time. In the first, the link screen
 * starts the navigation screen with a FlowResult that carries the id ending the link's path. In
 * the second, the navigation screen is started from such a FlowResult and starts the transfer
 * screen with the same id. Each test reads the next intent from the Robolectric shadow's queue and
 * never runs the next screen.
 */
package com.melrinia.mobile.presentation.feature.deeplink.sbp_b2b_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.models.result.FlowResult;

import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.payments.other.sbp.b2b_transfer.SbpCreateB2bTransferActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import products.Await;
import start.SignedInTest;

/**
 * An SBP B2B transfer link opened signed in: the main screen starts with the transfer flow of the
 * link's QR code, and hands it on to the transfer screen.
 */
public class SbpCreateB2bTransferDeepLinkTest extends SignedInTest {
    @Test
    public void opensTheMainScreenWithTheTransfer() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sbp.example/b2b/BD1000000001"));
        SbpCreateB2bTransferDeepLinkActivity activity = Robolectric.buildActivity(SbpCreateB2bTransferDeepLinkActivity.class, link).setup().get();
        // No wait comes before this read, so the intent must already be queued when setup returns.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
        FlowResult flow = next.getParcelableExtra("EXTRA_FLOW_RESULT");
        // The flow travels as a parcelable extra, and this cast expects the SbpCreateB2bTransfer
        // subtype exactly.
        assertEquals("BD1000000001", ((FlowResult.SbpCreateB2bTransfer) flow).getQrId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMainScreenOpensTheTransfer() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class,
                NavigationActivity.companion.createIntent(app, false, new FlowResult.SbpCreateB2bTransfer("BD1000000001"))).setup().get();
        // The session-inactivity timer is cancelled before waiting, so it does not run on during
        // the wait.
        main.getSessionInactivityTimer().cancel();
        // The main screen may start the transfer after setup returns, so the test polls the queue
        // here.
        Await.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SbpCreateB2bTransferActivity.class.getName(), next.getComponent().getClassName());
        // At this hop the QR id arrives as a plain string extra, not inside a FlowResult.
        assertEquals("BD1000000001", next.getStringExtra("EXTRA_KEY_QR_ID"));
    }
}
