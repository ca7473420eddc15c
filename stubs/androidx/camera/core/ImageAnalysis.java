package androidx.camera.core;

/** Plain stand-in for CameraX's ImageAnalysis (a device: no frames arrive). */
public final class ImageAnalysis {
}
