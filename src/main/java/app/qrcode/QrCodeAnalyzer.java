package app.qrcode;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import com.google.android.gms.tasks.Task;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.util2.CharsetDetector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.nio.charset.Charset;
import java.util.List;

/**
 * Camera frame analyzer that scans each frame for QR, Aztec and Data Matrix codes. It reports
 * decoded text through the success callback and scanner failures through the failure callback.
 */
public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {

    public static final Companion companion = new Companion(null);

    private final Function1<String, Unit> onSuccessListener;
    private final Function0<Unit> onFailureListener;

    /**
     * Looked up once for the class. It is both compared against the detected charset and used to
     * decode the raw bytes.
     */
    private static final Charset windows1251 = Charset.forName("Windows-1251");

    /** QR code, Aztec and Data Matrix; one client serves every frame of this analyzer. */
    private final BarcodeScanner scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder()
            .setBarcodeFormats(256, 4096, 16)
            .build());

    public QrCodeAnalyzer(final Function1<? super String, Unit> onSuccessQrcodeReaderListener,
                          final Function0<Unit> onFailureQrcodeReadListener) {

        this.onSuccessListener = (Function1<String, Unit>) onSuccessQrcodeReaderListener;
        this.onFailureListener = onFailureQrcodeReadListener;
    }

    /**
     * Runs when the scan task succeeds. It closes the frame first, whatever the list holds.
     * Nothing is reported when CollectionsKt.firstOrNull yields null, when the barcode has no raw bytes, or when the
     * chosen text is null.
     */
    private static Unit decodeBarcode(final ImageProxy imageProxy, QrCodeAnalyzer qrCodeAnalyzer, final List<Barcode> barcodes) {
        imageProxy.close();

        final Barcode ultimateBarcode = (Barcode) CollectionsKt.firstOrNull(barcodes);

        if (ultimateBarcode != null) {
            final String rawValue = ultimateBarcode.getRawValue();

            // the second argument is left to its default value (mask 2)
            final Charset detectedCharset = CharsetDetector.detectCharsetWithDefaults(
                    CharsetDetector.INSTANCE,
                    rawValue != null ? rawValue : "",
                    null,
                    2,
                    null
            );

            final byte[] barcodeBytes = ultimateBarcode.getRawBytes();

            if (barcodeBytes != null) {

                // Text that Windows-1251 cannot hold (e.g. Latin-1 read from Windows-1251 bytes) is
                // read again from its bytes; text it holds, Cyrillic included, is kept as scanned.
                String value = !Intrinsics.areEqual(detectedCharset, windows1251)
                        ? new String(barcodeBytes, windows1251)
                        : ultimateBarcode.getRawValue();

                if (value != null) {
                    qrCodeAnalyzer.onSuccessListener.invoke(value);
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Adapts the Kotlin callback so it can serve as the task's success listener.
     */
    private static void notifySuccess(Function1 tmp, Object p0) {
        tmp.invoke(p0);
    }

    /**
     * The exception is only null-checked; the failure callback receives no details.
     */
    private static void notifyFailure(QrCodeAnalyzer qrCodeAnalyzer, Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        qrCodeAnalyzer.onFailureListener.invoke();
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");

        final Image mediaImage = imageProxy.getImage();
        if (mediaImage != null) {
            // Passing the frame rotation lets the scanner read codes whatever the device
            // orientation.
            final InputImage inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
            Intrinsics.checkNotNullExpressionValue(inputImage, "fromMediaImage(...)");

            final Task<List<Barcode>> result = scanner.process(inputImage);

            {
                final QrCodeAnalyzer qrCodeAnalyzer = QrCodeAnalyzer.this;
                // The frame stays open until the task finishes, because decodeBarcode or the
                // failure listener is what closes it.
                final Function1<List<Barcode>, Unit> barcodeCallback = (List<Barcode> barcodes) -> decodeBarcode(imageProxy, qrCodeAnalyzer, barcodes);

                {
                    result
                            .addOnSuccessListener((List<Barcode> barcodes) -> notifySuccess(barcodeCallback, barcodes))
                            .addOnFailureListener((Exception e) -> {
                                imageProxy.close();
                                notifyFailure(qrCodeAnalyzer, e);
                            });
                }
            }
        } else {
            imageProxy.close();
        }
    }

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
