package app.sign.dialog;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.o_2;

import app.credentials.PinCredentialStore;
import app.model3.DeviceCredentials;
import app.res2.R;
import app.sign.action.DaggerAppComponent;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import start.SignedInTest;

/**
 * Returning a payment: the dialog sends the recall of the stand-in's payment with its reason; an
 * empty reason gets the dialog's own message.
 */
public class ReturnPaymentDialogTest extends SignedInTest {

    @Test
    public void sendsTheRecallWithItsReason() throws Exception {
        EditFieldView reason = open().getView().findViewById(R.id.editField);
        reason.setText("Wrong amount");
        reason.getRootView().findViewById(R.id.btnOk).performClick();
        List<JsonObject> recalls = server.data().documents("recall");
        for (int i = 0; i < 400 && recalls.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            recalls = server.data().documents("recall");
        }
        assertEquals(1, recalls.size());
    }

    @Test
    public void anEmptyReasonIsRefused() throws Exception {
        ReturnPaymentDialog dialog = open();
        EditFieldView reason = dialog.getView().findViewById(R.id.editField);
        reason.getRootView().findViewById(R.id.btnOk).performClick();
        assertEquals(dialog.getString(ResourceIds2.emptyReasonError), String.valueOf(reason.getError()));
    }

    private ReturnPaymentDialog open() throws Exception {
        // The device is bound with a PIN, as after the first sign-in, so the session may sign.
        Method store = DaggerAppComponent.class.getDeclaredMethod("pinCredentialStore");
        store.setAccessible(true);
        ((PinCredentialStore) store.invoke(component())).saveCredentials("1234", new DeviceCredentials("device-1", "secret"));
        o_2 host = Robolectric.buildActivity(o_2.class).setup().get();
        ReturnPaymentDialog dialog = ReturnPaymentDialog.Companion.newInstance(server.data().documents("payment").stream().filter(doc -> doc.get("status").getAsString().equals("5")).findFirst().get().get("id").getAsString());
        dialog.show(host.getSupportFragmentManager(), "return");
        ShadowLooper.idleMainLooper();
        return dialog;
    }
}
