package app.selftransfer;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.model4.ServiceRequest;
import app.res2.ResourceIds;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/** Viewing a transfer between own accounts: the document view shows it on the self-transfer screen, a template titled by its name. */
public class SelfTransferTest extends SignedInTest {

    @Test
    public void showsTheTransfer() throws Exception {
        JsonObject doc = server.data().documents("payment").stream().filter(d -> d.get("status").getAsString().equals("27")).findFirst().orElseThrow();
        DocumentViewActivity activity = Robolectric.buildActivity(DocumentViewActivity.class,
                DocumentViewActivity.Companion.newIntent(doc.get("id").getAsString(), ServiceRequest.PaymentAlt.instance, app, false)).setup().get();
        String title = doc.get("clientComment").getAsString();
        Await.until(() -> screen(activity) != null && title.equals(toolbarTitle(activity)));
        assertEquals(title, toolbarTitle(activity));
    }

    private static String toolbarTitle(DocumentViewActivity activity) {
        ViewGroup toolbar = activity.findViewById(ResourceIds.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                return String.valueOf(((TextView) toolbar.getChildAt(i)).getText());
            }
        }
        return null;
    }

    private static SelfTransferFragment screen(DocumentViewActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelfTransferFragment) {
                return (SelfTransferFragment) fragment;
            }
        }
        return null;
    }
}
