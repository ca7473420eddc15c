package com.google.mlkit.vision.barcode;

import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

/**
 * Stands in for ML Kit's barcode scanner.
 */
public interface BarcodeScanner {

    Task<List<Barcode>> process(InputImage image);
}
