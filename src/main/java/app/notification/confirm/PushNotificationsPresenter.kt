/*
 * Presenter for a notifications screen: it fills a shared adapter with notification lists, turns
 * pushed-notification broadcasts into item loads, and enables or disables a push setup button from
 * a zip of registration state and store install state. Every Rx subscription it creates goes
 * through addDisposable, so the base presenter holds their lifetime. View calls go through
 * getViewOrNull, so a missing view turns them into no-ops. The store warning lives in the shared
 * RuStoreSetup.errors list and is mirrored to both the view's refreshing flag and the badge
 * controller's RU_STORE_WARNING reason.
 */
package app.notification.confirm

import app.notifications4.NotificationAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentManager
import background.runInBackground
import app.notification.state.BlockingState
import com.melrinia.mobile.rustore.RuStoreSetup
import app.rx.ClientsCombiner
import dialog.SimpleDialogFragment
import app.api2.ItemRepository
import app.api2.RegistrationStateProvider
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import messaging.Notification
import app.ui.PrefsHelper
import app.mvp.presenter.BasePresenter
import app.res2.ResourceIds2
import store.RuStoreError
import app.rx.ObservableWrapper
import app.rx.RxPairFactory
import app.rx.android.MainScheduler
import install.InstallState as InstallState2
import install.status.InstallStatusUseCase
import app.ext.BundleUtils
import app.view2.BaseView
import vsk.model.VskRegistrationState
import vsk.model.VskRegistrationStateModel

