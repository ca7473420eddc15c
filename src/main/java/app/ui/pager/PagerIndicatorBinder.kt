/*
 * Connects a ScrollingPagerIndicator to a ViewPager2. On attach it copies the adapter's item count
 * and the pager's current item into the indicator. It then registers an adapter data observer and
 * a page-change callback that keep the indicator updated. On detach it unregisters both, using the
 * instances stored in the lateinit fields, so detachFromPager called before attachToPager throws
 * UninitializedPropertyAccessException.
 */
package app.ui.pager

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * Вспомогательный класс для связи индикатора с элементами [ViewPager2].
 */
class PagerIndicatorBinder : ScrollingPagerIndicator.PagerAttacher<ViewPager2> {

    private lateinit var attachedAdapter: RecyclerView.Adapter<*>
    private lateinit var dataSetObserver: RecyclerView.AdapterDataObserver
    private lateinit var onItemChanged: ViewPager2.OnPageChangeCallback
    private lateinit var pager: ViewPager2

    override fun attachToPager(indicator: ScrollingPagerIndicator, pager: ViewPager2) {
        // Throws if the pager has no adapter set; the adapter must be attached before the
        // indicator.
        attachedAdapter = pager.adapter as RecyclerView.Adapter<*>
        this.pager = pager
        indicator.setDotCount(attachedAdapter.itemCount)
        indicator.setCurrentPosition(pager.currentItem)

        dataSetObserver = AdapterObserver(indicator)
        attachedAdapter.registerAdapterDataObserver(dataSetObserver)

        // The listener receives the binder so it can read attachedAdapter at selection time rather
        // than holding its own copy.
        onItemChanged = PageChangeListener(indicator, this, pager)
        pager.registerOnPageChangeCallback(onItemChanged)
    }

    override fun detachFromPager() {
        attachedAdapter.unregisterAdapterDataObserver(dataSetObserver)
        pager.unregisterOnPageChangeCallback(onItemChanged)
    }

    /**
     * Listener для отслеживания текущей страницы и соответствующей трансформации индикатора.
     */
    private class PageChangeListener(
        private val indicator: ScrollingPagerIndicator,
        private val binder: PagerIndicatorBinder,
        private val pager: ViewPager2
    ) : ViewPager2.OnPageChangeCallback() {

        /**
         * Starts true so a selection arriving before any scroll-state change still refreshes the
         * dots.
         */
        private var pageSettled = true

        override fun onPageScrollStateChanged(state: Int) {
            // Any non-idle state, such as dragging or settling, marks the pager as moving, and
            // selections made then are skipped.
            pageSettled = state == ViewPager2.SCROLL_STATE_IDLE
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Clamps the offset into 0..1: 1.3 becomes 1f, -0.2 becomes 0f, and 0.4 passes through
            // unchanged.
            val progress = when {
                positionOffset < 0f -> 0f
                positionOffset > 1f -> 1f
                else -> positionOffset
            }
            indicator.k(position, progress)
        }

        override fun onPageSelected(position: Int) {
            // Rereads the item count as well as the position, so dots added or removed since
            // attach are reflected once the pager is idle.
            if (pageSettled) {
                with(binder.attachedAdapter) {
                    indicator.setDotCount(itemCount)
                    indicator.setCurrentPosition(pager.currentItem)
                }
            }
        }
    }

    /**
     * Листенер для отслеживания изменений набора данных в adapter для корректного отображения
     * количества точек.
     */
    private class AdapterObserver(private val indicator: ScrollingPagerIndicator) : RecyclerView.AdapterDataObserver() {

        override fun onChanged() {
            indicator.l()
        }
    }
}
