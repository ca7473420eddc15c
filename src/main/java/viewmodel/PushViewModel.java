/*
 * Takes a push's notification id and push id, runs the processing use case on them and, on
 * success, builds a system notification from the sender and notification pair it emits; a failure
 * is only written to the file log with the notification id.
 */
package viewmodel;

import android.content.Context;

import javax.inject.Inject;

import app.ext.BundleUtils;
import app.logging2.FileLogger;
import app.notification.model.NotificationInfo;
import app.notification.sync.NotificationProcessingUseCase;
import app.ui.NotificationHelper;

import messaging.Sender;

/**
 * Handles a push of the notification centre: loads the notification it announces (which also
 * stores and confirms it) and, when asked, shows it as a system notification of its sender.
 */
public final class PushViewModel implements app.notification.confirm.PushHandler {
    private final Context context;
    private final NotificationProcessingUseCase notificationProcessingUseCase;

    @Inject
    public PushViewModel(Context context, NotificationProcessingUseCase notificationProcessingUseCase) {
        this.context = context;
        this.notificationProcessingUseCase = notificationProcessingUseCase;
    }

    public final void handlePush(long notificationId, String pushId, boolean showNotification) {
        notificationProcessingUseCase.execute(new NotificationProcessingUseCase.NotificationParams(notificationId, pushId))
                .subscribe(pair -> {
                    // The use case runs whatever the flag is; the flag only decides whether the
                    // loaded pair is shown.
                    if (showNotification) {
                        Sender sender = pair.getFirst();
                        NotificationInfo notification = pair.getSecond();
                        // The sender's id and short name go with the notification's content, mime
                        // type and id.
                        NotificationHelper.INSTANCE.showMessageNotification(sender.getId(), context,
                                notification.getContent(), sender.getShortName(), notification.getMime(),
                                notification.getId(), -100, true);
                    }
                }, error -> FileLogger.INSTANCE.log(BundleUtils.getTag(this),
                        "Не удалось загрузить уведомление " + notificationId + ": " + error));
    }
}
