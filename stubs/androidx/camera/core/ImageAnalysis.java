package androidx.camera.core;

import java.util.concurrent.Executor;

/** Plain stand-in for CameraX's ImageAnalysis: keeps its analyzer; no camera frames arrive to analyze (a device). */
public class ImageAnalysis {
    Analyzer analyzer;

    ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    /** Analyzes camera frames. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
