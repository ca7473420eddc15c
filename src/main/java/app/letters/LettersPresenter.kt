/*
 * Runs a paged, filterable list of letters for one folder and keeps it in step with actions taken
 * on single letters. On attach it checks three access flags and loads the mailbox list. Only after
 * the mailbox list arrives does it start applying filters from filterSubject, and each applied
 * filter invalidates the pager. The pager asks for pages through loadCallback, and each page is
 * fetched, enriched with mailbox names, mapped to items, given date headers and inserted. Read,
 * flag and delete actions edit the stored page in place and republish it. A delete also reloads
 * every loaded page in one request. currentDateHeader is shared across page loads so that a day is
 * headed only once.
 */
package app.letters

import app.api2.HistoryListService
import app.api2.ShippingApi
import app.appinfo.StringResources
import app.core.EmptyMarker
import app.date.DateUtils
import app.logging2.DateRange
import app.documents.rights.DocumentAction
import app.ext.capitalize
import app.ext.emptyText
import app.ext.isToday
import app.ext.isYesterday
import app.ext.parseDate
import app.ext.toAppException
import app.keys.KeyedInfo
import app.letter.model.LetterItemModel
import app.letters.folder.LetterFolder
import app.letters.params.LetterDefaultParam
import app.letters.params.LetterParam
import app.letters.params.LetterPositionFlagAltParam
import app.letters.params.LetterPositionFlagParam
import app.letters.params.LetterPositionParam
import app.letters.params.LettersFilterParam
import app.lifecycle.LifecycleComposeKt
import app.ixlano.error.OtpErrorMapper
import app.model3.LetterModel
import app.mvp.presenter.BasePresenter
import app.notification.state.EventRelay
import app.paging.PagingLoadUtils
import app.res2.ResourceIds2
import app.rx.ioToMain
import app.rx.mapErrors
import app.tabs.mapping.TabItemMapper
import app.util3.logVerbose
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import model.ComparableLoadingModel
import model.header.ImmutableHeaderModel
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * letterCreateNotifier is used both ways: LetterDefaultParam emits on it, and its events,
 * debounced, re-emit currentFilter, which reloads the list.
 */
