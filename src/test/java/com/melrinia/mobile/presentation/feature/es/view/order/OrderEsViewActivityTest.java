package com.melrinia.mobile.presentation.feature.es.view.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.action.Action;
import app.branch.BranchSettingsView;
import app.connection.ConnectionMode;
import app.esinfo.DocumentInfo;
import app.esinfo.OrderEsInfoScreenModel;
import app.model.signkey.SignKeyParam;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/** A new key's order: the screen shows the stand-in's order, and signing it with a key stores the chosen branch and makes it ready there. */
public class OrderEsViewActivityTest extends SignedInTest {

    @Test
    public void showsAndSignsTheOrder() throws Exception {
        JsonObject order = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("certificate_issue_order")).findFirst().orElseThrow();
        DocumentInfo info = new DocumentInfo("certificate_issue_order", order.get("id").getAsString(), 0L, true);
        OrderEsViewActivity activity = Robolectric.buildActivity(OrderEsViewActivity.class, OrderEsViewActivity.Launcher.createIntent(app, info)).get();
        activity.injectComponent(app.presentationComponent);
        Map<String, Object[]> shown = Await.calls();
        activity.getPresenter().onAttachView(Await.view(BranchSettingsView.class, activity, shown));
        assertEquals("Anna Petrova", ((OrderEsInfoScreenModel) Await.shown(shown, "showBranchInfo")).getCertOwnerName());
        Await.until(() -> shown.containsKey("showMenu") && ((List<?>) shown.get("showMenu")[0]).contains(Action.SignAction.INSTANCE));
        assertTrue(((List<?>) shown.get("showMenu")[0]).contains(Action.SignAction.INSTANCE));
        activity.getPresenter().signOrder(new SignKeyParam(server.data().cloudKeysById().keySet().iterator().next(), "key12345", ConnectionMode.CLOUD, null, "CLOUD"));
        Await.until(() -> !order.get("statusDesc").getAsString().equals("NEW"));
        assertEquals("READY", order.get("statusDesc").getAsString());
        assertTrue(!order.getAsJsonObject("content").get("BANK_NAME").getAsString().isEmpty());
    }
}
