package com.melrinia.mobile.presentation.feature.ixbenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.res2.ResourceIds;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * The brand book screen: the theme's primary colour, by name and value.
 */
public class IxbeNiaActivityTest extends SignedInTest {
    @Test
    public void showsThePrimaryColour() {
        IxbeNiaActivity activity = Robolectric.buildActivity(IxbeNiaActivity.class).setup().get();
        assertEquals("?primaryColor", ((TextView) activity.findViewById(ResourceIds.hintText)).getText().toString());
        assertTrue(((TextView) activity.findViewById(ResourceIds.titleText)).getText().toString().startsWith("#"));
    }
}
