/*
 * Drives a chat screen over a Webim session interactor and keeps a local ordered list of message
 * items in step with the view. Attaching the view starts the message stream subscription and then
 * the connection, which resumes the session, registers agent and online listeners and requests
 * history. Server updates and user actions change `messages` in place and push it to the view
 * through `updateMessages`, while `quotedMessage` holds the message that a pending edit or reply
 * targets. Requests that need a live session go through `runWithRetry`, which is gated by
 * `loading`. Setting `loading` false shows the offline indicator and arms a five-second timer that
 * calls `reconnect`, and each failed reconnect arms it again.
 */
package app.chat.messages

import kotlin.Unit
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import app.api2.WebimSessionApi
import app.chat.filter.MessageFilter
import app.chat.items.ItemModel
import app.chat.items.MessageAction
import app.model3.ChatWebimMessage
import app.model4.ActionTarget
import app.mvp.presenter.BasePresenter
import app.payments.ui.showToast
import app.res2.ResourceIds2
import app.rx.applySchedulers
import app.ui.NotificationHelper
import app.usecase.AttachmentList
import chat.messages.mapper.MessageMapper
import content.item.Item
import ru.webim.android.sdk.FatalErrorHandler
import ru.webim.android.sdk.Message
import ru.webim.android.sdk.WebimError

/**
 * Registers itself through `setErrorHandler(this)` in both connect paths, so fatal session errors
 * arrive in `onError`.
 */
