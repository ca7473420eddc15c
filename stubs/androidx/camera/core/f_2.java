package androidx.camera.core;

import android.util.Size;
import java.util.concurrent.Executor;

/** Plain stand-in for CameraX's ImageAnalysis under its minified name (a device). */
public final class f_2 extends ImageAnalysis {
    private f_2() {
    }

    /** setAnalyzer. */
    public void o0(Executor executor, Analyzer analyzer) {
        setAnalyzer(executor, analyzer);
    }

    /** ImageAnalysis.Builder under its minified name. */
    public static final class c_2 {
        /** setTargetResolution. */
        public c_2 o(Size size) {
            return this;
        }

        /** setBackpressureStrategy. */
        public c_2 f(int strategy) {
            return this;
        }

        /** build. */
        public f_2 c() {
            return new f_2();
        }
    }
}
