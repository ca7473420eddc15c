package androidx.camera.core;

import android.media.Image;

/** Plain stand-in for CameraX's ImageProxy: a camera frame (a device; none arrive here). */
public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
