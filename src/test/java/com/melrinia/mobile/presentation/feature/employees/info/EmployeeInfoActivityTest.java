package com.melrinia.mobile.presentation.feature.employees.info;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import com.melrinia.mobile.presentation.feature.UiWait;

import org.robolectric.Robolectric;

import start.SignedInTest;

public class EmployeeInfoActivityTest extends SignedInTest {

    @Test
    public void showsTheEmployeeFromTheServer() {
        long id = server.data().employees().get(0).get("id").getAsLong();
        EmployeeInfoActivity activity = Robolectric.buildActivity(EmployeeInfoActivity.class, EmployeeInfoActivity.Companion.createIntent(app, id)).setup().get();
        UiWait.until(() -> activity.getSupportActionBar().getTitle() != null);
        assertEquals("Ivanov I.", activity.getSupportActionBar().getTitle().toString());
    }
}
