package androidx.camera.core;

/** Plain stand-in for CameraX's ImageInfo (a device). */
public interface ImageInfo {
    int getRotationDegrees();
}
