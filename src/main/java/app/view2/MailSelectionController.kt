/*
 * Manages multi-select of notification items through an AppCompat ActionMode. A long click
 * vibrates, starts the mode and selects the item. While selection mode is on, each tap passed to
 * updateSelection toggles the item in the shared map, restyles its background and refreshes the
 * title count. Outside selection mode, the same tap opens details or a dialog instead. The
 * selection map, the mode flag and the current ActionMode live in the companion object, so every
 * controller instance and SelectionCallback share them; the callback copies or deletes the
 * selection and clears it when the mode ends.
 */
package app.view2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import app.payments.ui.showToast
import app.res2.R
import app.ui.MessageFormatter
import app.ui.ViewUtils
import app.ui.binding.AbstractCardBinding2
import app.ui.binding.CardTextBinding
import app.ui.binding.TitleItemBinding
import messaging.Notification

/**
 * <p/>Контроллер выбора писем</p>
 */
class MailSelectionController(
    private val onDetailsOpen: (ImageView, String, String, Long, Long) -> Unit,
    private val onStartSupportActionMode: (ActionMode.Callback) -> ActionMode,
    private val onResetSelectedItems: () -> Unit,
    private val onDeleteAction: (List<String>) -> Unit,
    private val onNotificationDialogOpen: (Notification) -> Unit
) {
    /**
     * Finishing the mode makes the framework call SelectionCallback.onDestroyActionMode, which
     * also clears the shared state and runs the reset hook.
     */
    private fun finishActionMode() {
        actionMode?.finish()
        actionMode = null
        selectionMode = false
        selectedItems.clear()
    }

    /**
     * The view's context must be an AppCompatActivity or the cast throws; the returned mode is
     * stored so title and menu updates can reach it.
     */
    private fun startActionMode(binding: ViewDataBinding) {
        val context = binding.root.context
        actionMode = onStartSupportActionMode.invoke(
            SelectionCallback(
                (context as AppCompatActivity),
                this
            )
        )
    }

    /**
     * Does nothing when no mode is active. For example, after a second item is selected the title
     * reads "2", and removing the last item closes the mode.
     */
    private fun updateActionModeTitle() {
        val mode = actionMode ?: return
        mode.title = "${selectedItems.size}"
        updateMenuItems()
        if (selectedItems.isEmpty()) finishActionMode()
    }

    // Copying is offered for a single non-image item, or for several items when one of them is text
    private fun updateMenuItems() {
        // The values are copied into a list so the first pair can be read by index. Example:
        // image/png plus text/plain shows Copy, while two images hide it. A single image reaches
        // the loop and is hidden there. An empty selection leaves the menu untouched.
        val pairList = ArrayList<Pair<String, String>>(selectedItems.values)
        val menu = actionMode?.menu
        if (selectedItems.size != 0 && menu != null) {
             when {
                 pairList[0].second != "image/png" && selectedItems.size == 1 -> menu.findItem(R.id.actionCopyText).isVisible =
                     true
                 else -> {
                     for (value in pairList) {
                         if (value.second.contains("text/plain") && selectedItems.size > 1) {
                             menu.findItem(R.id.actionCopyText).isVisible = true
                             break
                         } else menu.findItem(R.id.actionCopyText).isVisible = false
                     }
                 }
             }
        }
    }

    class SelectionCallback(
        private val activity: AppCompatActivity,
        private val controller: MailSelectionController
    ) : ActionMode.Callback {
        /**
         * Selection mode is switched on here, so later taps reach the toggle branch of
         * updateSelection.
         */
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            setSelectionMode(true)
            mode.menuInflater.inflate(R.menu.selection_menu_mail, menu)
            return true
        }

        /**
         * Returning false reports that the menu was not changed here; updateMenuItems sets the
         * copy item's visibility instead.
         */
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.actionCopyText -> {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Each stored (content, mime type) pair is formatted and the results are
                    // joined one per line; the menu item's title becomes the clip label.
                    val clip = ClipData.newPlainText(item.title,
                        MessageFormatter.formatMessages(selectedItems.values).joinToString("\n"))
                    clipboard.setPrimaryClip(clip)

                    val s = activity.getString(R.string.copied_to_clipboard)
                    activity.showToast(s)
                    controller.finishActionMode()
                }
                R.id.actionDeleteNotification -> {
                    // Passes the selected notification ids as strings, in the map's iteration
                    // order, before ending the mode.
                    controller.getOnDeleteAction().invoke(ArrayList<String>(MailSelectionController.selectedItems.size).apply {
                        for ((key) in MailSelectionController.selectedItems) add(key.toString())
                    })
                    controller.finishActionMode()
                }
            }
            return true
        }

        /**
         * Runs however the mode ends, resetting the shared state and then letting the owner
         * restore its item views.
         */
        override fun onDestroyActionMode(mode: ActionMode) {
            setSelectionMode(false)
            selectedItems.clear()
            mode.invalidate()
            actionMode = null
            controller.getOnResetSelectedItems().invoke()
        }
    }

    /**
     * A long click during an active mode is ignored. updateSelection adds the item only while
     * selection mode is on, which onCreateActionMode sets.
     */
    fun onItemLongClick(notification: Notification?, binding: ViewDataBinding?) {
        binding?.let { bind ->
            val context = bind.root?.context
            if (actionMode == null && context != null) {
                ViewUtils.vibrate(context)
                startActionMode(bind)
                updateSelection(notification, bind)
            }
        }
    }

    /**
     * The restyled view depends on the binding type: the container for AbstractCardBinding2 and
     * TitleItemBinding, and the footerLayout for CardTextBinding.
     */
    fun updateSelection(notification: Notification?, binding: ViewDataBinding) {
        val context = binding.root.context
        if (selectionMode) {
            val notificationId = notification?.id
            if (notificationId != null && selectedItems.containsKey(notificationId)) {
                selectedItems.remove(notificationId)
                if (binding is AbstractCardBinding2) {
                    binding.container.background =
                        androidx.core.content.ContextCompat.getDrawable(
                            context,
                            R.drawable.layout_item_border_normal
                        )
                }
                if (binding is TitleItemBinding) {
                    binding.container.background =
                        androidx.core.content.ContextCompat.getDrawable(context, R.color.horizontal_list_background)
                }
                if (binding is CardTextBinding) {
                    binding.footerLayout.background =
                        androidx.core.content.ContextCompat.getDrawable(
                            context,
                            R.color.horizontal_list_background
                        )
                }
            } else {
                notification?.let {
                    // A null content is stored as an empty string, next to the mime type that
                    // updateMenuItems and the copy action read.
                    selectedItems[it.id] = Pair(it.content ?: "", it.mimeType)
                }

                if (binding is AbstractCardBinding2) {
                    binding.container.background =
                        androidx.core.content.ContextCompat.getDrawable(
                            context,
                            R.drawable.layout_selected_item_border
                        )
                }
                if (binding is TitleItemBinding) {
                    binding.container.background =
                        androidx.core.content.ContextCompat.getDrawable(
                            context,
                            R.color.horizontal_list_background_selected
                        )
                }
                if (binding is CardTextBinding) {
                    binding.footerLayout.background =
                        androidx.core.content.ContextCompat.getDrawable(
                            context,
                            R.color.left_right_corner_item_border_selected
                        )
                }
            }
            // Runs after both adding and removing, keeping the count, the copy item and closing on
            // an empty selection in step.
            updateActionModeTitle()
        } else {
            if (binding is TitleItemBinding) {
                notification?.let {
                    val ivImage = binding.icon
                    // Passes the icon view, text built from the content and mime type, the icon's
                    // transition name (empty when unset), and both ids.
                    onDetailsOpen.invoke(
                        ivImage, MessageFormatter.toSpanned(
                            it.content ?: "", it.mimeType
                        ).toString(), ViewCompat.getTransitionName(ivImage) ?: "", it.id, it.senderId
                    )
                }
            }
            if (binding is AbstractCardBinding2 || binding is CardTextBinding) {
                notification?.let { onNotificationDialogOpen.invoke(it) }
            }
        }
    }

    fun getOnDeleteAction() = onDeleteAction

    fun getOnResetSelectedItems() = onResetSelectedItems

    companion object {
        /**
         * Keyed by notification id, with (content, mime type) values; as a companion member it is
         * a single map shared by all instances.
         */
        val selectedItems = hashMapOf<Long, Pair<String, String>>()

        /** The current selection, as the adapter reads it. */
        fun selectionMap(): Map<Long, Pair<String, String>> = selectedItems

        fun setSelectionMode(mode: Boolean) {
            selectionMode = mode
        }
        fun setActionMode(mode: ActionMode?) {
            actionMode = mode
        }

        private var selectionMode = false
        private var actionMode: ActionMode? = null
    }
}
