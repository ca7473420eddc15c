/*
 * Turns URL-like runs in a TextView into clickable spans and reports taps through a listener, and
 * can also fetch a drawable from the first URL in a string. linkify wraps each match in a
 * ClickableUrlSpan and installs a LinkMovementHandler. On each finger lift the handler finds the
 * span under the touch, opens it, and records whether a link was hit and its URL. The view's click
 * listener then reads that record to choose between onLinkClick and onLinkDismiss, so the handler
 * must see ACTION_UP before the click listener runs.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import av.l_2
import java.io.InputStream
import java.net.URL
import java.util.regex.Pattern

object LinkHighlighter {

    /**
     * Matches http, https or ftp followed by "://" and a run of URL characters; group 1 spans the
     * whole match, which linkify and extractUrls rely on. Parentheses count as URL characters, so
     * a closing bracket right after a link becomes part of the match.
     */
    private val URL_PATTERN = Pattern.compile("((https?|ftp)(:\\/\\/[-_.!~*\\'()a-zA-Z0-9;\\/?:\\@&=+\\$,%#]+))")

    /**
     * A custom patternStr must define at least one capturing group, since group 1 of each match
     * becomes the link; a null or empty patternStr selects URL_PATTERN.
     */
    fun linkify(view: TextView, linkListener: OnLinkClickListener?, patternStr: String? = null) {
        val text = view.text.toString()

        if (TextUtils.isEmpty(text)) {
            // Empty text returns before the movement method or listeners are installed, so such a
            // view keeps its previous behaviour.
            return
        }

        val spannable = SpannableString(text)

        val pattern = if (!patternStr.isNullOrEmpty()) Pattern.compile(patternStr) else URL_PATTERN

        val matcher = pattern.matcher(text)

        while (matcher.find()) {
            val url = matcher.group(1)
            if (url != null) {
                val start = matcher.start(1)
                val end = matcher.end(1)
                // Exclusive-exclusive spans don't grow when text is inserted at either edge.
                spannable.setSpan(ClickableUrlSpan(url, pattern), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        view.setText(spannable, TextView.BufferType.SPANNABLE)
        val linkMovementHandler = LinkMovementHandler()
        view.movementMethod = linkMovementHandler
        
        if (linkListener != null) {
            // The listener decides from the state the handler set on the latest ACTION_UP: a hit
            // link yields onLinkClick with its URL, anything else yields onLinkDismiss.
            view.setOnClickListener { handleLinkClick(linkMovementHandler, linkListener, it) }
            view.setOnLongClickListener { handleLinkLongClick(linkListener, it) }
        }
    }

    private fun handleLinkClick(linkMovementHandler: LinkMovementHandler, linkListener: OnLinkClickListener, view: View) {
        if (linkMovementHandler.isLinkPressed) {
            linkListener.onLinkClick(linkMovementHandler.pressedUrl)
        } else {
            linkListener.onLinkDismiss()
        }
    }

    private fun handleLinkLongClick(linkListener: OnLinkClickListener, view: View): Boolean {
        // Returning true consumes the long press, so no ordinary click follows it.
        linkListener.onLinkLongPress()
        return true
    }

    fun loadImageDrawable(text: String): l_2<Drawable?> {
        val urlList: ArrayList<String> = extractUrls(text)

        return if (urlList.isNotEmpty()) {
            // Only the first extracted URL is fetched; text with no URL takes the other branch
            // without touching the network.
            l_2.h { loadDrawableFromUrl(urlList) }
        } else {
            l_2.f()
        }
    }

    private fun extractUrls(str: String): ArrayList<String> {
        val urls = ArrayList<String>()
        val matcher = URL_PATTERN.matcher(str)

        while (matcher.find()) {
            var match = matcher.group()

            // Ссылка в скобках: отбрасываем последний символ
            if (matcher.start() > 0 && str[matcher.start() - 1] == '(') {
                if (match.endsWith(")")) {
                    val charArr = match.toCharArray()
                    val temp = CharArray(charArr.size - 1)
                    System.arraycopy(charArr, 0, temp, 0, charArr.size - 1)
                    match = String(temp)
                }
            }

            urls.add(match)
        }
        return urls
    }

    private fun loadDrawableFromUrl(urlList: ArrayList<String>): Drawable? {
        // Opens the connection on the calling thread; urlList must be non-empty, which
        // loadImageDrawable checks before calling.
        val url = URL(urlList[0])
        val inputStream = url.content as InputStream
        return inputStream.use { Drawable.createFromStream(it, "name") }
    }

    interface OnLinkClickListener {
        fun onLinkClick(url: String?)
        fun onLinkDismiss()
        fun onLinkLongPress()
    }

    /**
     * Remembers which link, if any, the last finger lift landed on, for handleLinkClick to read.
     */
    class LinkMovementHandler : LinkMovementMethod() {

        var pressedUrl: String? = null
            private set

        var isLinkPressed = false
            private set

        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                // State is cleared on every lift, so a tap outside any link reports no link even
                // after an earlier hit.
                isLinkPressed = false
                pressedUrl = null
                var x = event.x.toInt()
                var y = event.y.toInt()

                // Converts the touch point from view to layout coordinates: x=120 with 16 px of
                // left padding and scrollX 0 gives 104, and the line and character offset under
                // that point are then looked up.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY
                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                val links = buffer.getSpans(off, off, ClickableSpan::class.java)

                if (links.isNotEmpty()) {
                    // Only the first span at that offset is considered; a ClickableSpan of any
                    // other type falls through to the default handling below.
                    val link = links[0]
                    when (link) {
                        is ClickableUrlSpan -> {
                            // A ClickableUrlSpan opens only if its URL fully matches its pattern;
                            // otherwise isLinkPressed stays false, yet pressedUrl still records
                            // the URL.
                            isLinkPressed = link.clickIfMatches(widget)
                            pressedUrl = link.url
                            return isLinkPressed
                        }
                        is URLSpan -> {
                            link.onClick(widget)
                            isLinkPressed = true
                            pressedUrl = link.url
                            return isLinkPressed
                        }
                    }
                }
            }
            // Touches other than a lift on a link go to the base movement method, but false is
            // returned whatever it reports.
            super.onTouchEvent(widget, buffer, event)
            return false
        }
    }

    class ClickableUrlSpan(url: String, private val mPattern: Pattern) : URLSpan(url) {
        /**
         * Uses matches(), so the whole URL must fit the pattern, not only a part of it.
         */
        fun clickIfMatches(widget: View): Boolean {
            val matcher = mPattern.matcher(url)
            return if (matcher.matches()) {
                onClick(widget)
                true
            } else {
                false
            }
        }
    }
}
