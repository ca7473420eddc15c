package com.melrinia.mobile.presentation.feature.letters.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.gson.JsonObject;
import app.res2.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.letters.folder.LetterFolder;
import products.Await;
import start.SignedInTest;

/**
 * A letter opened from the inbox: the screen loads it from the stand-in and shows its content.
 */
public class LetterViewTest extends SignedInTest {

    @Test
    public void inboxLetterOpensWithItsContent() throws Exception {
        JsonObject letter = server.data().documents("letter").get(0);
        Intent intent = LetterViewActivity.companion.createIntent(app, letter.get("id").getAsString(), LetterFolder.INBOX, 0);
        LetterViewActivity activity = Robolectric.buildActivity(LetterViewActivity.class, intent).setup().get();
        LetterViewFragment content = null;
        for (int i = 0; i < 400 && content == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof LetterViewFragment letterContent) {
                    content = letterContent;
                }
            }
        }
        assertEquals(letter.get("id").getAsString(), content.getArguments().getString("EXTRA_KEY_LETTER_ID"));
        TextView text = content.requireView().findViewById(R.id.letterText);
        Await.until(() -> text.getMovementMethod() instanceof LinkMovementMethod);
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        // The letter's text and sender, and its actions named in words (not colour codes).
        assertEquals(letter.getAsJsonObject("content").get("LETTER_BODY").getAsString(), text.getText().toString());
        String shown = com.melrinia.mobile.presentation.feature.UiWait.text(activity);
        assertTrue(shown, shown.contains(app.getString(R.string.reply_label)) && !shown.contains("#ff"));
        assertTrue(shown, shown.contains("Demo bank"));
        // The bank's letter lists the file that it carries.
        com.melrinia.mobile.presentation.feature.UiWait.until(() -> com.melrinia.mobile.presentation.feature.UiWait.text(activity).contains("tariffs.pdf"));
    }
}