class PushNotificationsPresenter (
    interactor: ItemRepository,
    private val vskInteractor: RegistrationStateProvider,
    private val context: Context,
    private val checkRuStorePushUseCase: InstallStatusUseCase,
    private val moreIndicatorBadgeController: BlockingState
) : BasePresenter<BaseView, ItemRepository>(interactor) {

    /**
     * Shared with the view; handleNotificationList writes into it, and its item count after each
     * update decides the empty-state visibility.
     */
    val adapter = NotificationAdapter()

    /**
     * Backing field for pushReceiver; stays null until the getter first runs.
     */
    private var receiver: BroadcastReceiver? = null


    /**
     * Built once and then reused, so callers that register and later unregister get the same
     * object. On each broadcast it loads the item named by the "id" extra through the interactor
     * and passes it to the view's showError, logging load failures.
     */
    val pushReceiver: BroadcastReceiver
        get() {
            if (receiver == null) {
                receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        // A broadcast without the extra yields 0L, which is still passed on to
                        // getItem.
                        val notificationId = intent.getLongExtra("id", 0L)

                        val disposable = ObservableWrapper.wrap(
                            interactor.getItem(notificationId)
                        ).subscribe(
                            { notification ->
                                onPushReceived(notification)
                            },
                            { throwable ->
                                onPushError(throwable)
                            }
                        )

                        addDisposable(disposable)
                    }

                    private fun onPushReceived(notification: Notification) {
                        getViewOrNull()?.showError(notification)
                    }

                    private fun onPushError(throwable: Throwable) {
                        Log.e(BundleUtils.classTag(this), "Failed to load pushed notification", throwable)
                    }
                }
            }
            // The cast cannot fail because the branch above assigns the field whenever it is null.
            return receiver as BroadcastReceiver
        }

    override fun onViewResume() {
        super.onViewResume()

        // The push state is queried again on every resume, so changes made while the screen was
        // paused are picked up; each resume adds one more disposable.
        subscribeToPushState()
    }

    private fun subscribeToPushState() {
        // Both sources subscribe on the io scheduler, and their results are delivered together as
        // one pair to handlePushStatus.
        val vskSingle =
            vskInteractor.getRegistrationState()
                .subscribeOn(Schedulers.io())

        val ruStoreWithWarning =
            checkRuStorePushUseCase.observe()
                .subscribeOn(Schedulers.io())


        val disposable = ObservableWrapper.wrap(
            ClientsCombiner.zip(vskSingle, ruStoreWithWarning)
        ).subscribe(
            { pair ->
                handlePushStatus(pair)
            },
            { throwable ->
                onPushStatusError(throwable)
            }
        )

        addDisposable(disposable)
    }

    /**
     * Acts only when registration is CURRENT; in any other state the button is left as it was.
     * Example: CURRENT with NO_INSTALL enables the button, while NO_NEED and READY disable it, and
     * READY also syncs the warning state.
     */
    private fun handlePushStatus(pair: Pair<VskRegistrationStateModel, InstallState2?>) {
        val vskState = pair.first

        if (vskState.state != VskRegistrationState.CURRENT) {
            return
        }

        // Throws IllegalStateException if the install state is null while registration is CURRENT.
        val ruStoreState = checkNotNull(pair.second)

        when (ruStoreState) {
            InstallState2.NO_NEED -> {
                getViewOrNull()?.setButtonEnabled(false)
            }

            InstallState2.NO_INSTALL -> {
                getViewOrNull()?.setButtonEnabled(true)
            }

            InstallState2.READY -> {
                getViewOrNull()?.setButtonEnabled(false)
                // The same flag drives both the refreshing indicator and the badge reason, so the
                // two stay in step with clearRuStoreWarning.
                val hasWarning = RuStoreSetup.errors.any {
                    it is RuStoreError.Warning
                }

                getViewOrNull()?.setRefreshing(hasWarning)
                moreIndicatorBadgeController.setReason(
                    BlockingState.Reason.RU_STORE_WARNING,
                    hasWarning
                )
            }
        }
    }

    /**
     * A failure of either source disables the button.
     */
    private fun onPushStatusError(th: Throwable) {
        BundleUtils.classTag(this)
        getViewOrNull()?.setButtonEnabled(false)
    }

    /**
     * The removal result is ignored; the subscription is kept only so it can be disposed.
     */
    fun deleteNotification(notificationId: Long) {
        addDisposable(
            RxPairFactory.wrap(
                interactor.removeItem(notificationId)
            )
            .subscribe {
                onNoOp()
            }
        )
    }

    private fun onNoOp() {}

    /**
     * Fetches a count for the id on io, delivers it on the main thread and shows it through
     * showStep; errors go only to onBadgeCountError.
     */
    fun markNotificationRead(notificationId: Long) {
        val disposable = interactor.getItemCount(notificationId)
            .subscribeOn(Schedulers.io())
            .observeOn(MainScheduler.mainThread())
            .subscribe(
                { count ->
                    showBadgeCount(count)
                },
                { error ->
                    onBadgeCountError(error)
                }
            )

        addDisposable(disposable)
    }

    private fun showBadgeCount(count: Int) {
        getViewOrNull()?.showStep(count)
    }

    private fun onBadgeCountError(error: Throwable) {
        BundleUtils.classTag(this)
    }

    /**
     * Removes one Warning entry, the first found, from the shared list. For example, [W1, W2]
     * becomes [W2], so a later handlePushStatus would still see a warning. The view flag and the
     * badge reason are reset even when no warning was present.
     */
    fun clearRuStoreWarning() {
        val warning = RuStoreSetup.errors.firstOrNull {
            it is RuStoreError.Warning
        }

        if (warning != null) {
            RuStoreSetup.errors =
                    RuStoreSetup.errors - warning
        }

        getViewOrNull()?.setRefreshing(false)
        moreIndicatorBadgeController.setReason(
            BlockingState.Reason.RU_STORE_WARNING,
            false
        )
    }

    /**
     * After restoreItem completes, the same id is passed to the view's showDelay.
     */
    fun dismissNotification(notificationId: Long) {
        addDisposable(
            RxPairFactory.wrap(
                interactor.restoreItem(notificationId)
            ).subscribe {
                notifyTimeChanged(notificationId)
            }
        )
    }

    private fun notifyTimeChanged(notificationId: Long) {
        getViewOrNull()?.showDelay(notificationId)
    }

    fun hasPendingPush(): Boolean {
        // Returns the interactor's sync flag directly.
        return interactor.isSynced()
    }

    fun saveActiveSender(senderId: Long, context: Context) {
        // Written through the context passed in, not the presenter's own context, under a fixed
        // key.
        PrefsHelper.putLong(context, "ACTIVE_SENDER_KEY", senderId)
    }

    fun scheduleDelayedDelete(id: Long) {
        // Only the creation of the subscription is handed to runInBackground, so addDisposable is
        // called from that context.
        runInBackground {
            deleteAfterDelay(id)
        }
    }

    private fun deleteAfterDelay(id: Long) {
        addDisposable(
            RxPairFactory.wrap(
                interactor.deleteItem(id)
            ).subscribe {
                onDeleteDone()
            }
        )
    }

    private fun onDeleteDone() { }

    /**
     * isLoading is passed to the adapter as its append flag. doOnSubscribe and doFinally bracket
     * the loading indicator, and doFinally runs after success, after error and on disposal.
     */
    fun refreshNotifications(id: Long, isLoading: Boolean) {
        val stream = interactor.listItems(id)
            .subscribeOn(Schedulers.io())
            .observeOn(MainScheduler.mainThread())
            .doOnSubscribe { disposable ->
                onSubscribeStart(disposable)
            }
            .doFinally {
                onSubscribeFinally()
            }
            .subscribe(
                { notifications ->
                    handleNotificationList(isLoading, notifications)
                },
                { error ->
                    handleNotificationListError(error)
                }
            )

        addDisposable(stream)
    }

    private fun onSubscribeStart(disposable: Disposable) {
        getViewOrNull()?.onLoadingStarted()
    }

    private fun onSubscribeFinally() {
        getViewOrNull()?.onLoadingFinished()
    }

    private fun handleNotificationList(append: Boolean, notifications: List<Notification>) {
        adapter.setData(notifications, append)
        val view = getViewOrNull()
        view?.hideLoading()
        // Example: a replace with an empty list leaves itemCount at 0, so setVisible(true) is
        // called.
        view?.setVisible(adapter.itemCount == 0)
    }

    private fun handleNotificationListError(error: Throwable) {
        val view = getViewOrNull()
        // Falls back to a fixed message when the throwable has no localized message.
        val message = error.localizedMessage ?: "Ошибка загрузки уведомлений"
        view?.showMessage(message)
    }

    /**
     * Builds the dialog from three string resources through the presenter's context and shows it
     * under its class tag.
     */
    fun showRuStoreDialog(
        supportFragmentManager: FragmentManager
    ) {
        val title = context.getString(
            ResourceIds2.ruStoreDialogTitle
        )

        val message = context.getString(
            ResourceIds2.ruStoreDialogMessage
        )


        val positiveLabel = context.getString(
            ResourceIds2.ruStoreDialogButton
        )

        val dialog = SimpleDialogFragment.Companion(null).newInstance(
            title,
            message,
            positiveLabel,
            null, true, false
        )

        dialog.show(
            supportFragmentManager,
            BundleUtils.classTag(dialog)
        )
    }

    fun sendAttachmentMessage(
        parentId: Long,
        lastMessage: String,
        mimeType: String,
        id: Long
    ) {
        // All four arguments are forwarded unchanged, and the result is ignored once it completes.
        val single = interactor.updateItem(
            parentId,
            lastMessage,
            mimeType,
            id
        )

        addDisposable(
            RxPairFactory.wrap(single)
                .subscribe {
                    onMarkDone()
                }
        )
    }

    private fun onMarkDone() { }
}
