/*
 * Drives a payment by QR code from the main screen to the wizard in Robolectric. pay grants the
 * camera permission, taps the payments tab's QR item, and builds the reader from the intent that
 * the main screen started. It hands the reader a bitmap of the code as a camera frame and waits
 * until the reader finishes with RESULT_OK. It then passes the reader's result back to the main
 * screen and builds the wizard that the main screen starts next. The tests then read the payee
 * fields from the wizard's recipient details fragment.
 */
package com.melrinia.mobile.presentation.feature.payments.other.qr_reader;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.fragment.app.Fragment;

import app.quanolin.RcptDetailsFragment;
import app.res2.R;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import start.SignedInTest;

/**
 * Paying by a QR code: the payments tab's QR item opens the reader, the reader hands the text of
 * the code that the camera sees back to the payment's choice, and the payment wizard opens filled
 * in with the code's fields.
 */
public class QrCodeReaderTest extends SignedInTest {
    @Test
    public void theCodeTheCameraSeesFillsItsPayment() throws Exception {
        WizardActivity wizard = pay("ST00012|Name=Supplier LLC|PersonalAcc=40702810900000000099|BIC=044525225|Sum=150000|Purpose=Goods");
        UiWait.until(() -> details(wizard) != null && details(wizard).getView() != null
                && "Supplier LLC".equals(shown(details(wizard).getView(), R.id.efRcptName)));
        assertEquals("40702810900000000099", shown(details(wizard).getView(), R.id.efRcptAccount));
        // The code's Sum=150000 is expected to arrive as the amount 1500.00, that is, divided by
        // 100.
        assertEquals("1500.00", details(wizard).wizardOwner.getDocument().getField("AMOUNT").getValue());
    }

    /** A code written in UTF-8 (ST00012) with a Cyrillic payee fills the payee as written. */
    @Test
    public void aCyrillicPayeeIsFilledAsWritten() throws Exception {
        WizardActivity wizard = pay("ST00012|Name=ООО Поставщик|PersonalAcc=40702810900000000099|BIC=044525225|Sum=150000|Purpose=Товары");
        // The wait is on the account field, not the name, so that the assertion below checks the
        // name that was filled in.
        UiWait.until(() -> details(wizard) != null && details(wizard).getView() != null
                && !shown(details(wizard).getView(), R.id.efRcptAccount).isEmpty());
        assertEquals("ООО Поставщик", shown(details(wizard).getView(), R.id.efRcptName));
    }

    /** The payments tab's QR item, the reader shown the code, and the wizard that its result opens. */
    private WizardActivity pay(String code) throws Exception {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        // The inactivity timer is cancelled so that it cannot act on the session during the test's
        // waits.
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.secondItem).performClick();
        // The QR item is looked up by its tag once the payments tab has drawn it.
        UiWait.until(() -> main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_QRCODE) != null);
        main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_QRCODE).performClick();
        ShadowActivity shadow = Shadows.shadowOf(main);
        UiWait.until(() -> shadow.peekNextStartedActivity() != null);
        Intent toReader = shadow.getNextStartedActivity();
        QrCodeReaderActivity reader = Robolectric.buildActivity(QrCodeReaderActivity.class, toReader).setup().get();
        // The bitmap goes to the reader's image analysis as if the camera saw it. The reader
        // finishes once it has decoded the code.
        ImageAnalysis.showToCamera(picture(code));
        UiWait.until(reader::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(reader).getResultCode());
        // The reader's result goes to the main screen as the answer to the intent it started. That
        // answer is what makes the main screen start the wizard.
        shadow.receiveResult(toReader, Activity.RESULT_OK, Shadows.shadowOf(reader).getResultIntent());
        UiWait.until(() -> shadow.peekNextStartedActivity() != null);
        return Robolectric.buildActivity(WizardActivity.class, shadow.getNextStartedActivity()).setup().get();
    }

    /** The QR code of the text, as the camera sees it. */
    private static Bitmap picture(String code) throws Exception {
        // The UTF-8 hint encodes Cyrillic text such as the payee in the second test as UTF-8
        // bytes.
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300, java.util.Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Each set cell of the 300×300 matrix becomes a black pixel and each clear cell a white
        // one. The sizes match, so every pixel has a cell.
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return picture;
    }

    /**
     * Returns the text inside the EditFieldView with the given id.
     */
    private static String shown(View screen, int field) {
        return ((EditFieldView) screen.findViewById(field)).getEditText().getText().toString();
    }

    /**
     * Returns the first recipient details fragment the wizard holds, or null while it has none
     * yet. The callers' waits test for null before using the result.
     */
    private static RcptDetailsFragment details(WizardActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RcptDetailsFragment) {
                return (RcptDetailsFragment) fragment;
            }
        }
        return null;
    }
}
