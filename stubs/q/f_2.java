package q;

/** Plain stand-in for AndroidX Biometric's BiometricPrompt under its minified name (a device: no sensor answers). */
public class f_2 {
}
