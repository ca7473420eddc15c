package app.sign.dialog;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.credentials.PinCredentialStore;
import app.model3.DeviceCredentials;
import app.model4.ServiceRequest;
import app.res2.R;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.sign.action.DaggerAppComponent;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/**
 * Returning a payment: the document view of the stand-in's executed payment offers Recall on its
 * action panel; tapped, the return dialog opens; OK with no reason gets the dialog's own message, and
 * with the reason typed the stand-in stores the recall of the payment.
 */
public class ReturnPaymentDialogTest extends SignedInTest {

    /** The view under root that shows the given text. */
    private static View showing(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = showing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view or its nearest ancestor that takes a click. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void returnsAnExecutedPaymentFromItsView() throws Exception {
        // The device is bound with a PIN, as after the first sign-in, so the session may sign.
        Method store = DaggerAppComponent.class.getDeclaredMethod("pinCredentialStore");
        store.setAccessible(true);
        ((PinCredentialStore) store.invoke(component())).saveCredentials("1234", new DeviceCredentials("device-1", "secret"));
        JsonObject payment = server.data().documents("payment").stream().filter(doc -> doc.get("status").getAsInt() == 5).findFirst().get();
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class,
                DocumentViewActivity.Companion.newIntent(payment.get("id").getAsString(), ServiceRequest.Payment.INSTANCE, app, false)).setup().get();
        String recall = app.getString(StringIds.recall_label);
        View panel = view.getWindow().getDecorView();
        Await.until(() -> showing(panel, recall) != null);
        clickable(showing(panel, recall)).performClick();
        Await.until(() -> view.getSupportFragmentManager().getFragments().stream().anyMatch(ReturnPaymentDialog.class::isInstance));
        Fragment dialog = view.getSupportFragmentManager().getFragments().stream().filter(ReturnPaymentDialog.class::isInstance).findFirst().get();
        EditFieldView reason = dialog.requireView().findViewById(R.id.editField);
        View ok = dialog.requireView().findViewById(R.id.btnOk);
        ok.performClick();
        assertEquals(app.getString(ResourceIds2.emptyReasonError), String.valueOf(reason.getError()));
        reason.setText("Wrong amount");
        ok.performClick();
        Await.until(() -> !server.data().documents("recall").isEmpty());
        assertEquals(1, server.data().documents("recall").size());
    }
}
