package com.melrinia.mobile.presentation.feature.construction.session.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.connection.ConnectionMode;
import app.document.sign.DocumentSignView;
import app.model.signkey.SignKeyParam;

import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/** Viewing a constructor document and signing it with a cloud key: the stand-in marks it signed. */
public class ConstructorDocumentViewActivityTest extends SignedInTest {

    @Test
    public void signsTheDocument() throws Exception {
        JsonObject doc = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("request")).findFirst().orElseThrow();
        String keyId = server.data().cloudKeysById().keySet().iterator().next();
        ConstructorDocumentViewActivity activity = Robolectric.buildActivity(ConstructorDocumentViewActivity.class).get();
        app.presentationComponent.routerBuilder().documentType("request").documentId(doc.get("id").getAsString()).fragmentManager(activity.getSupportFragmentManager()).build().inject(activity);
        Map<String, Object[]> shown = Await.calls();
        activity.getPresenter().attachView(Await.view(DocumentSignView.class, activity, shown));
        assertNotNull(Await.shown(shown, "showDocumentInfo"));
        activity.getPresenter().signDocument(new SignKeyParam(keyId, "key12345", ConnectionMode.CLOUD, null, "CLOUD"));
        Await.until(() -> doc.get("statusDesc").getAsString().equals("READY"));
        assertEquals("READY", doc.get("statusDesc").getAsString());
    }
}
