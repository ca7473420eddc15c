/*
 * Posts and cancels notifications for incoming messages. showMessageNotification first broadcasts
 * a counter update and makes sure the channels exist, then builds the body. Plain messages are
 * merged with the text already shown for that sender, JSON messages become a title and a nested
 * list, and images are downloaded and attached. The result is posted under the sender's id, or
 * under the shared id 10001 for JSON, only when pushes are enabled in PushSettings and the option
 * is not 0 or 3. A JSON message may open the confirmation screen instead. All calls share one
 * lazily created NotificationManager.
 */
package app.ui

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.text.TextUtils
import androidx.core.app.l_2
import androidx.core.content.ContextCompat
import app.background.ListFormatterKt.formatNestedList
import app.ext.BundleUtils
import app.image.ImageUrlResolver
import app.logging2.FileLogger
import app.push.ChannelType
import app.push.NotificationChannels
import app.res2.ColorIds
import app.res2.DrawableIds
import app.res2.StringIds
import settings.PushSettings
import app.util2.ServicesChecker
import com.melrinia.mobile.App
import com.melrinia.mobile.presentation.feature.authorization.pin.enter.PinEnterActivity
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.OpenApplicationVskActivity
import com.melrinia.mobile.presentation.feature.notification.lanletia.view.confirm.ConfirmNotificationVskActivity
import com.melrinia.mobile.presentation.feature.splash.SplashActivity
import util.version.VersionSupport

object NotificationHelper {
    /** This object, under the name the Java callers read. */
    @JvmField
    val instance: NotificationHelper = this

    /**
     * Cached after the first lookup; it comes from the application context, so no activity is
     * retained by this object.
     */
    private var notificationManager : NotificationManager? = null

