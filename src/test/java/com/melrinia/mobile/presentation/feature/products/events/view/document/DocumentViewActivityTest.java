package com.melrinia.mobile.presentation.feature.products.events.view.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.action.Action;
import app.connection.ConnectionMode;
import app.document.ui.ScreenContract;
import app.document4.DocModel;
import app.model.signkey.SignKeyParam;
import app.model4.ServiceRequest;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/** Viewing a payment document: its fields and status; signing it changes the status on the stand-in and on screen. */
public class DocumentViewActivityTest extends SignedInTest {

    @Test
    public void showsAndSignsTheDocument() throws Exception {
        DocModel shownDoc = waitBound(open());
        assertEquals(doc.getAsJsonObject("content").get("RCPT_NAME").getAsString(), shownDoc.getContent().get("RCPT_NAME"));
        assertEquals(0, shownDoc.getStatus().getCode());
        assertTrue(((List<?>) Await.shown(shown, "showActions")).stream().anyMatch(a -> a instanceof Action.SignAction));
        shown.clear();
        activity.getPresenter().onSignKeySelected(new SignKeyParam(keyId(), "key12345", ConnectionMode.CLOUD, null, "CLOUD"));
        Await.until(() -> !doc.get("statusDesc").getAsString().equals("NEW"));
        activity.getPresenter().reloadDocument();
        assertEquals("READY", doc.get("statusDesc").getAsString());
        assertEquals(2, waitBound(shown).getStatus().getCode());
    }

    @Test
    public void wrongKeyPasswordGetsTheMessage() throws Exception {
        Await.shown(open(), "showActions");
        activity.getPresenter().onSignKeySelected(new SignKeyParam(keyId(), "wrong", ConnectionMode.CLOUD, null, "CLOUD"));
        assertEquals("The key is not confirmed or the password is wrong", ((Throwable) Await.shown(shown, "showWarning")).getMessage());
        assertEquals("NEW", doc.get("statusDesc").getAsString());
    }

    @Test
    public void deletesTheDocument() throws Exception {
        Await.shown(open(), "showActions");
        activity.getPresenter().handleAction(Action.DeleteAction.INSTANCE);
        ((Function0<?>) Await.shown(shown, "setDismissAction")).invoke();
        Await.shown(shown, "closeScreen");
        assertEquals("DELETED", doc.get("statusDesc").getAsString());
    }

    @Test
    public void copiesAndSharesTheDocument() throws Exception {
        List<?> actions = (List<?>) Await.shown(open(), "showActions");
        assertTrue(actions.contains(Action.CopyAction.INSTANCE) && actions.contains(Action.PrintAction.INSTANCE));
        activity.getPresenter().handleAction(Action.CopyAction.INSTANCE);
        Await.shown(shown, "openTransfer");
        assertEquals(doc.get("id").getAsString(), shown.get("openTransfer")[1]);
        activity.getPresenter().handleAction(Action.PrintAction.INSTANCE);
        // The print form is a PDF made from the document's own fields.
        String printed = new String(java.nio.file.Files.readAllBytes(((java.io.File) Await.shown(shown, "shareFile")).toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(printed.startsWith("%PDF") && printed.contains(doc.getAsJsonObject("content").get("RCPT_NAME").getAsString()));
    }

    private JsonObject doc;
    private DocumentViewActivity activity;
    private final Map<String, Object[]> shown = Await.calls();

    private Map<String, Object[]> open() {
        doc = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("payment") && d.get("statusDesc").getAsString().equals("NEW")).findFirst().orElseThrow();
        String id = doc.get("id").getAsString();
        activity = Robolectric.buildActivity(DocumentViewActivity.class, DocumentViewActivity.Companion.newIntent(id, ServiceRequest.Payment.instance, app, false)).get();
        app.presentationComponent.documentViewComponentBuilder().setDocType(id).setDocument(ServiceRequest.Payment.instance).setEditable(false).build().inject(activity);
        activity.getPresenter().attachView(Await.view(ScreenContract.class, activity, shown));
        return shown;
    }

    private String keyId() {
        return server.data().cloudKeysById().keySet().iterator().next();
    }

    private static DocModel waitBound(Map<String, Object[]> shown) throws InterruptedException {
        Await.until(() -> shown.containsKey("bindState"));
        return (DocModel) shown.get("bindState")[1];
    }
}
