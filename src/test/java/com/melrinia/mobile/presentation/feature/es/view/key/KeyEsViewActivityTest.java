package com.melrinia.mobile.presentation.feature.es.view.key;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.res2.R;

import es.key.model.KeyIdTimestamp;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/** Viewing a key: its details come from the stand-in. */
public class KeyEsViewActivityTest extends SignedInTest {

    @Test
    public void showsTheKey() throws Exception {
        String keyId = server.data().cloudKeysById().keySet().iterator().next();
        KeyEsViewActivity activity = Robolectric.buildActivity(KeyEsViewActivity.class, KeyEsViewActivity.LAUNCHER.createIntent(app, new KeyIdTimestamp(keyId, server.data().cloudKeysById().get(keyId).get("employeeId").getAsLong()))).setup().get();
        Await.until(() -> activity.findViewById(R.id.detailView) != null && keyId.contentEquals(((TextView) activity.findViewById(R.id.detailView)).getText()));
        assertEquals(keyId, ((TextView) activity.findViewById(R.id.detailView)).getText().toString());
    }
}
