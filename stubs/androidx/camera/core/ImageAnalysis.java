package androidx.camera.core;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

/**
 * Plain stand-in for CameraX's ImageAnalysis (a device): keeps its analyzer; a picture held up to
 * the camera ({@link #showToCamera}) comes to the analyzer of the latest analysis as a frame.
 */
public class ImageAnalysis {
    private static ImageAnalysis latest;

    Analyzer analyzer;
    private Executor executor;

    ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        latest = this;
    }

    /** Holds a picture up to the camera: the latest analysis gets it as a frame on its executor. */
    public static void showToCamera(Bitmap picture) {
        ImageAnalysis analysis = latest;
        if (analysis != null && analysis.analyzer != null) {
            analysis.executor.execute(() -> analysis.analyzer.analyze(new PictureFrame(picture)));
        }
    }

    /** Analyzes camera frames. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
