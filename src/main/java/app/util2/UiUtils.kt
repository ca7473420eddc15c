/*
 * Stateless helpers for unit conversion, measuring, window bars, secure flag and vibration. The
 * conversions read system-wide display metrics, not the given context's. The bar and flag helpers
 * write straight to the passed Window.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.content.res.Resources
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import res.Integers
import theme.ThemeUtils

object UiUtils {
    /**
     * A positive dp never maps to 0 px. If the product is 0, 1 is returned instead. Example:
     * density 2.0 and dp 3 give 6.0.
     */
    fun dpToPxFloat(dp: Int) = Resources.getSystem().displayMetrics.density.let {
        val px = it * dp
        if (dp > 0 && px == 0f) 1f
        else px
    }

    /**
     * Truncates toward zero. Example: density 1.5 and dp 3 give 4.5, which becomes 4.
     */
    fun dpToPx(dp: Int) = dpToPxFloat(dp).toInt()

    fun measureToMatchContainer(container: View, view: View) {
        // Use the view's width if the view is already measured,
        // and the container's width otherwise.
        val widthSpec = if (view.measuredHeight != 0) {
            View.MeasureSpec.makeMeasureSpec(view.measuredWidth, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(container.measuredWidth, View.MeasureSpec.EXACTLY)
        }
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
    }

    fun setNavigationBarColorRes(context: Context, window: Window, colorRes: Int) {
        // A null theme means theme attributes inside the color resource are not resolved.
        window.navigationBarColor = context.resources.getColor(
            colorRes,
            /* theme= */ null
        )
    }

    fun setStatusBarColorFromTheme(context: Context, window: Window, statusBarColorAttrId: Int) {
        val attrsToResolve = intArrayOf(android.R.attr.statusBarColor)
        // Reads statusBarColor from the style resource statusBarColorAttrId. If that attribute is
        // missing, the color is 0, which is transparent.
        val a = context.theme.obtainStyledAttributes(statusBarColorAttrId, attrsToResolve)
        val statusBarColor = a.getColor(0, 0)
        a.recycle()
        window.statusBarColor = statusBarColor
    }

    fun setStatusBarLightFromMode(window: Window, mode: Int) {
        setLightStatusBar(window, ThemeUtils.isLight(mode))
    }

    fun setLightStatusBar(window: Window, isLight: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).d(!isLight)
    }

    fun setSecureWindow(activity: Activity, secure: Boolean) {
        if (secure) {
            // Using FLAG_SECURE as both value and mask changes only that bit and leaves the other
            // window flags alone.
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    fun vibrateShort(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The duration comes from an integer resource, widened to milliseconds as a Long.
        val durationMs = context.resources.getInteger(Integers.vibrationDuration).toLong()
        // DEFAULT_AMPLITUDE leaves the vibration strength to the device.
        vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
