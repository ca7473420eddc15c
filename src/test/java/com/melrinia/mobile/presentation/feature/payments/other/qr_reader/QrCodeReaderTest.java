package com.melrinia.mobile.presentation.feature.payments.other.qr_reader;

import static products.Await.until;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.ImageAnalysis;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

/**
 * Paying by a QR code: the reader hands the text of the code that the camera sees back to the
 * payment screen.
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
}
