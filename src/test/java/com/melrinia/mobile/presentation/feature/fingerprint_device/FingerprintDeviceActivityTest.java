package com.melrinia.mobile.presentation.feature.fingerprint_device;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/** The fingerprint device screen shows the device's data in the theme. */
public class FingerprintDeviceActivityTest extends SignedInTest {
    @Test
    public void showsTheDevicesSystemVersion() {
        FingerprintDeviceActivity activity = Robolectric.buildActivity(FingerprintDeviceActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "VERSION.SDK_INT", View.FIND_VIEWS_WITH_TEXT);
        activity.getWindow().getDecorView().findViewsWithText(found, String.valueOf(Build.VERSION.SDK_INT), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(List.of("VERSION.SDK_INT", String.valueOf(Build.VERSION.SDK_INT)), found.stream().map(v -> ((TextView) v).getText().toString()).toList());
    }
}
