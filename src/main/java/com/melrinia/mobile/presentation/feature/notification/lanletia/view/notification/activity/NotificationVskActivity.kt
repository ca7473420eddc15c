/*
 * Shows the notifications of one sender, whose id comes in the launching intent, in a list whose
 * adapter is owned by the presenter. onPostCreate attaches this view to the presenter, wires the
 * adapter's selection callbacks to dialogs and screens, and asks the presenter to load. The
 * presenter then calls back through the BaseView methods to update progress, rows and panels.
 * While resumed, the activity registers the presenter's push receiver and marks the sender as
 * active; onPause and onStop undo both by saving 0, and leaving the screen schedules a delayed
 * delete for the sender.
 */
package com.melrinia.mobile.presentation.feature.notification.lanletia.view.notification.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import settings.AutostartHelper
import background.runInBackground
import com.melrinia.mobile.R
import com.melrinia.mobile.databinding.ActivityNotificationVskBinding
import com.melrinia.mobile.presentation.feature.authorization.pin.enter.PinEnterActivity
import messaging.Notification
import complain.NotificationMenuDialog
import app.di4.AppComponent
import app.dialogs.DialogFactory
import app.payments.ui.setShown
import javax.inject.Inject
import kotlin.properties.Delegates
import app.view2.BaseView
import app.view2.MailSelectionController
import ui.base.ContextOwner
import app.notification.confirm.PushNotificationsPresenter
import app.util2.RecyclerViewUtils
import app.screen3.BaseBindingActivity
import app.ext.tagOf
import app.ext.dialogTag
import app.ui.NotificationHelper
import uihelpers.ProgressHelper
import app.ui.WindowStyle

/**
 * Implements BaseView so the presenter can drive the screen, and ContextOwner through getContext,
 * which returns the activity itself.
 */
