package q;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import javax.crypto.Cipher;

/**
 * Plain stand-in for AndroidX Biometric's BiometricPrompt under its minified name (a device): there is no
 * biometric sensor, so authenticating answers with the error "hardware not present" (12).
 */
public class f_2 {
    public static final int ERROR_HW_NOT_PRESENT = 12;

    private final a_2 callback;
    private boolean cancelled;

    public f_2(FragmentActivity activity, a_2 callback) {
        this.callback = callback;
    }

    /** authenticate. */
    public void a(d_2 info, c_2 crypto) {
        cancelled = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!cancelled) {
                callback.a(ERROR_HW_NOT_PRESENT, "Biometric hardware not present");
            }
        });
    }

    /** cancelAuthentication. */
    public void c() {
        cancelled = true;
    }

    /** AuthenticationCallback under its minified name. */
    public abstract static class a_2 {
        /** onAuthenticationError. */
        public void a(int errorCode, CharSequence errString) {
        }

        /** onAuthenticationFailed. */
        public void b() {
        }

        /** onAuthenticationSucceeded. */
        public void c(b_2 result) {
        }
    }

    /** AuthenticationResult under its minified name. */
    public static final class b_2 {
        private final c_2 crypto;

        b_2(c_2 crypto) {
            this.crypto = crypto;
        }

        /** getCryptoObject. */
        public c_2 b() {
            return crypto;
        }
    }

    /** CryptoObject under its minified name. */
    public static final class c_2 {
        private final Cipher cipher;

        public c_2(Cipher cipher) {
            this.cipher = cipher;
        }

        /** getCipher. */
        public Cipher a() {
            return cipher;
        }
    }

    /** PromptInfo under its minified name. */
    public static final class d_2 {
        private d_2() {
        }

        /** PromptInfo.Builder under its minified name. */
        public static final class a_2 {
            /** setSubtitle. */
            public a_2 c(CharSequence subtitle) {
                return this;
            }

            /** setNegativeButtonText. */
            public a_2 b(CharSequence text) {
                return this;
            }

            /** build. */
            public d_2 a() {
                return new d_2();
            }
        }
    }
}