class ChatPresenter(interactor : WebimSessionApi, ctx: Context): BasePresenter<ChatView, WebimSessionApi>(interactor),
    FatalErrorHandler {
    private val context = ctx
    /**
     * Lambdas end in `Unit` so their return type is Unit; both are handed to
     * `interactor.setListeners` in `connectSession`.
     */
    private val agentUpdateListener = { name: String, avatarUrl: String -> onAgentUpdated(name, avatarUrl); Unit }
    private val onlineListener = { isOnline: Boolean -> setOnlineState(isOnline); Unit }
    /**
     * Every mutator passes this same list to `updateMessages`, so the reassignment there keeps the
     * same object.
     */
    private var messages = ArrayList<ItemModel>()
    /**
     * Set by `startEdit` or `startReply`, and cleared by `editMessage`, `sendReply`, `finishSend`,
     * `cancelEdit` and the empty or unchanged branches of `submitDraft`.
     */
    private var quotedMessage: Message? = null
    /**
     * Written only by `setLoading`; `runWithRetry` runs its action only while this is true.
     */
    private var loading = false
    private var timer: CountDownTimer? = null

    override fun attachView(view: ChatView) {
        super.attachView(view)

        // Subscribes to the message stream before connecting.
        loadHistory()
        loadInitialState()
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        interactor.closeSession()
    }

    override fun onViewPause() {
        super.onViewPause()
        interactor.pauseSession()
        // Stops a pending reconnect from firing while the screen is paused.
        timer?.cancel()
    }

    override fun onViewResume() {
        super.onViewResume()

        try {
            // An IllegalStateException here is treated as a lost session; `refresh` true makes a
            // failed reconnect show `connectionError`.
            interactor.clearHistory()
        } catch (e: IllegalStateException) {
            reconnect(true)
        }
    }

    /**
     * Banned and unlisted fatal errors show a message and close the session, whereas an expired
     * visitor only goes offline, which arms the reconnect timer.
     */
    override fun onError(error: WebimError<FatalErrorHandler.FatalErrorType>) {
        when (error.errorType) {
            FatalErrorHandler.FatalErrorType.VISITOR_BANNED -> {
                viewOrNull?.showCount(ResourceIds2.visitorBanned)
                interactor.closeSession()
            }
            FatalErrorHandler.FatalErrorType.PROVIDED_VISITOR_EXPIRED -> setLoading(false)
            else -> {
                viewOrNull?.showCount(ResourceIds2.chatFatalError)
                interactor.closeSession()

            }
        }
    }

    /**
     * An id that is not in `messages` does nothing; DELETE works on the underlying server message
     * rather than the item.
     */
    fun performAction(actionType: MessageAction, id: Message.Id) {
        findMessage(id)
            ?.let {
                when (actionType) {
                    MessageAction.EDIT -> startEdit(it)
                    MessageAction.COPY -> copyMessageText(it)
                    MessageAction.DELETE -> deleteMessage(it.serverMessage)
                    MessageAction.SHOW_FULLSCREEN -> {
                        openFile(it)
                    }
                    MessageAction.REPLY -> startReply(it)
                    MessageAction.SAVE_FILE -> saveFile(it)
                }
            }
    }

    /**
     * Example: the quoted text is "hi". A draft of "hi" only clears the quote, while "hello" calls
     * `resendMessage`. The view calls after the block run even when the title is null or empty.
     */
    fun submitDraft() {
        viewOrNull?.getDocumentTitle()?.let {
            if (it.isEmpty()) {
                context.showToast(context.getString(ResourceIds2.emptyMessageError))
                quotedMessage = null
                return@let
            }

            if (it != quotedMessage?.text)
                editMessage(it)
            else
                quotedMessage = null
        }

        viewOrNull?.showSuccess()
        viewOrNull?.showNoNetwork()
    }

    fun pickFiles(urisData: Intent) {
        // The button is toggled around the subscription, and the disposable is registered with
        // `addDisposable`.
        val disposable = interactor.handleIntent(urisData)
            .applySchedulers()
            .doOnSubscribe { viewOrNull?.setButtonEnabled(true) }
            .doFinally { viewOrNull?.setButtonEnabled(false) }
            .subscribe(
                { handlePickedFiles(it) },
                { handleAttachError(it) }
            )

        addDisposable(disposable)
    }

    /**
     * An empty draft sends nothing; non-empty text goes through `sendReply`, so it only runs while
     * connected.
     */
    fun sendMessage() {
        viewOrNull?.getDocumentTitle()?.let {
            if (it.isNotEmpty())
                sendReply(it)
        }
        viewOrNull?.showNoNetwork()
    }

    fun finishSend() {
        viewOrNull?.showSuccess()
        quotedMessage = null
        viewOrNull?.showNoNetwork()
    }

    fun cancelEdit() {
        viewOrNull?.showSuccess()
        quotedMessage = null
    }

    /**
     * Only these five item types are inserted; any other Item skips insertion, but the list is
     * still refreshed and pushed.
     */
    fun addNewMessage(newMessage: Item<*, *>) {
        when (newMessage) {
            is ItemModel.OperatorItemModel -> insertMessage(newMessage, newMessage.idBefore, messages)
            is ItemModel.VisitorItemModel -> insertMessage(newMessage, newMessage.idBefore, messages)
            is ItemModel.InfoItemModel -> insertMessage(newMessage, newMessage.idBefore, messages)
            is ItemModel.FileFromOperatorItemModel -> insertMessage(newMessage, newMessage.idBefore, messages)
            is ItemModel.FileFromVisitorItemModel -> insertMessage(newMessage, newMessage.idBefore, messages)
        }
        viewOrNull?.refreshList()
        updateMessages(messages)

    }

    /**
     * An id that is not present leaves the list and the view untouched.
     */
    fun updateMessage(newStateMessage: ItemModel) {
        val idx = messages.indexOfFirst { it.id() == newStateMessage.id() }

        if (idx != -1) {
            messages[idx] = newStateMessage
            updateMessages(messages)
        }
    }

    /**
     * History is placed at the front in the given order; `refreshList` runs only when the list was
     * empty before, for example on the first page.
     */
    fun prependHistory(history: List<ItemModel>) {
        val isEmpty = messages.isEmpty()
        messages.addAll(0, history)
        updateMessages(messages)
        if (isEmpty)
            viewOrNull?.refreshList()
    }

    /**
     * Removes the first item whose id matches, and does nothing if none match.
     */
    fun removeMessage(targetMessage: Item<*, *>) {
        val idx = messages.indexOfFirst { it.id() == targetMessage.id() }

        if (idx != -1) {
            messages.remove(messages[idx])
            updateMessages(messages)
        }
    }

    /**
     * Takes the non-refresh path (`startChat`); the listener also runs immediately if the session
     * is offline or throws.
     */
    fun refreshHistory(onFinishListener: () -> Unit) {
        requestHistory(false, onFinishListener)
    }

    /**
     * From Android Q on, no permission result is awaited; older versions act on the boolean
     * emitted by `observeSelectionState`.
     */
    fun requestFileAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewOrNull?.clearSelection()
        } else {
            viewOrNull?.observeSelectionState()?.subscribe { isGranted ->
                if (isGranted) {
                    viewOrNull?.clearSelection()
                } else {
                    viewOrNull?.showStatusCode(ResourceIds2.permissionDenied)
                }
            }?.let { addDisposable(it) }
        }
    }

    /**
     * Each emission is filtered, mapped to items and stops the refresh spinner, then
     * `processUpdates` dispatches it; completion hides progress.
     */
    private fun loadHistory() {
        val disposable = interactor.loadOperators()
            .map { it.filter(MessageFilter()) }
            .map(MessageMapper(context)::mapMessages)
            .doOnNext { onHistoryLoaded(it) }
            .doOnComplete { hideProgress() }
            .subscribe(
                { processUpdates(it) },
                { handleHistoryError(it) }
            )

        addDisposable(disposable)
    }

    /**
     * When notifications are disabled, the session is never connected and the dialog's action
     * closes the view.
     */
    private fun loadInitialState() {
        if (!NotificationHelper.instance.areNotificationsEnabled(context))
            viewOrNull?.showOptionDialog(ResourceIds2.chatUnavailable) { clearView() }
        else {
            val disposable = interactor.setErrorHandler(this)
                .doOnSubscribe { viewOrNull?.setButtonEnabled(true) }
                .doFinally { viewOrNull?.setButtonEnabled(false) }
                .subscribe(
                    { connectSession() },
                    { handleConnectError(it) }
                )

            addDisposable(disposable)
        }
    }

    private fun clearView() {
        viewOrNull?.closeView()
    }

    /**
     * Cancelling first keeps at most one pending timer; the tick interval equals the total, so
     * only `onFinish` matters, and it reconnects after 5000 ms.
     */
    private fun restartTimer() {
        timer?.cancel()

        timer = object : CountDownTimer(5000, 5000) {
            override fun onFinish() {
                reconnect()
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }.start()
    }

    /**
     * Loads the message text into the input, or an empty string when the item has none.
     */
    private fun startEdit(item: ItemModel) {
        quotedMessage = item.serverMessage
        viewOrNull?.showMessage2(item.messageOrNull ?: "")
    }

    /**
     * The title falls back from text to file name to empty, so a file item with no text shows its
     * file name.
     */
    private fun startReply(item: ItemModel) {
        val title = item.messageOrNull ?: item.fileNameOrNull ?: ""
        val senderName = item.senderNameAlias ?: context.getString(ResourceIds2.unknownSender)
        val url = item.urlOrNull
        val isImage = item.isImageOrNull ?: false
        quotedMessage = item.serverMessage
        viewOrNull?.showRequestDialog(title, senderName, url, isImage)
    }

    /**
     * The clip label is the sender alias and the clip text is the message body.
     */
    private fun copyMessageText(item : ItemModel) {
        val msg = item.messageOrNull ?: ""
        val user = item.senderNameAlias ?: ""
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(user, msg)
        clipboard.setPrimaryClip(clip)
        viewOrNull?.showStatusCode(ResourceIds2.textCopied)
    }

    private fun deleteMessage(message: Message) {
        // Runs only while connected; otherwise it triggers a reconnect.
        runWithRetry(action = { deleteMessageRequest(message) })
    }

    /**
     * Both callbacks turn the spinner off; it is turned on after the request is issued.
     */
    private fun deleteMessageRequest(message: Message) {
        interactor.sendMessage(
            message,
            {
                context.showToast(context.getString(ResourceIds2.messageDeleted))
                viewOrNull?.setRefreshing(false)
                Unit
            },
            {
                context.showToast(context.getString(ResourceIds2.deleteMessageError))
                viewOrNull?.setRefreshing(false)
                Unit
            }
        )
        viewOrNull?.setRefreshing(true)

    }

    /**
     * Without a quoted message nothing is sent, and the quote is cleared in both cases.
     */
    private fun editMessage(text: String) {
        quotedMessage?.let { message ->
            interactor.resendMessage(message, text, { onEditSuccess(); Unit }, { onEditFailure(); Unit })
            viewOrNull?.setRefreshing(true)
        }

        quotedMessage = null
    }

    /**
     * Does nothing unless both the URL and the file name are present.
     */
    private fun openFile(item: ItemModel) {
        val res: ItemModel = item
        val url = res.urlOrNull
        val title = item.fileNameOrNull

        if (title != null && url != null)
            viewOrNull?.showErrorMessage(url, title)
    }

    /**
     * Uses the same Android version split as `requestFileAccess`; the download starts only with
     * both the name and the URL.
     */
    private fun saveFile(item: ItemModel) {
        val res: ItemModel = item
        val url = res.urlOrNull
        val fileName = res.fileNameOrNull

        if (fileName != null && url != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                viewOrNull?.showMessage(context.getString(ResourceIds2.fileDownloading, fileName))
                interactor.saveSetting(fileName, url)
            } else {
                viewOrNull?.observeSelectionState()?.subscribe { isGranted ->
                    if (isGranted) {
                        viewOrNull?.showMessage(context.getString(ResourceIds2.fileDownloading, fileName))
                        interactor.saveSetting(fileName, url)
                    } else {
                        viewOrNull?.showStatusCode(ResourceIds2.permissionDenied)
                    }
                }?.let { addDisposable(it) }
            }
        }
    }

    /**
     * A quote turns the text into a reply and the view is reset; otherwise plain text is sent. A
     * null stream sends nothing, but the quote is still cleared. If an IllegalStateException is
     * thrown, the quote stays set.
     */
    private fun sendReply(title: String) {
        runWithRetry(action = {
            quotedMessage?.let {
                interactor.stream()?.replyMessage(title, it)
                viewOrNull?.showSuccess()
            } ?: run {
                interactor.stream()?.sendMessage(title)
            }
            quotedMessage = null
        })
    }

    private fun hideProgress() {
        viewOrNull?.setRefreshing(false)
    }

    private fun handleHistoryError(throwable: Throwable) {
        viewOrNull?.showProgress(ResourceIds2.historyLoadError)
    }

    private fun onHistoryLoaded(list: List<ItemModel>) {
        viewOrNull?.setRefreshing(false)
    }

    private fun onEditSuccess() {
        viewOrNull?.setRefreshing(false)
    }

    private fun onEditFailure() {
        context.showToast(context.getString(ResourceIds2.editMessageError))
        viewOrNull?.setRefreshing(false)
    }

    /**
     * NEW, CHANGE and REMOVE items go to the view one at a time, HISTORY items are shown as one
     * batch after the loop, and other states are ignored.
     */
    private fun processUpdates(list: List<ItemModel>) {
        val history = ArrayList<ItemModel>()
        for (item in list) {
            when (item.messageState) {
                ChatWebimMessage.MessageState.NEW -> viewOrNull?.openDocument(item)
                ChatWebimMessage.MessageState.CHANGE -> viewOrNull?.removeDocument(item)
                ChatWebimMessage.MessageState.REMOVE -> viewOrNull?.selectDocument(item)
                ChatWebimMessage.MessageState.HISTORY -> history.add(item)
                else -> {}
            }
        }
        if (history.isNotEmpty())
            viewOrNull?.showDocumentList(history)
    }

    private fun showSendError(text: String) {
        viewOrNull?.showMessage(text)
    }

    /**
     * Only attachments whose target is a URI with a non-null value are uploaded, and upload error
     * text is shown via `showSendError`. A positive count, for example 2, shows `filesRejected`
     * formatted with 2.
     */
    private fun handlePickedFiles(result: AttachmentList) {
        result.attachments.forEach { attachment ->
            (attachment.viewType as? ActionTarget.UriTarget)?.uri?.let {
                interactor.uploadImage(it, { text: String -> showSendError(text); Unit })
            }
        }
        if (result.count > 0)
            viewOrNull?.showMessage(context.getString(ResourceIds2.filesRejected, result.count))
    }

    // Inserts before the message with idBefore, otherwise replaces the same message or appends it
    private fun insertMessage(item: ItemModel, idBefore: Message.Id?, list: ArrayList<ItemModel>) {
        // Example: for [A, B] with idBefore B, the result is [A, item, B]. If idBefore is not
        // found and the item's id already exists, the item is replaced in place.
        val beforeIdx = list.indexOfFirst { it.id() == idBefore }
        if (beforeIdx == -1) {
            val idx = list.indexOfFirst { it.id() == item.id }
            if (idx != -1)
                list[idx] = item
            else
                list.add(item)
            return
        }
        list.add(beforeIdx, item)
    }

    /**
     * While subscribed, this shows the spinner and hides the offline indicator; `refresh` only
     * decides whether a failure shows `connectionError`.
     */
    private fun reconnect(refresh: Boolean = false) {
        val disposable = interactor.setErrorHandler(this)
            .doOnSubscribe { onSessionStarted() }
            .doFinally { stopLoading() }
            .subscribe(
                { restoreSession() },
                { handleReconnectError(refresh, it) }
            )

        addDisposable(disposable)
    }

    // true while the session is connected
    private fun setLoading(value: Boolean) {
        // false shows the indicator and restarts the timer, and true hides it and cancels the
        // timer. Because a failed reconnect calls this with false, attempts repeat every five
        // seconds.
        if (value) exitOffline() else enterOffline()
        loading = value
    }

    private fun enterOffline() {
        viewOrNull?.setLoadingVisible(true)

        viewOrNull?.setRefreshing(false)

        restartTimer()
    }

    private fun exitOffline() {
        viewOrNull?.setLoadingVisible(false)
        timer?.cancel()
    }

    /**
     * refresh true notifies the view and calls `stopChat`, which shows the empty state; false
     * calls `startChat` and then `onFinish`. `onFinish` also runs when `runWithRetry` skips the
     * action.
     */
    private fun requestHistory(refresh: Boolean, onFinish: () -> Unit = {}) {
        runWithRetry(
            onRetryFailed = onFinish,
            action = {
                viewOrNull?.setRefreshing(true)

                if (refresh) {
                    viewOrNull?.notifyDataChanged()
                    interactor.stopChat() {
                        viewOrNull?.showEmptyState()
                        Unit
                    }
                } else {
                    interactor.startChat { onFinish(); Unit }
                }
            }
        )
    }

    private fun onAgentUpdated(name: String, avatarUrl: String) {
        viewOrNull?.showWarning(name, avatarUrl)
    }

    private fun setOnlineState(isOnline: Boolean) {
        viewOrNull?.setButtonEnabled2(isOnline)
    }

    /**
     * Every list change reaches the view through here.
     */
    private fun updateMessages(list: ArrayList<ItemModel>) {
        messages = list
        viewOrNull?.updateDocuments(messages)
    }

    private fun handleReconnectError(refresh: Boolean, throwable: Throwable) {
        if (refresh)
            viewOrNull?.showProgress(ResourceIds2.connectionError)

        setLoading(false)
    }

    /**
     * Returns the first match or null.
     */
    private fun findMessage(id: Message.Id) =
        messages.firstOrNull { it.id == id }

    /**
     * `setLoading(true)` must precede `requestHistory`, otherwise `runWithRetry` would reconnect
     * instead of requesting.
     */
    private fun connectSession() {
        interactor.resumeSession()

        setLoading(true)

        interactor.setListeners(agentUpdateListener, onlineListener)

        requestHistory(true)
    }

    /**
     * Clears local items before refetching, so stale messages are not merged with the restored
     * history.
     */
    private fun restoreSession() {
        interactor.resumeSession()
        setLoading(true)
        messages.clear()
        requestHistory(true)
    }

    private fun onSessionStarted() {
        viewOrNull?.setRefreshing(true)
        viewOrNull?.setLoadingVisible(false)
    }

    /**
     * Shows the error and goes offline, which arms the reconnect timer.
     */
    private fun handleConnectError(throwable: Throwable) {
        viewOrNull?.showProgress(ResourceIds2.connectionError)
        setLoading(false)
    }

    private fun handleAttachError(throwable: Throwable) {
        viewOrNull?.showProgress(ResourceIds2.attachError)
    }

    private fun stopLoading() {
        viewOrNull?.setRefreshing(false)
    }

    /**
     * While connected, the action runs, and an IllegalStateException triggers `reconnect(true)`
     * and `onRetryFailed`. While offline, the action is skipped and the same two calls run. Other
     * exceptions propagate.
     */
    private fun runWithRetry(action: () -> Unit, onRetryFailed: () -> Unit = {}) {
        if (loading) {
            try {
                action()
            } catch (e: IllegalStateException) {
                reconnect(true)
                onRetryFailed()
            }
        } else {
            reconnect(true)
            onRetryFailed()
        }
    }

    companion object
}
