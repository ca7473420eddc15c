package com.melrinia.mobile.presentation.feature.es.view.key;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import app.employee.access.EmployeeAccessFragment;
import app.res2.R;

import com.melrinia.mobile.presentation.feature.employees.EmployeeScreensTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import products.Await;
import start.SignedInTest;

/** Viewing a key: its details come from the stand-in. */
public class KeyEsViewActivityTest extends SignedInTest {

    /** A new key (only a new one opens its view from its row), opened by a tap on its name on an access tab (the row's front, which holds it). */
    @Test
    public void showsTheKey() throws Exception {
        String keyId = server.data().cloudKeysById().entrySet().stream().filter(k -> "NOT_CONFIRMED".equals(k.getValue().get("status").getAsString())).findFirst().get().getKey();
        EmployeeScreensTest.front(EmployeeScreensTest.tab(server.data().employees().get(0), 2, EmployeeAccessFragment.class), server.data().cloudKeysById().get(keyId).get("alias").getAsString()).performClick();
        Await.until(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent open = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(KeyEsViewActivity.class.getName(), open.getComponent().getClassName());
        KeyEsViewActivity activity = Robolectric.buildActivity(KeyEsViewActivity.class, open).setup().get();
        Await.until(() -> activity.findViewById(R.id.detailView) != null && keyId.contentEquals(((TextView) activity.findViewById(R.id.detailView)).getText()));
        assertEquals(keyId, ((TextView) activity.findViewById(R.id.detailView)).getText().toString());
    }
}