    private fun getNotificationManager(context: Context): NotificationManager {
        if (notificationManager == null) {
            notificationManager = context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return notificationManager!!
    }

    private fun getActiveNotificationText(context: Context, id: Int): String? {
        // Looks only at this app's notifications currently on screen; null when none carries the
        // id.
        val notification = getNotificationManager(context).activeNotifications.firstOrNull { it.id == id } ?: return null
        return notification.notification.extras.getString(Notification.EXTRA_TEXT)
    }

    private fun hasActiveNotification(context: Context, id: Int): Boolean {
        return getNotificationManager(context).activeNotifications.filter { it.id == id }.isNotEmpty()
    }

    private fun postNotification(context: Context, id: Int, option: Int, builder: l_2.e_2) {
        // В режимах 0 и 3 уведомление не показывается
        when (option) {
            // Any other option, the default -100 included, posts the notification.
            0 -> return
            3 -> return
        }
        getNotificationManager(context).notify(id, builder.b())
    }

    fun showMessageNotification(senderId: Long, context: Context, text: String?, senderName: String?,
                                mimeType: String, id: Long = 0, option: Int = -100,
                                spannableTextNeeds: Boolean = true) {

        // Sent before anything else, even when no notification ends up shown.
        sendCounterUpdateBroadcast(context)

        // Channels must exist before a notification is posted on them.
        NotificationChannels.createChannels(context)

        // Lookups below use senderId.toInt(), which keeps only the low 32 bits of the sender id.
        val spannableText = MessageFormatter.toSpanned(text ?: "", mimeType, spannableTextNeeds)
        // If this sender already has a notification showing, the new text goes in front of that
        // notification's text. Otherwise it replaces that text.
        var bodyText: CharSequence? = if (getActiveNotificationText(context, senderId.toInt()).isNullOrEmpty() || !hasActiveNotification(context, senderId.toInt())) {
            // The newest text comes first: with "B" already shown and "C" arriving, the body reads
            // "C", a line break, then "B".
            spannableText.toString()
        } else {
            "${spannableText}\n${getActiveNotificationText(context, senderId.toInt())}"
        }

        if (mimeType == "application/json") {
            // For JSON the merged text is discarded, and the original undecoded text is parsed
            // again.
            val jsonData = ContentParser.instance.parseContent(text ?: "", mimeType)
            val titleText = jsonData.body.title
            val formListText = formatNestedList(jsonData.body.body)
            bodyText = TextUtils.concat(titleText, "\n", "\n", formListText)
        }

        val notificationBuilder = l_2.e_2(context, ChannelType.MAIN.id)
            .j(senderName)
            .x(l_2.c_2().h(bodyText))

        // Обработка изображения
        if(mimeType == "image/png") {
            // For images the spannable text is the image reference, which ImageUrlResolver turns
            // into the address to download; the visible body becomes the image label, and the
            // download blocks the calling thread.
            bodyText = context.getString(StringIds.imageLabel)

            // Скачиваем изображение по ссылке синхронно
            val largeBitmap = ViewUtils.downloadBitmap(src = ImageUrlResolver.resolve(spannableText.toString()))

            // Отображаем уведомление с картинкой
            notificationBuilder.x(
                l_2.b_2()
                    .i(largeBitmap))
        }

        // Перенаправление в приложение
        val intent = Intent(context, OpenApplicationVskActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .putExtra("senderId", senderId)
            .putExtra("id", id)
            .putExtra("mimeType", mimeType)

        // bodyText is read here, after the JSON and image branches may have replaced it. The
        // PendingIntent uses request code 0 and an intent that differs only in extras, so with
        // FLAG_UPDATE_CURRENT each new notification's extras replace earlier ones, and tapping an
        // older notification opens with the latest senderId.
        notificationBuilder.i(bodyText)
            .v(DrawableIds.icConfiguration)
            .w(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .e(true)
            .n(senderName)
            .o(true)
            .g(ContextCompat.getColor(context, ColorIds.statistics))
            .t(Notification.PRIORITY_MAX)
            .h(PendingIntent.getActivity(
                    context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))

        val isPushEnabledInSettings = PushSettings(context).isVskPushEnabled2()
        // One slot per sender, so a new message from the same sender replaces that sender's
        // previous notification.
        val notificationId = senderId.toInt()

        if (mimeType == "application/json") {
            // While the confirmation screen is resumed, no notification is shown; that screen only
            // gets a counter-update broadcast.
            if (!ConfirmNotificationVskActivity.isScreenResumed()) {
                if (VersionSupport.isSupported()) {
                    // On a supported version a notification is posted only with the PIN entered
                    // and pushes enabled; otherwise the confirmation screen opens instead.
                    if (PinEnterActivity.isPinEntered() && isPushEnabledInSettings) {
                        // All JSON notifications share id 10001, so each replaces the previous one
                        // whatever the sender.
                        postNotification(context, 10001, option, notificationBuilder)
                    } else {
                        // Открываем экран подтверждения уведомлений
                        val confirmNotificationVskActivity = Intent(context, ConfirmNotificationVskActivity::class.java)
                        // NEW_TASK is needed because the context here may not be an activity.
                        confirmNotificationVskActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(confirmNotificationVskActivity)
                    }
                } else { // Версия не поддерживается
                    if (isPushEnabledInSettings) {
                        if (SplashActivity.isSplashVisible()) {
                            // With the splash visible, the session is reset before the
                            // notification is posted.
                            App.provideComponent().resetSession()
                        }

                        postNotification(context, 10001, option, notificationBuilder)
                    }
                }
                // Экран подтверждения уже открыт: обновляем счетчик
            } else {
                val intent = Intent("ACTION_UPDATE_NOT_ANSWERED_NOTIFICATIONS_COUNTER")
                // Setting the package keeps the broadcast inside this app.
                intent.`package` = context.packageName
                context.sendBroadcast(intent)
            }
        } else {
             // Non-JSON messages get no PIN or version check, only the push setting.
             if (isPushEnabledInSettings) {
                postNotification(context, notificationId, option, notificationBuilder)
            }
        }
        // Logged on every call, whether or not anything was posted.
        FileLogger.INSTANCE.log(BundleUtils.tag(this), "Отображение уведомления весточки: senderId=$senderId, senderName=$senderName")
    }

    /**
     * Отправляет broadcast для обновления счетчика у индикатора неотвеченных уведомлений
     */
    fun sendCounterUpdateBroadcast(context: Context) {
        val intent = Intent("ACTION_UPDATE_NOT_ANSWERED_NOTIFICATIONS_COUNTER_FOR_INDICATOR")
        intent.`package` = context.packageName
        context.sendBroadcast(intent)
    }

    fun cancelNotification(context: Context, id: Int) {
        // Cancels only if a notification with this id is on screen; otherwise nothing happens.
        if (hasActiveNotification(context, id)) {
            getNotificationManager(context).cancel(id)
        }
    }

    fun areNotificationsEnabled(context: Context) : Boolean {
        return ServicesChecker.INSTANCE.areNotificationsEnabled(context)
    }

    fun isNotificationChannelEnabled(context: Context) : Boolean {
        return ServicesChecker.INSTANCE.areNotificationsEnabled(context)
    }

}
