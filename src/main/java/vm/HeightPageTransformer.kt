package vm

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class HeightPageTransformer : ViewPager2.PageTransformer {

    companion object {
        private fun <T> firstNonNull(first: T?, second: T?): T? = if (first == null) second else first
    }

    private var primaryHeight = -1
    // Did swiping start from left or right
    private var isLeftSide = false
    // Last known pane displacement from center. ex: -0.5 for half swiped from left
    private var lastOffset = 1.0f

    private fun captureParentHeight(isLeft: Boolean, view: View) {
        isLeftSide = isLeft
        // Keeps the previous height when the page has no ViewGroup parent, so the result is never
        // null.
        primaryHeight = firstNonNull(
            (view.parent as? ViewGroup)?.measuredHeight,
            primaryHeight
        )!!
    }

    private fun updateHeight(view: View, scale: Float, wrapContent: Boolean = false) {
        // Stored before the early return so the jump check in transformPage still sees this
        // offset.
        lastOffset = scale
        // If we failed to get the primary height
        if (primaryHeight == -1 && wrapContent.not()) return
        // Use current view's width as initial constraint and unbounded Height
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                view.measuredWidth,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )

        // Should the parent measure itself or remain constrained at specified size?
        if (wrapContent) {
            (view.parent as? ViewGroup)?.post {
                wrapParentHeight(view)
            }
        } else if (primaryHeight != -1) {
            // Compute deduction from primary and set desired height
            val finalHeight = ((view.measuredHeight - primaryHeight) * (1 - abs(scale))).toInt()
            "measured ${view.measuredHeight} primHeight $primaryHeight diff $finalHeight"
            // Apply estimate to parent
            (view.parent as? ViewGroup)?.run {
                val lp = layoutParams
                // Interpolates from primaryHeight toward this page's measured height. Ex: primary
                // 400, measured 600, scale -0.25 gives 400 + 200*0.75 = 550. At ±1 it stays 400,
                // and at 0 it would be 600.
                lp.height = primaryHeight + finalHeight
                layoutParams = lp
            }
        }
    }

    private fun wrapParentHeight(view: View) = (view.parent as? ViewGroup)?.run {
        val lp = layoutParams
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams = lp
    }

    private fun reset() {
        lastOffset = 1.0f
        primaryHeight = -1
    }

    override fun transformPage(page: View, position: Float) {
        // Cleanup if needed
        when {
            // A jump of more than 0.8 from the last offset on the same side counts as a new swipe,
            // so the stale captured height is dropped.
            isLeftSide && position < 0 && Math.abs(position - lastOffset) > 0.8 -> {
                reset()
            }
            !isLeftSide && position > 0 && Math.abs(lastOffset - position) > 0.8 -> {
                reset()
            }
        }
        // Determine normalized offset primary view. i.e. the offset away from center
        when {
            position > -1 && position < 0 -> {
                // The height is captured once, after the page is at least halfway out. That also
                // fixes which side the swipe started from.
                if (primaryHeight == -1 && position <= -0.5) {
                    // Notice the offset is negative here
                    // We just capture height once we crossed halfway.
                    captureParentHeight(true, page)
                }
                if (isLeftSide)
                    updateHeight(page, position)
            }
            // On the settled page the parent goes back to wrap content, and state clears for the
            // next swipe.
            position == 0f -> {
                // primary center position
                updateHeight(page, position, true)
                reset()
            }
            position > 0 && position < 1 -> {
                if (primaryHeight == -1 && position >= 0.5) {
                    captureParentHeight(false, page)
                }
                // Update target height if swiped from right direction
                if (isLeftSide.not())
                    updateHeight(page, position)
            }
        }
    }
}
