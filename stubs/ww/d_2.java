package ww;

import okhttp3.CertificatePinner;

/**
 * Stands in for OkHttp's okhttp3.CertificatePinner under its minified name, holding the real pinner.
 */
public final class d_2 {

    private final CertificatePinner pinner;

    d_2(CertificatePinner pinner) {
        this.pinner = pinner;
    }

    /** The real pinner. */
    public CertificatePinner pinner() {
        return pinner;
    }

    /** Stands in for okhttp3.CertificatePinner.Builder. */
    public static final class a_2 {

        private final CertificatePinner.Builder builder = new CertificatePinner.Builder();

        /** Pins the host to the given "sha256/..." pins. */
        public a_2 a(String pattern, String... pins) {
            builder.add(pattern, pins);
            return this;
        }

        public d_2 b() {
            return new d_2(builder.build());
        }
    }
}
