package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import androidx.camera.core.PictureFrame;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for ML Kit's barcode scanning entry point: the codes in a frame's picture are read
 * with ZXing (QR, Aztec, Data Matrix and the rest it knows); a frame without a picture or without
 * a code gives an empty list.
 */
public final class BarcodeScanning {

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return image -> Task.forResult(image.getMediaImage() instanceof PictureFrame.PictureImage frame ? read(frame.getPicture()) : Collections.emptyList());
    }

    private static List<Barcode> read(Bitmap picture) {
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels))));
            return List.of(new Barcode(result.getText(), result.getText().getBytes(StandardCharsets.UTF_8)));
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
    }
}
