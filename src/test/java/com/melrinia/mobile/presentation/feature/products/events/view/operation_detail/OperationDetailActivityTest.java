package com.melrinia.mobile.presentation.feature.products.events.view.operation_detail;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.model4.ServiceRequest;
import app.res2.ResourceIds2;
import com.melrinia.mobile.presentation.feature.UiWait;
import start.SignedInTest;

/**
 * The operation screen, opened by its intent for an operation that the account's statement lacks:
 * the warning shows. (An operation opened from its account's feed: FeedFragmentTest.)
 */
public class OperationDetailActivityTest extends SignedInTest {
    @Test
    public void anUnknownOperationGetsAWarning() {
        OperationDetailActivity activity = Robolectric.buildActivity(OperationDetailActivity.class, OperationDetailActivity.Companion.createIntent("404", ServiceRequest.Operations.instance, "40702810000000000001", new Date(), app)).setup().get();
        UiWait.until(() -> UiWait.error(activity) != null);
        assertEquals(app.getString(ResourceIds2.loadingError), UiWait.error(activity));
    }
}
