/*
 * Turns an HTML string into a Spannable. Null gives an empty Spannable, and images are resolved
 * through Base64ImageGetter.
 */
package app.util2

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import app.ext.empty

object HtmlUtils {
    @JvmStatic
    fun htmlToSpannable(context: Context, html: String?): Spannable {
        if (html == null) {
            return SpannableString.valueOf(String.empty())
        } else {
            // Map physical text alignment to the relative start/end values.
            val html1 = html
                .replace("text-align:left", "text-align:start")
                .replace("text-align:right", "text-align:end")
            // Compact mode separates block elements with single newlines. The cast relies on
            // fromHtml returning a Spannable.
            return Html.fromHtml(html1, Html.FROM_HTML_MODE_COMPACT, Base64ImageGetter(context), null) as Spannable
        }
    }
}
