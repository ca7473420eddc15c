/*
 * Small view helpers for screens: a loading state that blocks touches, a text table built from
 * nested lists, a blocking bitmap download, dp-to-pixel conversion and a one-shot vibration.
 * fillTable and addTextCell work as a pair, the first building rows and the second the cells
 * inside them. NotificationHelper uses downloadBitmap for image notifications.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.ext.removeImageSpans
import app.res2.ColorIds
import app.res2.DimenIds
import app.res2.QuantityIds
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object ViewUtils {

    fun setLoading(activity: FragmentActivity, progressBar: ProgressBar, isLoading: Boolean) {
        if (isLoading) {
            progressBar.visibility = View.VISIBLE
            // While loading, the whole window ignores touches; the flag stays until this is called
            // again with isLoading false.
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            progressBar.visibility = View.GONE
            activity.window.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    //заполнение таблицы из списка
    fun fillTable(context: Context, layoutContent: LinearLayout, content: List<List<String>>) {
        // Old rows are cleared first, so a second call replaces the table instead of appending to
        // it.
        layoutContent.removeAllViews()
        content.forEach {
            val mainCell = LinearLayout(context)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            mainCell.layoutParams = params
            mainCell.orientation = LinearLayout.HORIZONTAL
            // The first cell of each row is the fixed-width label column; all later cells size to
            // their content. An empty inner list adds an empty row.
            it.forEachIndexed { i, v ->
                if (i == 0) addTextCell(context, mainCell, v, false)
                else addTextCell(context, mainCell, v, true)
            }
            layoutContent.addView(mainCell)
        }
    }

    /**
     * Добавление ячейки
     */
    private fun addTextCell(context: Context, layoutContent: LinearLayout, cellContent: String?,
                    isPrice: Boolean) {
        val cell = TextView(context)
        // Style is chosen by the raw "<b>" and "<i>" tags appearing anywhere in the text; the text
        // itself is not parsed as HTML.
        if ((cellContent ?: "").contains("<b>")) cell.setTypeface(cell.typeface, Typeface.BOLD)
        if ((cellContent ?: "").contains("<i>")) cell.setTypeface(cell.typeface, Typeface.ITALIC) //курсив
        cell.text = (cellContent ?: "").removeImageSpans()
        // getDimension already returns pixels, hence the pixel unit.
        cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(DimenIds.h2SubMedium))
        cell.setTextColor(ContextCompat.getColor(context, ColorIds.gray))
        // The 300 here and the 32 margin below are raw pixels, not dp, so the label column's
        // physical width varies with screen density.
        val params = LinearLayout.LayoutParams(
            if (isPrice) ViewGroup.LayoutParams.WRAP_CONTENT else 300,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, if (!isPrice) 32 else 0, 0) //отступы между ячейками
        cell.layoutParams = params
        layoutContent.addView(cell)
    }

    fun downloadBitmap(src: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val connection = URL(src).openConnection() as HttpURLConnection
            // Only connecting is bounded by this timeout; reading the body has no timeout set.
            connection.connectTimeout = 30000 // 30 секунд
            connection.doInput = true
            try {
                connection.connect()
                val inputStream = connection.inputStream
                // decodeStream returns null for data that isn't an image, and the caller gets that
                // null.
                bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) { }
        // Null when the address is malformed, the connection fails or the data can't be decoded,
        // since IOExceptions are swallowed above.
        return bitmap
    }

    /**
     * Перевод dp в пиксели
     */
    fun dpToPx(dp: Int): Int {
        // Uses the system display density, not that of any given context. Example: at density
        // 0.75, 1 dp gives 0.75, truncated to 0, so the check below returns 1 instead.
        val px = (dp * Resources.getSystem().displayMetrics.density).toInt()
        // Zero and negative inputs are returned as computed.
        return if (dp > 0 && px == 0) {
            1 // Минимум — 1px, если исходное значение > 0
        } else {
            px
        }
    }

    @Suppress("DEPRECATION")
    fun vibrate(context: Context) {
        // From API 31 the vibrator comes from VibratorManager; older versions use the deprecated
        // VIBRATOR_SERVICE, hence the suppression.
        val vibrator: Vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

        // The duration, in milliseconds, comes from an integer resource.
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                context.resources.getInteger(
                    QuantityIds.duration
                ).toLong(),
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }
}
