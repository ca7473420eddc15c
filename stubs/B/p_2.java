package B;

/** Plain stand-in for CameraX's CameraSelector under its minified name (a device). */
public final class p_2 {
    private final int lensFacing;

    private p_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** CameraSelector.Builder under its minified name. */
    public static final class a_2 {
        private int lensFacing = -1;

        /** requireLensFacing. */
        public a_2 b(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        /** build. */
        public p_2 a() {
            return new p_2(lensFacing);
        }
    }
}
