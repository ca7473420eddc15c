package com.melrinia.mobile.presentation.feature.authorization.pin.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * The PIN change screen as the security settings open it: its Compose keypad is composed with the
 * screen's function references, and a key's click reaches the screen's PIN through them.
 */
public class PinResetActivityTest extends SignedInTest {
    @Test
    public void aKeyClickTypesThePin() {
        Intent intent = new Intent(app, PinResetActivity.class).putExtra("HzOo2n235Og6SsQW5yyh3b3", "key");
        PinResetActivity activity = Robolectric.buildActivity(PinResetActivity.class, intent).setup().get();
        click(activity.getWindow().getDecorView(), "1");
        click(activity.getWindow().getDecorView(), "3");
        assertEquals("13", PinResetActivity.access$getState(activity).getPinValue());
    }

    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View key = found.stream().filter(v -> text.contentEquals(((TextView) v).getText())).findFirst().orElseThrow();
        while (!key.isClickable()) {
            key = (View) key.getParent();
        }
        assertTrue(key.performClick());
    }
}
