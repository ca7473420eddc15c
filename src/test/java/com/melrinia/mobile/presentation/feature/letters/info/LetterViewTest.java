package com.melrinia.mobile.presentation.feature.letters.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import app.res2.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.letters.folder.LetterFolder;
import app.res2.ResourceIds2;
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
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(LetterViewFragment.class::isInstance));
        LetterViewFragment content = (LetterViewFragment) activity.getSupportFragmentManager().getFragments().stream().filter(LetterViewFragment.class::isInstance).findFirst().get();
        assertEquals(letter.get("id").getAsString(), content.getArguments().getString("EXTRA_KEY_LETTER_ID"));
        TextView text = content.requireView().findViewById(R.id.letterText);
        Await.until(() -> text.getMovementMethod() instanceof LinkMovementMethod);
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        // The letter's text and sender, and its actions named in words (not colour codes).
        assertEquals(letter.getAsJsonObject("content").get("LETTER_BODY").getAsString(), text.getText().toString());
        String shown = com.melrinia.mobile.presentation.feature.UiWait.text(activity);
        assertTrue(shown, shown.contains(app.getString(R.string.reply_label)) && !shown.contains("#ff"));
        assertTrue(shown, shown.contains("Demo bank"));
        // The sender's caption; the account's shows only where the client chooses letters' accounts (not this one's).
        assertTrue(shown, shown.contains(app.getString(ResourceIds2.senderTitle)) && !shown.contains(app.getString(ResourceIds2.account_title)));
        // The sender's caption stands above the sender, both on the screen.
        TextView caption = content.requireView().findViewById(R.id.letterSenderTitle);
        TextView sender = content.requireView().findViewById(R.id.letterSender);
        Await.until(() -> sender.getText().length() > 0 && sender.getHeight() > 0);
        int[] captionAt = new int[2];
        int[] senderAt = new int[2];
        caption.getLocationInWindow(captionAt);
        sender.getLocationInWindow(senderAt);
        int screen = activity.getWindow().getDecorView().getHeight();
        assertTrue(captionAt[1] + " " + senderAt[1] + " " + screen, caption.isShown() && sender.isShown()
                && captionAt[1] + caption.getHeight() <= senderAt[1] && senderAt[1] + sender.getHeight() <= screen);
        // The bottom panel's buttons share its row side by side, each a part of its width.
        android.view.View reply = textView(activity.findViewById(R.id.bottomActionPanel), app.getString(R.string.reply_label));
        android.view.ViewGroup row = (android.view.ViewGroup) reply.getParent().getParent();
        assertTrue(String.valueOf(row.getChildCount()), row.getChildCount() > 1);
        for (int i = 0; i < row.getChildCount(); i++) {
            android.view.View button = row.getChildAt(i);
            assertTrue(i + " " + button.getLeft() + " " + button.getWidth(), button.getWidth() > 0 && button.getTop() == row.getChildAt(0).getTop()
                    && (i == 0 || button.getLeft() >= row.getChildAt(i - 1).getRight()) && button.getRight() <= row.getWidth());
        }
        // The toolbar shows the back arrow, whose tap closes the letter.
        android.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getNavigationIcon() != null);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton arrow && arrow.getDrawable() == toolbar.getNavigationIcon()) {
                assertTrue(arrow.isShown() && arrow.getWidth() > 0);
                arrow.performClick();
            }
        }
        assertTrue(activity.isFinishing());
        // The bank's letter lists the file that it carries.
        com.melrinia.mobile.presentation.feature.UiWait.until(() -> com.melrinia.mobile.presentation.feature.UiWait.text(activity).contains("tariffs.pdf"));
    }

    /** The text view under that view showing that text. */
    private static android.view.View textView(android.view.View view, String text) {
        if (view instanceof TextView shown && text.contentEquals(shown.getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup group && i < group.getChildCount(); i++) {
            android.view.View found = textView(group.getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
