package com.melrinia.mobile.presentation.feature.products.events.view.operation_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import app.feed.FeedFragmentTest;
import app.injection5.ProductEventsFeedFragment;
import app.model4.ServiceRequest;
import app.operation.ui.OperationFragment;
import app.operations.details.OperationDetailsFragment;
import app.res2.ResourceIds2;
import app.sbp.operation.GalvoVelOperationFragment;
import com.melrinia.mobile.presentation.feature.UiWait;
import start.SignedInTest;

/**
 * The operation screen: opened by its intent for an operation that the account's statement lacks,
 * the warning shows; opened from the account's feed, each operation shows in the view of its type.
 */
public class OperationDetailActivityTest extends SignedInTest {
    @Test
    public void anUnknownOperationGetsAWarning() {
        OperationDetailActivity activity = Robolectric.buildActivity(OperationDetailActivity.class, OperationDetailActivity.Companion.createIntent("404", ServiceRequest.Operations.instance, "40702810000000000001", new Date(), app)).setup().get();
        UiWait.until(() -> UiWait.error(activity) != null);
        assertEquals(app.getString(ResourceIds2.loadingError), UiWait.error(activity));
    }

    /** An executed payment's row opens the operation with its counterparty's check from the bank; a tap on the check's status loads both again. */
    @Test
    public void anExecutedOperationShowsItsCounterpartysCheck() {
        OperationDetailActivity details = open("Supplies under contract 12", server.data().docsById().values().stream()
                .filter(d -> "Supplies under contract 12".equals(d.getAsJsonObject("content").has("GROUND") ? d.getAsJsonObject("content").get("GROUND").getAsString() : null))
                .findFirst().get().get("id").getAsString());
        UiWait.until(() -> shown(details) instanceof OperationFragment && UiWait.text(details).contains("ACTIVE\n"));
        assertTrue(UiWait.text(details), UiWait.text(details).contains("Supplier LLC") && UiWait.text(details).contains("7700000002"));
        Fragment checked = shown(details);
        UiWait.click(details, "ACTIVE");
        UiWait.until(() -> shown(details) != checked && UiWait.text(details).contains("ACTIVE\n"));
        assertNotSame(checked, shown(details));
    }

    /** An SBP B2C transaction's row and an SBP B2B transaction's row open their own views with the bank's data. */
    @Test
    public void sbpTransactionsOpenTheirOwnViews() {
        OperationDetailActivity b2c = open("Lunch", "SO1000000002");
        UiWait.until(() -> shown(b2c) instanceof OperationDetailsFragment && UiWait.text(b2c).contains("Demo cafe"));
        assertTrue(UiWait.text(b2c), UiWait.text(b2c).contains("Lunch") && UiWait.text(b2c).contains("SO1000000002"));
        OperationDetailActivity b2b = open("Bulk goods by link", "6001");
        UiWait.until(() -> shown(b2b) instanceof GalvoVelOperationFragment && UiWait.text(b2b).contains("Wholesale Buyer LLC"));
        assertTrue(UiWait.text(b2b), UiWait.text(b2b).contains(app.getString(ResourceIds2.contractor_inn_title) + "\n7700000011\n") && UiWait.text(b2b).contains("40702810000000000055") && UiWait.text(b2b).contains("48.00"));
    }

    /** Opens the merchant account's feed as the app does, taps the row of the event and opens the screen that the tap starts. */
    private OperationDetailActivity open(String shown, String eventId) {
        ProductEventsFeedFragment events = FeedFragmentTest.openFeed("40702810000000000001", shown);
        events.getView().findViewWithTag(events.mapToItems(List.of(eventId)).get(0)).performClick();
        UiWait.until(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(OperationDetailActivity.class, intent).setup().get();
    }

    private static Fragment shown(OperationDetailActivity details) {
        List<Fragment> fragments = details.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(0);
    }
}
