/*
 * Opens the fatal error screen with an exception passed as a Serializable extra. It checks that
 * the shown text holds the exception's class name and message. It then taps the copy button and
 * checks that the clipboard's first item equals the shown text exactly.
 */
package com.melrinia.mobile.presentation.feature.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.res2.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * The fatal error screen: the error's trace, and copying it.
 */
public class FatalErrorViewActivityTest extends SignedInTest {
    @Test
    public void showsTheErrorAndCopiesIt() {
        Intent intent = new Intent(app, FatalErrorViewActivity.class).putExtra("error", new IllegalStateException("Payment list failed"));
        FatalErrorViewActivity activity = Robolectric.buildActivity(FatalErrorViewActivity.class, intent).setup().get();
        // Read once and reused as the expected clipboard content, so the copy must match it
        // character for character.
        String shown = ((TextView) activity.findViewById(R.id.titleView)).getText().toString();
        assertTrue(shown, shown.contains("IllegalStateException: Payment list failed"));

        activity.findViewById(R.id.scrollFirstButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
