/*
 * Converts stored messages into display text and formats times, dates and short codes for the UI.
 * formatMessages drops image messages and runs each remaining body through toSpanned, which
 * decodes it with ContentCodec and parses HTML. JSON bodies are instead rebuilt by formatJsonBody
 * as a title, a blank line and a nested list. The date helpers follow the device locale and time
 * settings through android.text.format.DateFormat.
 */
package app.ui

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.format.DateFormat
import app.background.ListFormatterKt.formatNestedList
import app.document.type.HousingCodeType
import app.res2.StringIds
import crypto2.ContentCodec
import java.util.Calendar
import java.util.Date

/**
 * Форматирование списка сообщений для отображения на UI
 */
object MessageFormatter {

    /**
     * Exposes the object to Java callers as a static field.
     */
    @JvmField
    val instance: MessageFormatter = this

    fun formatMessages(message: Collection<Pair<String, String>>): ArrayList<Spanned> {
        // Изображения в список не попадают
        return message.filter { it.second != "image/png" }.mapTo(ArrayList()) { pair ->
            var text = toSpanned(pair.first, pair.second)
            if (pair.second == "application/json") {
                // JSON content is parsed from the raw message, which parseContent decodes itself,
                // and replaced by the title plus the nested list.
                text = formatJsonBody(pair.first, pair.second)
            }
            text
        }
    }

    // Формирование текста сообщения
    private fun formatJsonBody(raw: String, mimeType: String): Spanned {
        // Receives the raw, still-encoded text; decoding is left to parseContent.
        val jsonData = ContentParser.instance.parseContent(raw, mimeType)
        val title = jsonData.body.title
        val formName = formatNestedList(jsonData.body.body)
        val body = TextUtils.concat(title, "\n", "\n", formName)
        return SpannedString(body)
    }

    // Конвертация типа сообщения
    fun toSpanned(message: String, mimeType: String, needConvert: Boolean = true): Spanned {
        val data = if (needConvert) ContentCodec.decodeContent(message) else message
        // Only text/html is parsed as markup; every other type, unknown ones included, becomes
        // plain text with no spans.
        return when (mimeType) {
            "text/html" -> Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
            "image/png" -> SpannedString(data)
            "application/json" -> SpannedString(data)
            "text/plain" -> SpannedString(data)
            else -> SpannedString(data)
        }
    }

    fun formatCodeLines(code: String): String {
        // Splits into pairs separated by four spaces: "123456" becomes "12    34    56", and an
        // odd length leaves one last character, so "12345" gives "12    34    5"; trimEnd drops
        // the padding after the last pair.
        return code.chunked(2).joinToString(separator = "") { it + "    " }.trimEnd()
    }

    //Время
    fun formatTime(context: Context, dateTime: Date): String {
        return DateFormat.getTimeFormat(context).format(dateTime)
    }

    //Формирование связки ЖКХ для сообщения
    fun buildHcsTag(hcsType: String, hcsId: String, hcsMonth: String, hcsYear: String): String {
        val tagBuilder = StringBuilder(hcsType + hcsId)
        // For any type other than IPD a period suffix is added with the month padded to two
        // digits: a non-IPD type "X", id "77" and month "3" give "<X77;ПРД03." followed by the
        // year and ">", while an IPD type gives just the type and id in angle brackets.
        if (HousingCodeType.fromType(hcsType) != HousingCodeType.IPD) {
            val month = hcsMonth.padStart(2, '0')
            val prd = "$month.$hcsYear"
            tagBuilder.append(";ПРД$prd")
        }
        return "<$tagBuilder>"
    }

    fun formatRelativeDate(context: Context, time: Long): String {
        val messageDate = Date(time)
        val messageTime = Calendar.getInstance().apply { timeInMillis = messageDate.time }

        // Start of the next day in the default time zone, built by zeroing the current time of day
        // and adding one day.
        val tomorrowMidnight = Calendar.getInstance().apply {
            set(Calendar.MILLISECOND, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.HOUR_OF_DAY, 0)
            add(Calendar.DATE, 1)
        }

        val todayMidnight = tomorrowMidnight.clone() as Calendar
        todayMidnight.add(Calendar.DATE, -1)

        return when {
            // Times from tomorrow onward get the full short date, not a relative label. Example:
            // at 10:00, a message from 23:30 the evening before is below today's midnight but not
            // below yesterday's, so it shows "yesterday".
            messageTime >= tomorrowMidnight -> DateFormat.getDateFormat(context).format(messageDate)
            messageTime >= todayMidnight -> context.getString(StringIds.today)
            else -> {
                val yesterdayMidnight = todayMidnight.clone() as Calendar
                yesterdayMidnight.add(Calendar.DATE, -1)

                if (messageTime >= yesterdayMidnight) {
                    context.getString(StringIds.yesterday)
                } else {
                    DateFormat.getDateFormat(context).format(messageDate)
                }
            }
        }
    }

    fun formatDate(context: Context, dateTime: Date): String {
        // The medium date format follows the device locale.
        return DateFormat.getMediumDateFormat(context).format(dateTime)
    }
}
