package B;

/** Plain stand-in for CameraX's Preview under its minified name (a device: nothing is shown). */
public final class j0_2 {
    private SurfaceProvider surfaceProvider;

    private j0_2() {
    }

    /** setSurfaceProvider. */
    public void l0(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    /** Where a preview draws. */
    public interface SurfaceProvider {
    }

    /** Preview.Builder under its minified name. */
    public static final class a_2 {
        /** build. */
        public j0_2 c() {
            return new j0_2();
        }
    }
}
