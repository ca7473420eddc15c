package app.signature;

import android.content.Context;
import java.util.Base64;

/** Checks that the installed package is signed with the expected signing certificate. */
public final class SourceChecker {

    private final Context context;

    public SourceChecker(Context context) {
        this.context = context;
    }

    /** Whether one of the package's signing certificates, Base64-encoded, equals {@code expectedCertificate}. */
    public boolean matchesCertificate(String expectedCertificate) {
        if (expectedCertificate == null) {
            return false;
        }
        for (byte[] certificate : new SignatureReader().getSignatures(context)) {
            if (expectedCertificate.equals(Base64.getEncoder().encodeToString(certificate))) {
                return true;
            }
        }
        return false;
    }
}
