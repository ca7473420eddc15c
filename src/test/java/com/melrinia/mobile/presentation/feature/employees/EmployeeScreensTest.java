package com.melrinia.mobile.presentation.feature.employees;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.res2.ResourceIds2;

import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.employees.create.EmployeeCreateActivity;
import com.melrinia.mobile.presentation.feature.employees.info.EmployeeInfoActivity;
import com.melrinia.mobile.presentation.feature.employees.list.EmployeeListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

public class EmployeeScreensTest extends SignedInTest {

    @Test
    public void listsTheEmployees() {
        EmployeeListActivity activity = Robolectric.buildActivity(EmployeeListActivity.class, new Intent(app, EmployeeListActivity.class)).setup().get();
        UiWait.until(() -> UiWait.text(activity).contains("Petrova Anna"));
    }

    @Test
    public void showsAnEmployeesCard() {
        long id = server.data().employees().get(0).get("id").getAsLong();
        EmployeeInfoActivity activity = Robolectric.buildActivity(EmployeeInfoActivity.class, EmployeeInfoActivity.Companion.createIntent(app, id)).setup().get();
        UiWait.until(() -> activity.getSupportActionBar().getTitle() != null);
        assertEquals("Ivanov I.", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aNewEmployeeWithoutNamesIsRefused() {
        EmployeeCreateActivity activity = Robolectric.buildActivity(EmployeeCreateActivity.class, EmployeeCreateActivity.Companion.createIntent(app)).setup().get();
        activity.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> UiWait.error(activity) != null);
        assertEquals(app.getString(ResourceIds2.EMPTY_FIELDS_ERROR), UiWait.error(activity));
        assertEquals(app.getString(ResourceIds2.requiredFieldError), ((EditFieldView) activity.findViewById(R.id.etSurname)).getError().toString());
        assertEquals(3, server.data().employees().size());
    }
}
