package util.version

import android.os.Build

/**
 * Tells whether the device runs an Android version the app supports (the manifest's
 * minSdkVersion 24 and later). Login and PIN screens and the push confirmation screen are
 * opened only on a supported version.
 */
object VersionSupport {
    private const val MIN_SUPPORTED_SDK = Build.VERSION_CODES.N

    @JvmStatic
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= MIN_SUPPORTED_SDK
}
