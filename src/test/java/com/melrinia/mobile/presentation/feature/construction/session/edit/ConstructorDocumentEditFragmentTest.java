package com.melrinia.mobile.presentation.feature.construction.session.edit;

import static org.junit.Assert.assertEquals;

import app.docform.DocumentFormView;
import app.document4.DocViewMode;

import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import androidx.fragment.app.FragmentActivity;

import products.Await;
import start.SignedInTest;

/** A new constructor document filled in and saved: the stand-in holds it with its fields. */
public class ConstructorDocumentEditFragmentTest extends SignedInTest {

    @Test
    public void savesANewDocument() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        ConstructorDocumentEditFragment fragment = new ConstructorDocumentEditFragment();
        app.presentationComponent.getSessionEditComponentBuilder().setSessionId("request").setSessionName(null).setFragment(activity.getSupportFragmentManager()).setDependencies(DocViewMode.NEW).build().inject(fragment);
        Map<String, Object[]> shown = Await.calls();
        fragment.presenter.attachView(Await.view(DocumentFormView.class, activity, shown));
        Await.shown(shown, "showDocument");
        int before = server.data().documents("request").size();
        fragment.presenter.saveDocumentInternal(false, Map.of("PAYMENT_PURPOSE", "Request for a reference"), "", false);
        Await.until(() -> shown.containsKey("onDocumentSaved"));
        JsonObject created = server.data().documents("request").get(before);
        assertEquals("Request for a reference", created.getAsJsonObject("content").get("PAYMENT_PURPOSE").getAsString());
    }
}
