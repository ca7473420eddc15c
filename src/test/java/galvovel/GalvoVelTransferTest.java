/*
 * Opens the document view for the first stored sbp_b2b_transfer and waits until its fragment shows
 * the payer account from the document's content. It then checks that the print action shows its
 * label text and that the status view reads executed. text reads a TextView from the
 * GalvoVelTransferFragment's view and gives null until that view exists, so the wait can poll
 * safely.
 */
package galvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.model4.ServiceRequest;
import app.res2.R;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/**
 * An SBP B2B transfer that the bank holds: its document view shows the payer account, its status
 * and its actions.
 */
public class GalvoVelTransferTest extends SignedInTest {
    @Test
    public void showsTheTransfer() throws Exception {
        JsonObject doc = server.data().documents("sbp_b2b_transfer").get(0);
        DocumentViewActivity activity = Robolectric.buildActivity(DocumentViewActivity.class,
                DocumentViewActivity.Companion.newIntent(doc.get("id").getAsString(), ServiceRequest.GalvoVelTransfer.INSTANCE, app, false)).setup().get();
        String account = doc.getAsJsonObject("content").get("PAYER_ACCOUNT").getAsString();
        // The wait polls text, which gives null before the fragment's view exists, so equals just
        // stays false until the account is bound.
        Await.until(() -> account.equals(text(activity, R.id.payerAccount)));
        assertEquals(account, text(activity, R.id.payerAccount));
        // Its action shows its label, not a colour.
        assertTrue(UiWait.text(activity).contains(app.getString(R.string.print_label)));
        assertEquals(app.getString(ResourceIds2.statusExecuted), text(activity, R.id.statusView));
    }

    /**
     * Reads a view's text from whichever attached fragment is a GalvoVelTransferFragment with a
     * view.
     */
    private static String text(DocumentViewActivity activity, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Other fragments, and this one before its view is created, are skipped.
            View view = fragment instanceof GalvoVelTransferFragment ? fragment.getView() : null;
            if (view != null) {
                return String.valueOf(((TextView) view.findViewById(id)).getText());
            }
        }
        // null when no matching fragment has a view yet.
        return null;
    }
}
