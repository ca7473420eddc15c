package app.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener of [PagingLoadUtils]: asks for the next page when the last item comes into
 * view, once the list holds at least the initial offset of items, until the end is reached.
 */
class LoadStateAdapter(private val onLoadMore: () -> Unit) : RecyclerView.OnScrollListener() {

    private var initialOffset = 0
    private var endReached = false

    fun setInitialOffset(offset: Int) {
        initialOffset = offset
    }

    fun setEndReached(error: Boolean) {
        endReached = error
    }

    fun reset() {
        endReached = false
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (endReached || dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = recyclerView.adapter?.itemCount ?: return
        if (itemCount >= initialOffset && layoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
            onLoadMore()
        }
    }
}