class LettersPresenter(private val letterCreateNotifier: EventRelay<EmptyMarker>,
                       private val thesaurusInteractor: HistoryListService,
                       private val lettersTab: LetterFolder,
                       interactor: ShippingApi,
                       private val rm: StringResources
) : BasePresenter<OrderDetailsView, ShippingApi>(interactor) {

    /**
     * Runs once, through the lazy letterPager, so it takes the view lifecycle and
     * currentFilter.pageSize as they are at first access, which is subscribePagerEvents during
     * attachView.
     */
    private fun createLetterPager(): PagingLoadUtils<KeyedInfo> {
        return PagingLoadUtils(viewOrNull?.lifecycle, currentFilter.pageSize)
    }

    /**
     * Holds the newest filter asked for, which is not yet the applied one; a BehaviorSubject hands
     * its latest value to the subscriber added once mailboxes load.
     */
    private var filterSubject = BehaviorSubject.create<LettersFilterParam>()

    /**
     * The applied filter; startLetterLoad rewrites its firstIndex before each page request.
     */
    private var currentFilter = LettersFilterParam.Companion(null).default
    /**
     * These three stay false until the access checks in subscribeUnreadState succeed; all three
     * are passed to every TabItemMapper.
     */
    private var showUnreadOnly = false
    private var showFlaggedOnly = false
    private var showProgress = false
    /**
     * Last header text added by addDateHeaders; it is cleared when loading restarts from the first
     * item.
     */
    private var currentDateHeader: String = String.emptyText()
    /**
     * Rows keyed "id", "name" and "branch"; while null, enrichment writes empty strings.
     */
    private var mailboxes: List<Map<String, String>>? = null

    private val letterPager: PagingLoadUtils<KeyedInfo> by lazy { createLetterPager() }

    /**
     * super.attachView must run first so that viewOrNull and the pager's lifecycle exist when the
     * subscriptions below are made.
     */
    override fun attachView(view: OrderDetailsView) {
        super.attachView(view)
        view.showDetails(currentFilter)
        subscribeUnreadState()
        subscribeMailboxes()
        subscribeSearchInput()
        subscribePagerEvents()
    }

    /**
     * Routes item events: a position event removes the letter and reloads, the two flag events
     * edit the item in place, and the default event only notifies.
     */
    fun handleAction(action: LetterParam) {
        when (action) {
            is LetterPositionParam -> loadLetterAt(action.letterId, action.position)
            is LetterPositionFlagParam -> setLetterReadState(action.letterId, action.position, action.flag)
            is LetterPositionFlagAltParam -> setLetterFlagState(action.letterId, action.position, action.flag)
            is LetterDefaultParam -> letterCreateNotifier.emit(EmptyMarker.INSTANCE)
        }
    }

    fun onLetterClicked(letter: LetterItemModel) {
        viewOrNull?.showDialog(letter.id, lettersTab, letter.page)
    }

    fun onLetterCopyClicked(letter: LetterItemModel) {
        viewOrNull?.showSubtitle(letter.id)
    }

    fun onLetterReplyClicked(letter: LetterItemModel) {
        viewOrNull?.showTitle2(letter.id)
    }

    /**
     * The delete runs only from the callback given to showResult; the let maps the result to Unit
     * for the callback's type.
     */
    fun onLetterDeleteClicked(letter: LetterItemModel) {
        viewOrNull?.showResult {
            deleteLetterCommand(letter).let { kotlin.Unit }
        }
    }

    /**
     * Sends the inverse of the current read state, and only on success applies that same inverse
     * locally in the page given by letter.page.
     */
    fun onLetterMarkClicked(letter: LetterItemModel) {
        val disposable = interactor.applyFlag(letter.id, !letter.isRead)
                .ioToMain()
                .mapErrors { unwrapToggleError(it) }
                .subscribe({
                    setLetterReadState(letter.id, letter.page, !letter.isRead)
                }, { showLabelError(it) })

        addDisposable(disposable)
    }

    /**
     * The view's button is set enabled while the file loads and disabled in doFinally, whether the
     * load succeeds or fails; the file is then handed to shareFile.
     */
    fun onLetterPrintClicked(letter: LetterItemModel) {
        val disposable = interactor.loadLabel(letter.id)
                .mapErrors { unwrapSaveError(it) }
                .ioToMain()
                .doOnSubscribe { showLoadingStart() }
                .doFinally { hideLoading() }
                .subscribe({ openSavedFile(it) }, { showSaveError(it) })

        addDisposable(disposable)
    }

    /**
     * Each unwrap helper returns the mapper's result, or the original error when the mapper
     * returns null.
     */
    private fun unwrapToggleError(it: Throwable): Throwable = OtpErrorMapper.INSTANCE.mapError(it) ?: it

    private fun unwrapSaveError(it: Throwable): Throwable = OtpErrorMapper.INSTANCE.mapError(it) ?: it

    private fun unwrapDeleteError(it: Throwable): Throwable = OtpErrorMapper.INSTANCE.mapError(it) ?: it

    private fun deleteLetterCommand(letter: LetterItemModel) {
        val disposable = interactor.cancelRequest(letter.id)
                .ioToMain()
                .mapErrors { unwrapDeleteError(it) }
                .subscribe({ removeLetterAfterDelete(letter) }, { showDeleteError(it) })

        addDisposable(disposable)
    }

    /**
     * The server has deleted the letter by now, so loadLetterAt drops it from the page and reloads
     * what is shown.
     */
    private fun removeLetterAfterDelete(letter: LetterItemModel) {
        loadLetterAt(letter.id, letter.page)
    }

    private fun showDeleteError(it: Throwable) {
        viewOrNull?.showWarning(it.toAppException(ResourceIds2.vd))
    }

    /**
     * The local removal gives at once a list without the letter, and the reload then brings all
     * loaded pages back in line with the server.
     */
    private fun loadLetterAt(id: String, position: Int) {
        updateLetterItem(position, id) { index, list ->
            removeLetterItem(index, list)
        }

        loadLettersPage()
    }

    /**
     * Reloads everything loaded so far in a single request from index 0, sized to the number of
     * items the store holds. For example, with a config page size of 20 and 40 items held, it asks
     * for 40 letters, cuts them into two chunks of 20, and replaces all pages. currentDateHeader
     * is cleared first so the first chunk starts with a header.
     */
    private fun loadLettersPage() {
        currentDateHeader = String.emptyText()
        val filter = currentFilter.copy(
                firstIndex = 0,
                pageSize = letterPager.pageStore.items.size
        )
        val disposable = interactor.loadOptions(filter, lettersTab.toLettersFilter())
                .mapErrors { unwrapLoadError(it) }
                .map { enrichMailboxNamesPage(it) }
                .map { it.chunked(letterPager.pageStore.config.pageSize) }
                .map { mapLettersToItems(it) }
                .map { applyItemPositions(it) }
                .map { chunked -> chunked.map { addDateHeaders(it) } }
                .ioToMain()
                .subscribe({ replaceLetters(it) }, { handleLoadError(it) })

        addDisposable(disposable)
    }

    /**
     * Stores each chunk's index in the item's page field, which later actions use as the position
     * for transformPage.
     */
    private fun applyItemPositions(chunked: List<List<LetterItemModel>>) = chunked.mapIndexed { pageIndex, page ->

        page.map { model ->
            model.copy(page = pageIndex)
        }
    }

    /**
     * All chunks share one mapper built with page index 0, unlike loadPageAndDisplay, which
     * computes the page index.
     */
    private fun mapLettersToItems(chunked: List<List<LetterModel>>): List<List<LetterItemModel>> {

        val mapper = TabItemMapper(lettersTab, showProgress, showFlaggedOnly, showUnreadOnly, 0)

        return chunked.map { page ->
            page.map { mapper.map(it) }
        }
    }

    private fun unwrapLoadError(it: Throwable): Throwable = OtpErrorMapper.INSTANCE.mapError(it) ?: it

    /**
     * Republishing the current pages ends the loading state in the view, and the button state is
     * taken from whether the store is empty.
     */
    private fun handleLoadError(it: Throwable) {
        viewOrNull?.showWarning(it.toAppException(ResourceIds2.ed))
        letterPager.publishCurrentPages()
        viewOrNull?.setButtonEnabled3(letterPager.pageStore.isEmpty2())
    }

    private fun replaceLetters(chunked: List<List<KeyedInfo>>) {
        letterPager.replaceAllPages(chunked)
    }

    private fun setLetterReadState(id: String, position: Int, isRead: Boolean) {
        updateLetterItem(position, id) { index, list ->
            list[index] = (list[index] as LetterItemModel).copy(isRead = isRead)

            list
        }
    }

    private fun setLetterFlagState(id: String, position: Int, flagged: Boolean) {
        updateLetterItem(position, id) { index, list ->
            list[index] = (list[index] as LetterItemModel).copy(isImportant = flagged)

            list
        }
    }

    /**
     * A negative position is ignored. Nulls are dropped from the page, and the letter is found by
     * keyId. When the letter is missing or is not a LetterItemModel, the original page is kept
     * unchanged. Either way the pages are published again.
     */
    private fun updateLetterItem(position: Int, id: String, p: (Int, MutableList<KeyedInfo>) -> MutableList<KeyedInfo>) {
        if (position >= 0) {

            letterPager.pageStore.transformPage(position) { pageList ->

                val list = pageList.filterNotNull().toMutableList()
                val index = list.indexOfFirst { it.keyId == id }
                if (index >= 0 && list[index] is LetterItemModel) {
                    p.invoke(index, list)
                } else {
                    pageList
                }
            }
            letterPager.publishCurrentPages()
        }
    }

    /**
     * After the removal, the single-group flags are recomputed, because a date group that dropped
     * from two letters to one now holds a lone letter.
     */
    private fun removeLetterItem(index: Int, list: MutableList<KeyedInfo>): MutableList<KeyedInfo> {
        val letter = list[index] as LetterItemModel

        // a letter alone in its date group is removed together with the date header above it
        if (letter.isSingleGroup && index > 0 && list[index - 1] is ImmutableHeaderModel) {
            // When the letter's header is directly above it, the first removal drops the header
            // and the letter shifts down into index - 1, where the second removal takes it.
            list.removeAt(index - 1)
            list.removeAt(index - 1)
        } else {
            list.removeAt(index)
        }

        return markDuplicateSubjects(list)
    }

    // Marks each letter as single or not within its date group
    private fun markDuplicateSubjects(list: MutableList<KeyedInfo>): MutableList<KeyedInfo> {
        // Replacement goes through indexOf, so for each letter it is the first equal item that is
        // swapped. For example, dates [A, A, B] give A false, A false and B true.
        list.filterIsInstance<LetterItemModel>()
                .groupBy { it.date }
                .forEach { (_, letters) ->
                    if (letters.size > 1) {
                        letters.forEach { list[list.indexOf(it)] = it.copy(singleGroup = false) }
                    } else {
                        val letter = letters.first()
                        list[list.indexOf(letter)] = letter.copy(singleGroup = true)
                    }
                }

        return list
    }

    // Both build on the newest filter asked for (filterSubject's), not on the one applied yet, so
    // a date range and a query asked one after the other both hold.
    fun applyDateFilter(dates: DateRange) {
        filterSubject.onNext((filterSubject.value ?: currentFilter).copy(dates = dates))
    }

    fun applySearchQuery(query: String) {
        filterSubject.onNext((filterSubject.value ?: currentFilter).copy(queryText = query))
    }

    /**
     * Re-emits the applied filter, so the whole list reloads; publishLetters hides the progress
     * again.
     */
    fun onRefreshSwiped() {
        viewOrNull?.setProgressVisible(true)
        filterSubject.onNext(currentFilter)
    }

    /**
     * Asks the pager for more only while its end has not been reached.
     */
    fun onScrollToBottom() {
        if (!letterPager.isEndReached()) {
            letterPager.refreshInvalidation()
        }
    }

    private fun subscribeSearchInput() {

        // The subscription is tied to the view's lifecycle. Create events closer than 50 ms apart
        // become one reload. Errors are swallowed, and an error still ends the subscription.
        val disposable = LifecycleComposeKt.bindLifecycle(av.p_2.wrap(letterCreateNotifier.events), requireView())
                .debounce(DELAY_FILTER, TimeUnit.MILLISECONDS)
                .subscribe({ emitFilter(it) }, { ignoreError(it) })

        addDisposable(disposable)
    }

    private fun ignoreError(it: Throwable?) {}

    private fun emitFilter(d: EmptyMarker) {
        filterSubject.onNext(currentFilter)
    }

    private fun subscribePagerEvents() {
        // The pager owns pagedisp, so page requests are disposed with the pager's own work.
        letterPager.loadCallback = { pagedisp, first, pageSize ->
            startLetterLoad(pagedisp, first, pageSize)
        }

        letterPager.onPageListChanged = { showLetters(it) }
    }

    /**
     * Starting again from item 0 clears the carried header so that the first page opens with a
     * header. The pageSize argument is not used.
     */
    private fun startLetterLoad(pagedisp: CompositeDisposable, first: Int, pageSize: Int) {

        if (first == 0) {
            currentDateHeader = String.emptyText()
        }

        currentFilter = currentFilter.copy(firstIndex = first)

        loadPageAndDisplay(pagedisp, first)
    }

    private fun showLetters(items: List<KeyedInfo?>) {

        var result = items

        // Adds a loading row at the end unless one is already last or the pager has no more pages.
        // The empty state is judged on items before that row is added.
        if (result.lastOrNull() !is ComparableLoadingModel && !letterPager.isEndReached()) {
            result = result + ComparableLoadingModel()
        }

        viewOrNull?.setButtonEnabled3(items.isEmpty())
        viewOrNull?.showItems(result)
    }

    /**
     * The pageIndex parameter carries the first item index from the pager, and dividing it by the
     * config page size gives the mapper's page number, so 40 / 20 = 2. The same first index is the
     * value passed to insertPage.
     */
    private fun loadPageAndDisplay(pagedisp: CompositeDisposable, pageIndex: Int) {

        val mapper = TabItemMapper(lettersTab, showProgress, showFlaggedOnly, showUnreadOnly, pageIndex / letterPager.pageStore.config.pageSize)

        interactor.loadOptions(currentFilter, lettersTab.toLettersFilter())
                .mapErrors { unwrapError(it) }
                .map { dispatchPageList(it) }
                .map { mapper.map(it) }
                .map { addDateHeaders(it) }
                .ioToMain()
                .subscribe({ publishLetters(pageIndex, it) }, { handlePageError(it) })
                .addTo(pagedisp)
    }

    /**
     * This and enrichMailboxNamesPage both change the letters in place and return the same list.
     */
    private fun dispatchPageList(list: List<LetterModel>): List<LetterModel> {
        list.enrichMailboxNames()

        return list
    }

    private fun enrichMailboxNamesPage(list: List<LetterModel>): List<LetterModel> {
        list.enrichMailboxNames()

        return list
    }

    /**
     * Each letter is matched on the row whose "id" equals its mailboxId. The row's name goes to
     * tag and its branch goes to note, and each is an empty string when there is no match.
     */
    private fun List<LetterModel>.enrichMailboxNames() {

        forEach { letter ->

            val mailbox = mailboxes?.firstOrNull { it["id"] == letter.mailboxId }
            letter.tag = mailbox?.get("name") ?: ""
            letter.note = mailbox?.get("branch") ?: ""
        }
    }

    private fun unwrapError(it: Throwable): Throwable = OtpErrorMapper.INSTANCE.mapError(it) ?: it

    /**
     * An empty page is passed to the pager as the end of the list.
     */
    private fun publishLetters(pageIndex: Int, page: List<KeyedInfo>) {
        viewOrNull?.setProgressVisible(false)
        letterPager.insertPage(pageIndex, page, page.isEmpty())
    }

    private fun handlePageError(it: Throwable) {
        viewOrNull?.showWarning(it.toAppException(ResourceIds2.ed))
        letterPager.publishCurrentPages()
        viewOrNull?.setButtonEnabled3(letterPager.pageStore.isEmpty2())
    }

    // Groups letters by date and puts a header before each new date
    private fun addDateHeaders(page: List<LetterItemModel>): List<KeyedInfo> {
        val result = mutableListOf<KeyedInfo>()

        page.groupBy { it.date }.forEach { (key, letters) ->
            val items = letters.toMutableList()
            val date = key.parseDate()
            val header = when {
                date.isToday() -> rm.getString(ResourceIds2.iv)
                date.isYesterday() -> rm.getString(ResourceIds2.pw)
                else -> DateUtils.INSTANCE.formatDate(date, "EEEE, dd MMMM yyyy").capitalize()
            }

            if (letters.size > 1) {
                letters.forEach { items[items.indexOf(it)] = it.copy(singleGroup = false) }
            }

            if (currentDateHeader != header) {
                result.add(ImmutableHeaderModel(header))
                currentDateHeader = header
            }
            result.addAll(items)
        }

        return result
    }

    private fun showLoadingFlag() {
        viewOrNull?.setProgressVisible(true)
    }

    /**
     * The three checks run in parallel on io. On error the flags stay false.
     */
    private fun subscribeUnreadState() {

        val unlocked = interactor.isUnlocked()
        val canSave = interactor.checkAccess("letter", DocumentAction.SAVE)
        val canDelete = interactor.checkAccess("letter", DocumentAction.DELETE)

        val disposable = Singles.zip(
                unlocked.subscribeOn(Schedulers.io()),
                canSave.subscribeOn(Schedulers.io()),
                canDelete.subscribeOn(Schedulers.io())
        ).ioToMain()
                .subscribe({ storeUnreadState(it) }, { ignoreUnreadError(it) })

        addDisposable(disposable)
    }

    /**
     * The Triple follows the zip order: isUnlocked, then save access, then delete access.
     */
    private fun storeUnreadState(w: Triple<Boolean, Boolean, Boolean>) {
        showUnreadOnly = w.second
        showFlaggedOnly = w.third
        showProgress = w.first
    }

    private fun ignoreUnreadError(it: Throwable?) {}

    /**
     * Progress shows on subscribe; on success the filter subscription starts, so no filter is
     * applied before the mailboxes are known.
     */
    private fun subscribeMailboxes() {
        val disposable = thesaurusInteractor.listHistoryEntries()
                .mapErrors { unwrapPageError(it) }
                .ioToMain()
                .doOnSubscribe { showLoadingFlag() }
                .subscribe(::subscribeFilterObservable, ::onMailboxesLoadError)

        addDisposable(disposable)
    }

    private fun unwrapPageError(it: Throwable): Throwable = OtpErrorMapper.INSTANCE.mapError(it) ?: it

    /**
     * mailboxes is assigned before subscribing, so every load that a filter starts can find
     * mailbox names.
     */
    private fun subscribeFilterObservable(list: List<Map<String, String>>) {

        mailboxes = list

        val disposable = filterSubject.observeOn(Schedulers.io())
                .doOnNext { refreshInboxOnFilter(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ applyFilter(it) }, { showLoadError(it) })

        addDisposable(disposable)
    }

    /**
     * Runs on the io scheduler before the filter is applied on the main thread; only the INBOX
     * folder calls reset.
     */
    private fun refreshInboxOnFilter(f: LettersFilterParam) {

        if (lettersTab == LetterFolder.INBOX) {
            interactor.reset()
        }
    }

    /**
     * The new filter must be in currentFilter before invalidation, because page loads read
     * currentFilter.
     */
    private fun applyFilter(filter: LettersFilterParam) {
        currentFilter = filter
        letterPager.invalidateAll()
    }

    private fun showLoadingStart() {
        viewOrNull?.setButtonEnabled(true)
    }

    private fun hideLoading() {
        viewOrNull?.setButtonEnabled(false)
    }

    private fun openSavedFile(it: File) {
        viewOrNull?.shareFile(it)
    }

    private fun showSaveError(it: Throwable) {
        viewOrNull?.showWarning(it.toAppException(ResourceIds2.Gd))
    }

    private fun showLabelError(it: Throwable) {
        logVerbose("Ошибка проставления метки сообщения")
        viewOrNull?.showWarning(it.toAppException(ResourceIds2.wd))
    }

    private fun showLoadError(it: Throwable) {
        viewOrNull?.showErrorMessage(ResourceIds2.Po)
    }

    /**
     * The confirm action calls retryLoad, which only asks the view to show loading.
     */
    private fun onMailboxesLoadError(it: Throwable) {
        viewOrNull?.setProgressVisible(false)
        viewOrNull?.setButtonEnabled3(true)
        viewOrNull?.showConfirmDialog(it.toAppException(ResourceIds2.ed)) {
            retryLoad()
        }
    }

    private fun retryLoad() {
        viewOrNull?.showLoading()
    }

    /**
     * Debounce window, in milliseconds, for create events in subscribeSearchInput.
     */
    private val DELAY_FILTER = 50L
}
