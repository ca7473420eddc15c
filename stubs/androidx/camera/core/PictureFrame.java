package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

/**
 * Plain stand-in for a camera frame (a device): the picture held up to the camera, as the frame's
 * image.
 */
public final class PictureFrame implements ImageProxy {
    private final PictureImage image;

    PictureFrame(Bitmap picture) {
        this.image = new PictureImage(picture);
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public ImageInfo getImageInfo() {
        return () -> 0;
    }

    @Override
    public void close() {
    }

    /** The frame's image: the picture's pixels. */
    public static final class PictureImage extends Image {
        private final Bitmap picture;

        PictureImage(Bitmap picture) {
            this.picture = picture;
        }

        /** The picture that the camera sees. */
        public Bitmap getPicture() {
            return picture;
        }

        @Override
        public int getFormat() {
            return ImageFormat.FLEX_RGBA_8888;
        }

        @Override
        public int getWidth() {
            return picture.getWidth();
        }

        @Override
        public int getHeight() {
            return picture.getHeight();
        }

        @Override
        public long getTimestamp() {
            return 0L;
        }

        public int getTransform() {
            return 0;
        }

        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[0];
        }

        @Override
        public void close() {
        }
    }
}
