/*
 * Checks for a strong biometric sensor, then runs the platform BiometricPrompt and hands its
 * callbacks on to a_2.
 */
package q;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import javax.crypto.Cipher;

/**
 * Stands in for AndroidX Biometric's BiometricPrompt under its minified name, on the platform's
 * BiometricPrompt: where the device has no strong biometric sensor that can be used (the platform's
 * BiometricManager says so), authenticating answers with the error "hardware not present" (12).
 */
public class f_2 {
    public static final int ERROR_HW_NOT_PRESENT = 12;

    private final FragmentActivity activity;
    private final a_2 callback;
    private boolean cancelled;
    private CancellationSignal cancel;

    public f_2(FragmentActivity activity, a_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** authenticate. */
    public void a(d_2 info, c_2 crypto) {
        cancelled = false;
        if (activity.getSystemService(BiometricManager.class).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
            cancel = new CancellationSignal();
            // The subtitle becomes the platform prompt's title, as this stub's PromptInfo has no
            // title, unlike AndroidX, whose builder requires one; the negative button reports 13,
            // AndroidX's ERROR_NEGATIVE_BUTTON.
            new BiometricPrompt.Builder(activity).setTitle(info.subtitle)
                    .setNegativeButton(info.negativeText, activity.getMainExecutor(), (dialog, which) -> callback.a(13, info.negativeText))
                    .build().authenticate(new BiometricPrompt.CryptoObject(crypto.a()), cancel, activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errorCode, CharSequence errString) {
                            callback.a(errorCode, errString);
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            callback.b();
                        }

                        // The cipher handed in comes back authenticated.
                        @Override
                        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                            callback.c(new b_2(crypto));
                        }
                    });
            return;
        }
        // Posted to the main looper, so a c() made before it runs still keeps the error from
        // reaching the callback.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!cancelled) {
                callback.a(ERROR_HW_NOT_PRESENT, "Biometric hardware not present");
            }
        });
    }

    /** cancelAuthentication. */
    public void c() {
        cancelled = true;
        if (cancel != null) {
            cancel.cancel();
        }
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
        private final CharSequence subtitle;
        private final CharSequence negativeText;

        private d_2(CharSequence subtitle, CharSequence negativeText) {
            this.subtitle = subtitle;
            this.negativeText = negativeText;
        }

        /** PromptInfo.Builder under its minified name. */
        public static final class a_2 {
            private CharSequence subtitle;
            private CharSequence negativeText;

            /** setSubtitle. */
            public a_2 c(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            /** setNegativeButtonText. */
            public a_2 b(CharSequence text) {
                this.negativeText = text;
                return this;
            }

            /** build. */
            public d_2 a() {
                return new d_2(subtitle, negativeText);
            }
        }
    }
}