class NotificationVskActivity :
    BaseBindingActivity<ActivityNotificationVskBinding>(ActivityNotificationVskBinding::inflate), BaseView,
    ContextOwner {


    /**
     * lateinit, so any access before injectComponent has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PushNotificationsPresenter

    /**
     * Read once, on first use; a missing extra yields 0L, the same value passed to
     * saveActiveSender to clear the active sender.
     */
    private val senderId: Long by lazy { intent.getLongExtra(EXTRA_KEY_SENDER_ID, 0L) }

    /**
     * notNull delegate: reading it before showStep has set it throws IllegalStateException.
     */
    private var senderStatus: Int by Delegates.notNull()

    @SuppressLint("NotifyDataSetChanged")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Going through the dispatcher makes the back condition registered in onPostCreate
            // run, just as for a hardware back press.
            onBackPressedDispatcher.onBackPressed()
        } else {
            // Every other item is handed to handleMenuItemClick inside runInBackground; the method
            // returns the superclass result in both branches.
            runInBackground {
                handleMenuItemClick(item, this)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Relaunches with the new intent and finishes instead of updating in place, because
        // senderId is fixed by its lazy delegate once read; the fresh instance reads the new
        // extra.
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onPause() {
        super.onPause()

        // The fade plays only when the screen is leaving for good, not when it is merely paused.
        if (isFinishing) overridePendingTransition(R.anim.lib_fade_in, R.anim.lib_fade_out)


        // Pairs with the registration in onResume; the platform throws IllegalArgumentException
        // when asked to unregister a receiver that is not registered.
        unregisterReceiver(presenter.pushReceiver)

        presenter.saveActiveSender(0, this)

    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs each time the menu is prepared, so the sender is marked read whenever the menu is
        // shown or invalidated.
        presenter.markNotificationRead(senderId)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Attached first, so presenter calls made below can already call back into this view.
        presenter.attachView(this)
        presenter.apply {
            // When the app's notification channel is disabled, the presenter shows its dialog on
            // this activity's fragment manager.
            if (!NotificationHelper.isNotificationChannelEnabled(this@NotificationVskActivity))
                showRuStoreDialog(supportFragmentManager)
        }

        // takeIf { it } turns false into null, so the warning or the doze settings screen opens
        // only when the helper returns true.
        AutostartHelper.isAutostartRequired(this, false)
            .takeIf { it }
            ?.let { AutostartHelper.showAutostartWarning(this) }

        AutostartHelper.isDozeRestricted(this, false)
            .takeIf { it }
            ?.let { AutostartHelper.openDozeSettings(this) }

        // toInt keeps only the low 32 bits, so senderId 4294967297 cancels notification id 1.
        NotificationHelper.cancelNotification(this, senderId.toInt())
        presenter.scheduleDelayedDelete(senderId)

        NotificationHelper.sendCounterUpdateBroadcast(this)
        presenter.saveActiveSender(senderId, this)

        binding.run {
            includedBar.rvMessages.let { rv ->
                presenter.adapter.run {
                    // Callback order: image tap opens the detail screen, then action-mode start,
                    // reset of the selection, deletion of the selected ids, and the item details
                    // menu.
                    helper = MailSelectionController(
                        { image1, keyImageUrl, transitionName, notificationId, senderId ->
                            openImageDetails(
                                this@NotificationVskActivity,
                                image1,
                                keyImageUrl,
                                transitionName,
                                notificationId,
                                senderId
                            )
                        },
                        this@NotificationVskActivity::startSupportActionMode,
                        this@NotificationVskActivity::resetSelectedItems,
                        { ids -> onDeleteSelected(this@NotificationVskActivity, presenter, ids) },
                        { c -> showItemDetails(this@NotificationVskActivity, c) }
                    )
                    rv.adapter = this
                }
                includedBar.rvMessages.layoutManager =
                    LinearLayoutManager(this@NotificationVskActivity)
            }

            // false on first load; onRestart passes true when the screen comes back.
            presenter.refreshNotifications(senderId, false)

            includedBar.scrollToTopButton.setOnClickListener {
                RecyclerViewUtils.scrollToTop(includedBar.rvMessages)
            }

            includedBar.rvMessages.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Hides the button on any upward scroll, or once the list reaches the top
                        // while the button is shown. It shows the button on a downward scroll
                        // while it is hidden: dy = -5 hides it, dy = 12 with the button hidden
                        // shows it.
                        if (dy < 0 ||
                            (!recyclerView.canScrollVertically(-1) &&
                                includedBar.scrollToTopButton.isVisible)
                        ) {
                            includedBar.scrollToTopButton.hide()
                        } else if (dy > 0 && !includedBar.scrollToTopButton.isVisible)
                            includedBar.scrollToTopButton.show()
                    }
                }
            )

            firstButton.setOnClickListener { showClearDialog(this@NotificationVskActivity, it) }
            secondButton.setOnClickListener { onMarkAllClick(this@NotificationVskActivity, it) }
        }

        binding.toolbar.overflowIcon?.let {
            // mutate keeps the tint from reaching other users of the same drawable resource.
            DrawableCompat.setTint(
                DrawableCompat.wrap(it).mutate(),
                ContextCompat.getColor(this, R.color.colorAccent)
            )
        }

        // Must come before the next call; until a toolbar is set, supportActionBar is null and the
        // up arrow would not be enabled.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        applyToolbarTint()

        // Opens the PIN screen instead of going back when no push is pending or this is the task root
        setBackPressedCondition {
            presenter.scheduleDelayedDelete(senderId)
            // An empty list at exit means nothing is left to show, so the sender's notification
            // record is deleted as well.
            if (binding.includedBar.rvMessages.adapter?.itemCount == 0) {
                presenter.deleteNotification(senderId)
            }
            if (!presenter.hasPendingPush() || isTaskRoot) {
                startActivity(PinEnterActivity.createIntent(this))
                finish()
            } else {
                true
            }
        }

    }

    /**
     * The refreshing flag sets the visibility of a panel from the binding; there is no refresh
     * indicator.
     */
    override fun setRefreshing(refreshing: Boolean) {
        binding.llRuStoreNotFound.setShown(refreshing)
    }

    override fun onStop() {
        super.onStop()
        // Reads the extra directly rather than through senderId; both yield the same id for this
        // intent.
        presenter.scheduleDelayedDelete(intent.getLongExtra(EXTRA_KEY_SENDER_ID, 0))
        presenter.saveActiveSender(0, this)
    }

    override fun onRestart() {
        super.onRestart()
        presenter.refreshNotifications(senderId, true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_prefs, menu)
        // Kept so the menu can be reached later; it stays null until the menu is created.
        optionsMenu = menu
        return true
    }

    override fun hideLoading() {
        // Turns change animations back on after resetSelectedItems has turned them off.
        RecyclerViewUtils.setChangeAnimationsEnabled(binding.includedBar.rvMessages, true)
    }

    override fun onLoadingStarted() {
        binding.run {
            ProgressHelper.setProgressVisible(this@NotificationVskActivity, includedBar.progress, true)
        }
    }

    override fun onLoadingFinished() {
        binding.run {
            ProgressHelper.setProgressVisible(this@NotificationVskActivity, includedBar.progress, false)
        }
    }

    override fun showError(message: Notification) {
        binding.run {
            // Messages for other senders are ignored; for this sender the single message goes to
            // the adapter, and the list scrolls to the top and shows the empty state if no rows
            // remain.
            if (senderId == message.senderId) {
                RecyclerViewUtils.setChangeAnimationsEnabled(includedBar.rvMessages, true)
                presenter.adapter.setData(listOf(message), false)
                RecyclerViewUtils.scrollToTop(includedBar.rvMessages)
                setEmptyListVisible(presenter.adapter.itemCount == 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.saveActiveSender(senderId, this)
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app; onPause
        // must unregister the same receiver object.
        ContextCompat.registerReceiver(
            getContext(),
            presenter.pushReceiver,
            IntentFilter("com.melrinia.mobile.presentation.feature.notification.lanletia.firebase.PushProcessingIntentService.NEW_NOTIFICATION"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun showMessage(message: String) {

    }

    fun deleteNotification(sendersId: Long) {
        // Public entry that lets callers outside the adapter dismiss one notification by id.
        presenter.dismissNotification(sendersId)
    }

    override fun getContext() = this

    override fun showDelay(notificationId: Long) {
        binding.run {
            RecyclerViewUtils.setChangeAnimationsEnabled(includedBar.rvMessages, true)
            // After the row is removed, the newest remaining Notification is passed back through
            // sendAttachmentMessage. When no rows remain, or the last row is not a Notification,
            // the sender's record is deleted; a null content throws through !!.
            presenter.adapter.removeByNotificationId(notificationId)

            (presenter.adapter.takeIf { it.itemCount > 0 }?.getLastItem() as? Notification)?.let { c ->
                presenter.sendAttachmentMessage(
                    senderId,
                    c.content!!,
                    c.mimeType,
                    c.date
                )
            } ?: presenter.deleteNotification(senderId)


        }
    }

    fun setEmptyListVisible(visible: Boolean) {
        binding.run {
            includedBar.llEmptyList.setShown(visible)
        }
    }

    /**
     * Both supertypes declare setVisible, so the override names BaseBindingActivity's
     * implementation explicitly.
     */
    override fun setVisible(visible: Boolean) = super<BaseBindingActivity>.setVisible(visible)

    override fun showStep(step: Int) {
        // Only stores the step; nothing in this class reads it back.
        senderStatus = step
    }

    override fun setButtonEnabled(enabled: Boolean) {
        // The enabled flag sets the visibility of a panel rather than enabling a button.
        binding.llRuStoreOptimization.setShown(enabled)
    }

    override fun injectComponent(component: AppComponent) {
        super.injectComponent(component)
        // Lets the component's binder attach to this activity after the base injection has run.
        component.binder().onAttach(this)
    }

    private var optionsMenu: Menu? = null

    /**
     * Despite its name, it sets a window background built with white fill; it does not tint the
     * toolbar.
     */
    private fun applyToolbarTint() {
        binding.run {
            val fillColor = ContextCompat.getColor(this@NotificationVskActivity, R.color.white)
            WindowStyle.instance.setWindowBackground(
                this@NotificationVskActivity,
                WindowStyle.instance.createBackground(this@NotificationVskActivity, fillColor)
            )
        }
    }

    fun resetSelectedItems() {
        binding.run {
            // Turning change animations off before the full rebind stops every row from
            // cross-fading when the selection clears; hideLoading, showError and showDelay turn
            // them back on.
            RecyclerViewUtils.setChangeAnimationsEnabled(includedBar.rvMessages, false)
            includedBar.rvMessages.adapter?.notifyDataSetChanged()
        }
    }


    /**
     * Ids arrive as strings and are parsed with toLong on confirmation; a non-numeric id throws
     * NumberFormatException.
     */
    private fun onDeleteSelected(a: NotificationVskActivity, presenter: PushNotificationsPresenter, messagesId: List<String>) {
        DialogFactory.INSTANCE.createDeleteNotificationsDialog(
            a,
            messagesId,
            { _: Context, ids: List<String> ->
                ids.map { it.toLong() }.forEach { presenter.dismissNotification(it) }
            }
        ).also { d ->
            d.show(supportFragmentManager, d.dialogTag())
        }

    }


    /**
     * notificationId goes under KEY_NOTIFICATIONS_ID and notificationsId under KEY_SENDER_ID;
     * transitionName is used both as an extra and as the shared-element name, so the next screen
     * can match it.
     */
    private fun openImageDetails(
        activity: NotificationVskActivity,
        view: ImageView,
        keyImageUrl: String,
        transitionName: String,
        notificationId: Long,
        notificationsId: Long
    ) {
        val intent = Intent(activity, DetailsImageActivity::class.java).apply {
            putExtra("KEY_IMAGE_URL", keyImageUrl)
            putExtra("KEY_TRANSITION_NAME", transitionName)
            putExtra("KEY_NOTIFICATIONS_ID", notificationId)
            putExtra("KEY_SENDER_ID", notificationsId)
        }
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity, view, transitionName
        )
        startActivity(intent, options.toBundle())
    }

    private fun onMarkAllClick(a: NotificationVskActivity, l: View) {
        // Shows the dialog and clears the warning right away, without waiting for the user's
        // answer.
        DialogFactory.INSTANCE.createRateStoreDialog(a).also { d ->
            d.show(supportFragmentManager, d.tagOf())
        }
        presenter.clearRuStoreWarning()

    }

    private fun onClearConfirmed(close: NotificationVskActivity, controller: Context, list: List<String>) {
        // The deletion is requested from the calling thread, while the adapter is cleared on the
        // UI thread as views require.
        presenter.deleteNotification(close.senderId)
        close.runOnUiThread {
            refreshListAfterClear(close)
        }
    }

    private fun refreshListAfterClear(close: NotificationVskActivity) {
        // The adapter is cleared and redrawn directly; the empty state is then forced visible
        // without another load.
        presenter.adapter.run {
            clear()
            notifyDataSetChanged()
        }
        close.setEmptyListVisible(true)
    }

    private fun showClearDialog(a: NotificationVskActivity, l: View) {
        // The first button opens this dialog; the dialog does not lead to onClearConfirmed.
        DialogFactory.INSTANCE.createRateStoreDialog(a).also { d -> d.show(supportFragmentManager, d.tagOf()) }
    }


    private fun handleMenuItemClick(item: MenuItem, a: NotificationVskActivity) =

        when (item.itemId) {
            // Only delete_action is handled. The dialog gets an empty id list, and confirming it
            // clears the sender's notifications through onClearConfirmed; other ids do nothing.
            R.id.delete_action -> {
                DialogFactory.INSTANCE.createDeleteNotificationsDialog(
                    a,
                    emptyList(),
                    { controller: Context, list: List<String> ->
                        onClearConfirmed(a, controller, list)
                    }
                ).also { d ->
                    d.show(supportFragmentManager, d.dialogTag())
                }
            }

            else -> {}
        }


    private fun showItemDetails(a: NotificationVskActivity, item: Notification) {
        // Passes the item's id, sender, content and mime type to the menu dialog, shown with its
        // dialog tag.
        NotificationMenuDialog.newInstance(
            item.id,
            item.senderId,
            item.content,
            item.mimeType
        ).also { d ->
            d.show(supportFragmentManager, d.dialogTag())
        }
    }

    companion object {
        private const val EXTRA_KEY_SENDER_ID = "EXTRA_KEY_SENDER_ID"
        private const val EXTRA_KEY_SENDER_SHORT_NAME = "EXTRA_KEY_SENDER_SHORT_NAME"
        private const val EXTRA_KEY_SENDER_COLOR = "EXTRA_KEY_SENDER_COLOR"

        /**
         * Builds the launch intent; the sender id written here is the extra that senderId and
         * onStop read.
         */
        fun createIntent(
            ctx: Context, senderId: Long, shortName: String, color: String
        ) = Intent(
            ctx, NotificationVskActivity::class.java
        ).apply {
            putExtra(EXTRA_KEY_SENDER_ID, senderId)
            putExtra(EXTRA_KEY_SENDER_SHORT_NAME, shortName)
            putExtra(EXTRA_KEY_SENDER_COLOR, color)
        }

    }


}
