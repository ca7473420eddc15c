/*
 * Drives the document view of a payment in Robolectric. A NEW payment from the server's data gets
 * two attachments, and the view is opened on it. Through the tapped row's sheet, invoice.pdf is
 * first downloaded and then opened, and the bytes behind the opened file are checked against
 * invoice's own. click waits for a view with the exact text and taps it; clickable searches nested
 * fragments' views before the activity's window, and find climbs from the matching TextView to the
 * nearest ancestor with a click listener.
 */
package app.attachments.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.model4.ServiceRequest;
import app.res2.ResourceIds2;
import app.res2.StringIds;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

/** A document's attachments, in the payment's view: both listed; the tapped one is downloaded from the stand-in (by its own id) and opened. */
public class AttachmentListFragmentTest extends SignedInTest {

    @Test
    public void listsAndOpensTheAttachments() throws Exception {
        // Takes the first payment whose statusDesc is NEW; orElseThrow fails the test when the
        // data holds none.
        JsonObject doc = server.data().documents("payment").stream().filter(d -> d.get("statusDesc").getAsString().equals("NEW")).findFirst().orElseThrow();
        server.data().attach(doc, "act.pdf", "pdf", "Attachment act".getBytes(StandardCharsets.UTF_8));
        server.data().attach(doc, "invoice.pdf", "pdf", "Attachment invoice".getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(DocumentViewActivity.class,
                DocumentViewActivity.Companion.newIntent(doc.get("id").getAsString(), ServiceRequest.Payment.INSTANCE, app, false)).setup().get();
        UiWait.until(() -> UiWait.text(activity).contains("act.pdf") && UiWait.text(activity).contains("invoice.pdf"));
        // The attachment's sheet: its download, then (downloaded) its opening.
        click("invoice.pdf");
        click(app.getString(StringIds.deleteAttachmentLabel));
        // The download's end shows as the activity's error text equal to the downloadComplete
        // string, and the row is tapped again only after it.
        UiWait.until(() -> app.getString(ResourceIds2.downloadComplete).equals(UiWait.error(activity)));
        click("invoice.pdf");
        click(app.getString(StringIds.openAttachmentLabel));
        // peek leaves the started intent queued, so the next line can take it.
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser, and the file's URI is the data of the intent wrapped in
        // its EXTRA_INTENT.
        Uri file = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData();
        try (InputStream in = app.getContentResolver().openInputStream(file)) {
            // The bytes equal those attached under invoice.pdf and not act.pdf, so the file opened
            // belongs to the tapped attachment.
            assertEquals("Attachment invoice", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private DocumentViewActivity activity;

    /** Clicks what shows the text, on the screen or on a sheet over it. */
    private void click(String text) {
        // This search only waits for the view to appear; the tap goes to the view found by a fresh
        // search.
        UiWait.until(() -> clickable(text) != null);
        clickable(text).performClick();
    }

    private View clickable(String text) {
        // Fragments two levels below the activity's own are searched first, so a sheet's text is
        // found there; the window's decor view is searched only when none of them holds the text.
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : host.getChildFragmentManager().getFragments()) {
                for (Fragment sheet : child.getChildFragmentManager().getFragments()) {
                    if (sheet.getView() != null && find(sheet.getView(), text) != null) {
                        return find(sheet.getView(), text);
                    }
                }
            }
        }
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            // Climbs until a view has a click listener; the loop stops at the root, whose parent
            // is not a View.
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            // A matching text with no clickable ancestor gives null, so the search goes on in the
            // remaining siblings.
            return target.hasOnClickListeners() ? target : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
