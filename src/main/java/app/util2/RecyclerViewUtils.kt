/*
 * RecyclerView helpers for toggling change animations and for smooth-scrolling back to the first
 * item.
 */
package app.util2

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

object RecyclerViewUtils {
    fun setChangeAnimationsEnabled(recyclerView: RecyclerView, enabled: Boolean) {
        // Throws if itemAnimator is null or is not a SimpleItemAnimator.
        with(recyclerView.itemAnimator as SimpleItemAnimator) {
            setSupportsChangeAnimations(enabled)
        }
    }

    fun scrollToTop(recyclerView: RecyclerView) {
        ScrollToTopSmoothScroller(recyclerView.context).apply {
            targetPosition = 0
        }.let {
            // Does nothing when no layout manager is attached.
            recyclerView.layoutManager?.startSmoothScroll(it)
        }
    }
}
