/*
 * LinearSmoothScroller whose B() returns SNAP_TO_START. scrollToTop uses it to move to position 0.
 */
package app.util2

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class ScrollToTopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun B(): Int = LinearSmoothScroller.SNAP_TO_START
}
