package com.google.mlkit.vision.barcode;

import java.util.Collections;

import com.google.android.gms.tasks.Task;

/**
 * Stands in for ML Kit's barcode scanning entry point. There is no recognition model here: every
 * frame is scanned to an empty list of barcodes.
 */
public final class BarcodeScanning {

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return image -> Task.forResult(Collections.emptyList());
    }
}
