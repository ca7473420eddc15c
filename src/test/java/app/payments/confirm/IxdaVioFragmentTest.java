package app.payments.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.docsign.OtpConfirmView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import products.Await;
import start.SignedInTest;

/** Confirming a document by the SMS code: an empty code gets the bank's answer; the code confirms it on the stand-in. */
public class IxdaVioFragmentTest extends SignedInTest {

    @Test
    public void confirmsTheDocumentByCode() throws Exception {
        JsonObject doc = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("payment") && d.get("statusDesc").getAsString().equals("NEW")).findFirst().orElseThrow();
        doc.addProperty("status", "13");
        ArrayList<String> ids = new ArrayList<>(List.of(doc.get("id").getAsString()));
        IxdaVioFragment fragment = IxdaVioFragment.Companion.newInstance(ids, "payment", false, null);
        app.presentationComponent.ixdaVioComponentBuilder().documentIds(ids).documentType("payment").build().inject(fragment);
        Map<String, Object[]> shown = Await.calls();
        fragment.getPresenter().attachView(Await.view(OtpConfirmView.class, fragment, shown));
        Await.shown(shown, "showCountdownText");
        fragment.getPresenter().signWithOtp("");
        assertEquals("The confirmation code is empty", ((Throwable) Await.shown(shown, "showError")).getMessage());
        fragment.getPresenter().signWithOtp("123456");
        assertTrue((Boolean) Await.shown(shown, "setConfirmResult"));
        assertEquals("2", doc.get("status").getAsString());
    }
}
