package androidx.camera.core;

/** Plain stand-in for CameraX's ImageProxy (a device). */
public interface ImageProxy extends AutoCloseable {
}
