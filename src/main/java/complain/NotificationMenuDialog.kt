/*
 * A menu dialog for one notification that offers complain, copy and delete actions. newInstance
 * packs the notification id, sender id, content and MIME type into the arguments, and onCreateView
 * reads them back and binds each action to them. Complaining pushes a ComplainNotificationFragment
 * into the host activity's container. Copying puts the content on the clipboard. Deleting opens a
 * confirmation dialog whose callback calls the host's deleteNotification. Each action dismisses
 * this dialog afterwards. Complaining requires a NotificationVskActivity host, and deleting only
 * acts on one.
 */
package complain

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.background.formatNestedList
import app.dialogs.DialogFactory
import app.payments.ui.TransactionAddToBackStack
import app.payments.ui.commitTransaction
import app.payments.ui.showToast
import app.res2.ResourceIds
import app.res2.ResourceIds2
import app.ui.ContentParser
import app.ui.MessageFormatter
import base.dialog.BaseDialogFragment
import com.melrinia.mobile.databinding.FragmentNotificationMenuDialogBinding
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.notification.activity.NotificationVskActivity

class NotificationMenuDialog : BaseDialogFragment<FragmentNotificationMenuDialogBinding>(FragmentNotificationMenuDialogBinding::inflate) {
    companion object {
        private const val KEY_SENDER_ID = "KEY_SENDER_ID"
        private const val KEY_NOTIFICATIONS_ID = "KEY_NOTIFICATIONS_ID"
        private const val KEY_CONTENT = "KEY_CONTENT"
        private const val KEY_MIME_TYPE = "KEY_MIME_TYPE"

        fun newInstance(notificationsId: Long, senderId:Long, content: String?, mimeType: String)
                = NotificationMenuDialog().apply {
            arguments = Bundle().apply {
                putLong (KEY_NOTIFICATIONS_ID, notificationsId)
                putLong (KEY_SENDER_ID, senderId)
                putString(KEY_CONTENT, content)
                putString(KEY_MIME_TYPE, mimeType)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // If there are no arguments, every value is null; a missing long key reads as 0.
        val senderId = arguments?.getLong(KEY_SENDER_ID)
        val notificationsId = arguments?.getLong(KEY_NOTIFICATIONS_ID)
        val content = arguments?.getString(KEY_CONTENT)
        val mimeType = arguments?.getString(KEY_MIME_TYPE)

        // A notification id of 0, including one absent from the arguments, hides the complain
        // action.
        if (notificationsId == 0L)
            binding.tvComplain.visibility = View.GONE

        binding.tvComplain.setOnClickListener {
            openDialog(notificationsId, senderId, content, mimeType, it)
        }
        binding.tvCopy.setOnClickListener {
            copyContent(mimeType, content)
        }
        binding.tvDelete.setOnClickListener {
            showSenderPicker(notificationsId)
        }

        return view
    }

    private fun openDialog(
        notificationsId: Long?,
        senderId: Long?,
        content: String?,
        mimeType: String?,
        it: View,
    ) {

        // The cast throws ClassCastException if the host activity is of any other type.
        val activity = this.activity as NotificationVskActivity
        // The ids and mimeType must be non-null here, or the !! operators throw; content may be null.
        val transaction = TransactionAddToBackStack(
            ResourceIds.fragmentContainer,
            ComplainNotificationFragment.Companion.newInstance(notificationsId!!,senderId!!,content,mimeType!!),
            ComplainNotificationFragment::class.java.simpleName,
        )
        activity.supportFragmentManager.commitTransaction(transaction)
        // The menu closes right after the transaction is committed.
        dismiss()
    }

    private fun copyContent(mimeType: String?, content: String?) {
        // JSON content is copied only when it fits on a single page
        val clip: ClipData? = if (mimeType == "application/json") {
            // Null content or a null type is passed to the parser as an empty string.
            val contentJson = ContentParser.instance.parseContent(content ?: "", mimeType ?: "")
            if (contentJson.pageCount() <= 1) {
                // The clip label is the raw content string. The copied text is the header, a blank
                // line, then the formatted body list.
                ClipData.newPlainText(
                    content, TextUtils.concat(
                        contentJson.body.header, "\n", "\n",
                        contentJson.body.body.formatNestedList()
                    )
                )
            }
            else null
        } else {
            // Non-JSON content is copied only when present, and mimeType must be non-null.
            content?.let { ClipData.newPlainText(it, MessageFormatter.toSpanned(it, mimeType!!)) }
        }

        if (clip != null) {
            // If the dialog is no longer attached, activity is null and this cast throws.
            val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(clip)
            activity
                ?.showToast(
                    activity?.getString(ResourceIds2.copySuccess) ?: ""
                )
        } else activity
            ?.showToast(
                activity?.getString(ResourceIds2.copyFailure) ?: ""
            )
        // The dialog closes whether or not anything was copied.
        dismiss()
    }

    private fun showSenderPicker(notificationsId: Long?) {
        val activityMy = requireActivity()
        // A null id becomes the tag "null" here, while the delete callback below skips deletion.
        val tags = arrayListOf(notificationsId.toString())
        val dialog = DialogFactory.INSTANCE.createDeleteNotificationsDialog(
            activityMy,
            tags,
        ) { ctx, _ ->
            notificationsId?.let { (ctx as? NotificationVskActivity)?.deleteNotification(it) }
        }
        // Shown through the parent manager so the confirmation stays up after this menu dismisses
        // itself on the next line.
        dialog.show(parentFragmentManager, dialog.tag)
        dismiss()
    }

}
