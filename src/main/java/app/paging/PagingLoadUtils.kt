/*
 * Keeps the loaded pages of a paged list and decides when the next page is requested and when the
 * list has ended. Load requests go out through loadCallback, with the shared CompositeDisposable,
 * an offset and a size. The caller returns each result through insertPage or replaceAllPages,
 * which store the pages, mark the end on a short or terminal page, and pass the merged list to
 * onPageListChanged. Both callbacks do nothing by default, so they need to be set before loading
 * starts.
 */
package app.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.eventFlow
import androidx.recyclerview.widget.RecyclerView
import app.util3.logVerbose
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.launch

/**
 * Управляет пагинацией и отслеживает загруженные страницы.
 * @param initialPageSize размер страницы загрузки
 */
class PagingLoadUtils<T : Any>(lifecycle: Lifecycle?, initialPageSize: Int) {

    companion object {
        private val defaultLifecycleEvents = listOf(
            Lifecycle.Event.ON_STOP,
            Lifecycle.Event.ON_DESTROY
        )
    }

    var onPageListChanged: (List<T?>) -> Unit = {}

    private var endReached = false
    private var invalidated = false
    private val compositeDisposable = CompositeDisposable()
    private val pagingConfig = PageStoreConfig(0, initialPageSize)
    val pageStore = PageStore<T?>(pagingConfig)
    var loadCallback: (CompositeDisposable, Int, Int) -> Unit = { _, _, _ -> }
    private var initialOffset = pagingConfig.pageSize
    /**
     * The offset and size come from dispatchInvalidate, and the disposable is the same one cleared
     * on stop, destroy and every reset.
     */
    private val onPageRequested: (Int, Int) -> Unit = { offset, loadSize ->
        logVerbose("Загрузка страницы: смещение: $offset, размер страницы: $loadSize")
        loadCallback(compositeDisposable, offset, loadSize)
    }
    /**
     * The adapter calls back into refreshInvalidation, which requests the page after the stored
     * items.
     */
    private val loadStateAdapter = LoadStateAdapter { refreshInvalidation() }

    init {
        lifecycle?.apply {
            coroutineScope.launch {
                eventFlow.collect { event ->
                    if (event in defaultLifecycleEvents)
                        // clear() disposes the running loads but keeps the composite usable, so
                        // loads can be added after the lifecycle resumes.
                        compositeDisposable.clear()
                }
            }
        }
    }

    private fun dispatchInvalidate(invalidate: Boolean) {
        // A false argument requests a page only while not invalidated, and true always requests
        // one. After invalidateAll, refresh requests are skipped until insertPage or
        // replaceAllPages resets the flag.
        if (invalidated == invalidate || invalidate) {
            onPageRequested(pageStore.getMaxItems(), pageStore.config.pageSize)
            invalidated = invalidate
        }
    }

    private fun dispatchPageList(list: List<T?>) {
        onPageListChanged(list)
    }

    private fun resetState() {
        compositeDisposable.clear()
        endReached = false
        loadStateAdapter.reset()
        pageStore.reset()
        pageStore.clear()
    }

    fun appendItem(item: T?) {
        // The item only reaches the published list, and pageStore stays unchanged.
        onPageListChanged(pageStore.items + item)
    }


    fun attachRecyclerView(recyclerView: RecyclerView) {
        loadStateAdapter.setInitialOffset(initialOffset)
        recyclerView.n(loadStateAdapter)
    }

    fun publishCurrentPages() {
        dispatchPageList(pageStore.items)
    }

    fun isEndReached(): Boolean = endReached

    fun refreshInvalidation() {
        dispatchInvalidate(false)
    }

    fun invalidateAll() {
        resetState()
        dispatchInvalidate(true)
    }

    fun resetPages() {
        resetState()
        pageStore.clear()
    }

    fun insertPage(offset: Int, pageData: List<T?>, isTerminal: Boolean): List<T?> {
        // Drops anything stored since the invalidation, so the new result starts from an empty
        // store.
        if (invalidated) resetPages()
        invalidated = false

        // Конец ленты: дальше загружать нечего
        if (pageData.isEmpty() || pageData.size < pageStore.config.pageSize || isTerminal) {
            endReached = true
            loadStateAdapter.setEndReached(error = true)
        }
        // Integer division, for example offset 45 with pageSize 20 gives page index 2.
        val pageIndex = offset / pageStore.config.pageSize
        pageStore.addPage(pageIndex, pageData)

        val items = pageStore.items
        dispatchPageList(items)
        return items
    }

    /** Полная замена набора страниц */
    fun replaceAllPages(pages: List<List<T?>>) {
        if (invalidated) resetPages()
        invalidated = false

        pageStore.clear()
        // Each page is stored at its position in the list, whatever its size.
        pages.forEachIndexed { i, page ->
            pageStore.addPage(i, page)
        }

        // считаем, что это последняя страница, если общий размер меньше pageSize
        val allItems = pages.flatten()
        // With pageSize 20, pages of 20 and 5 items give 25 in total, so the end is not marked.
        if (allItems.isEmpty() || allItems.size < pageStore.config.pageSize) {
            endReached = true
            loadStateAdapter.setEndReached(error = true)
        }

        dispatchPageList(pageStore.items)
    }

}
