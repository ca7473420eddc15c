package com.melrinia.mobile.presentation.feature.payments.other.qr_reader;

import static products.Await.until;
import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.ImageAnalysis;
import androidx.fragment.app.Fragment;

import app.binding.PaymentFragment;
import app.payment.choose2.WizardView;
import app.quanolin.RcptDetailsFragment;
import app.wizard6.WizardPresenter;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * Paying by a QR code: the reader hands the text of the code that the camera sees back to the
 * payment screen, whose presenter opens the payment wizard filled in with the code's fields.
 */
public class QrCodeReaderTest extends SignedInTest {
    @Test
    public void readsTheCodeTheCameraSees() throws Exception {
        String code = "ST00012|Name=Supplier LLC|PersonalAcc=40702810900000000099|BIC=044525225|Sum=150000|Purpose=Goods";
        QrCodeReaderActivity activity = Robolectric.buildActivity(QrCodeReaderActivity.class).setup().get();
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        ImageAnalysis.showToCamera(picture);
        until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals(code, Shadows.shadowOf(activity).getResultIntent().getStringExtra("EXTRA_KEY_QRCODE_DATA"));
    }

    @Test
    public void theCodeFillsItsPayment() throws Exception {
        PaymentFragment fragment = new PaymentFragment();
        fragment.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        fragment.presenter.attachView(Await.view(WizardView.class, fragment, shown));
        fragment.presenter.onQrContentScanned("ST00012|Name=Supplier LLC|PersonalAcc=40702810900000000099|BIC=044525225|Sum=150000|Purpose=Goods");
        TransferType type = (TransferType) Await.shown(shown, "openScreen");
        HashMap<String, String> content = (HashMap<String, String>) shown.get("openScreen")[1];
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.companion.newIntentWithContent(app, type, content, null, "payment", false)).setup().get();
        until(() -> details(wizard) != null && details(wizard).wizardOwner.getDocument() != null);
        WizardPresenter owner = details(wizard).wizardOwner;
        assertEquals("Supplier LLC", owner.getDocument().getField("RCPT_NAME").getValue());
        assertEquals("40702810900000000099", owner.getDocument().getField("RCPT_ACCOUNT").getValue());
        assertEquals("1500.00", owner.getDocument().getField("AMOUNT").getValue());
    }

    private static RcptDetailsFragment details(WizardActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RcptDetailsFragment) {
                return (RcptDetailsFragment) fragment;
            }
        }
        return null;
    }
}
