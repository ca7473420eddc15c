package androidx.camera.view;

/** Plain stand-in for CameraX's PreviewView (a device: shows nothing). */
public class PreviewView extends android.widget.FrameLayout {
}
