/*
 * Holds a fixed list of SHA-256 pins in OkHttp's "sha256/" base64 form, reachable through a
 * singleton.
 */
package app.network2;

public final class CertificatePins {
    public static final CertificatePins INSTANCE = new CertificatePins();
    private static final String[] SHA256_PINS = {"sha256/aO/H14494mhY9AVaBpMYwHXfcXypX4A6dXlX8xxuyc0=", "sha256/ApJkZgNa8de5gRBnvZXjduTn4sRBdNzpngHU87/a8zo=", "sha256/nG7BIR5PH8LDVCzaKyQDS9dK/AXo7fnNLhpAtjQUWCU="};

    private CertificatePins() {
    }

    public final String[] getPins() {
        // Returns the backing array itself, not a copy.
        return SHA256_PINS;
    }
}
