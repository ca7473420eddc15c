package com.melrinia.mobile.presentation.feature.products.events.view.operation_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.google.gson.JsonObject;

import app.model3.DetailViewModel;
import app.model4.ServiceRequest;
import app.payment.CyveLiaView;
import products.Await;
import start.SignedInTest;

/**
 * An operation of an account's statement, as the operation screen's presenter (from the
 * component) loads its details from the stand-in.
 */
public class OperationDetailActivityTest extends SignedInTest {
    @Test
    public void showsTheDetailsOfAnOperation() throws Exception {
        JsonObject executed = server.data().documents("payment").stream().filter(doc -> doc.get("status").getAsString().equals("5")).findFirst().orElseThrow();
        JsonObject content = executed.getAsJsonObject("content");
        OperationDetailActivity activity = Robolectric.buildActivity(OperationDetailActivity.class, OperationDetailActivity.Companion.createIntent(executed.get("id").getAsString(), ServiceRequest.Operations.instance, content.get("ACCOUNT").getAsString(), new Date(), app)).get();
        activity.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        activity.presenter.attachView(Await.view(CyveLiaView.class, activity, shown));
        DetailViewModel operation = (DetailViewModel) Await.shown(shown, "showOperation");
        assertEquals(content.get("RCPT_NAME").getAsString(), operation.getCounterpartName());
        assertEquals(content.get("AMOUNT").getAsString(), operation.getPaymentAmount());
    }

    @Test
    public void anUnknownOperationGetsAWarning() throws Exception {
        OperationDetailActivity activity = Robolectric.buildActivity(OperationDetailActivity.class, OperationDetailActivity.Companion.createIntent("404", ServiceRequest.Operations.instance, "40702810000000000001", new Date(), app)).get();
        activity.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        activity.presenter.attachView(Await.view(CyveLiaView.class, activity, shown));
        assertNotNull(Await.shown(shown, "showWarning"));
    }
}
