package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Plain stand-in for CameraX's PreviewView: an empty frame (a device: no camera picture). */
public class PreviewView extends FrameLayout {
    private final B.j0_2.SurfaceProvider surfaceProvider = new B.j0_2.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public B.j0_2.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
