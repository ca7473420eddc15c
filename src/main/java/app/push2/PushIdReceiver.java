/*
 * Handles an intent that carries a push id, fetches the matching push message and shows it as a
 * notification. launch reads the id from the intent, plus the stored push password and internal
 * id, and requests the message from the push repository. When the message has a non-empty title,
 * it is shown on the MAIN channel and a confirmation with the same three values is sent. Fetch
 * errors are logged as warnings, while confirmation results and errors are both ignored.
 */
package app.push2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.ext.LogExtKt;
import app.intent.IntentLauncher;
import app.push.ChannelType;
import datasource.PushRepository;
import app.security.storage.EncryptedUserStorage;
import app.storage.InternalIdStore;
import app.util3.AppLogger;

import av.b_2;
import av.y_2;

import kotlin.Unit;

import push.request.PushConfirmMessageRequestBody;
import push.request.PushGetMessageRequestBody;
import app.push.response.PushMessageResponse;
import push.PushNotifications;

public final class PushIdReceiver implements IntentLauncher {
    private final PushRepository pushRepository;
    private final EncryptedUserStorage userStorage;
    private final InternalIdStore internalIdStorage;

    public PushIdReceiver(PushRepository pushRepository, EncryptedUserStorage userStorage, InternalIdStore internalIdStorage) {
        this.pushRepository = pushRepository;
        this.userStorage = userStorage;
        this.internalIdStorage = internalIdStorage;
    }

    @SuppressLint({"CheckResult"})
    private void sendPushId(String pushId, String pushPassword, String internalId) {
        // The confirmation reuses the exact id, password and internal id that fetched the message.
        // The built object is given Schedulers.io() through D.
        b_2 confirmation = this.pushRepository.pushConfirmMessageDs().execute(new PushConfirmMessageRequestBody(pushId, pushPassword, internalId)).D(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // The result of B is not kept, which is why CheckResult is suppressed on this method.
        confirmation.B(PushIdReceiver::onPushIdSent, error -> onPushIdSendError(this, error));
    }

    private static void onPushIdSent() {
    }

    /**
     * Discards the error, so a failed confirmation leaves no trace and is not retried.
     */
    private static Unit onPushIdSendError(PushIdReceiver pushIdReceiver, Throwable error) {
        return Unit.INSTANCE;
    }

    private static Unit onPushMessageReceived(Context context, PushIdReceiver pushIdReceiver, String pushId, String pushPassword, String internalId, PushMessageResponse result) {
        CharSequence title = result.getTitle();
        // A null or empty title means no notification is shown and no confirmation is sent, even
        // if the message has text.
        if (title != null && title.length() != 0) {
            PushNotifications notifier = PushNotifications.INSTANCE;
            String titleText = result.getTitle();
            if (titleText == null) {
                titleText = "";
            }
            String text = result.getText();
            // A message with a title but no text still shows, with an empty body.
            if (text == null) {
                text = "";
            }
            // The body text goes in ahead of the title here.
            notifier.show(context, text, titleText, ChannelType.MAIN);
            // The confirmation is sent only after the notification has been shown.
            pushIdReceiver.sendPushId(pushId, pushPassword, internalId);
        }
        return Unit.INSTANCE;
    }

    private static Unit onPushMessageError(PushIdReceiver pushIdReceiver, Throwable error) {
        Log.w(LogExtKt.logTag(pushIdReceiver), "Не удалось получить push-уведомление", error);
        return Unit.INSTANCE;
    }

    @Override // app.intent.IntentLauncher
    @SuppressLint({"CheckResult"})
    public void launch(final Context context, Intent intent) {
        // The extra key must match the key used by whatever builds this intent.
        final String stringExtra = intent.getStringExtra("com.melrinia.mobile.PUSH_ID_EXTRA");
        final String pushPassword2 = this.userStorage.getPushPassword2();
        final String internalId = this.internalIdStorage.getInternalId();
        // All three values must be non-null and non-empty. For example, if the intent has an id
        // but the stored password is empty, only the warning is logged and no request is made.
        if (stringExtra == null || stringExtra.length() == 0 || pushPassword2 == null || pushPassword2.length() == 0 || internalId == null || internalId.length() == 0) {
            AppLogger.logWarning(this, "Не удалось получить идентификатор устройства, уведомления или пароль для работы с push-уведомлениями", null, 2, null);
        } else {
            y_2<PushMessageResponse> message = ((y_2<PushMessageResponse>) this.pushRepository.pushGetMessageDs().execute(new PushGetMessageRequestBody(stringExtra, pushPassword2, internalId))).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
            // Both callbacks capture the three values so that a success can send the confirmation
            // without reading them again.
            message.a(result -> onPushMessageReceived(context, this, stringExtra, pushPassword2, internalId, result), error -> onPushMessageError(this, error));
        }
    }
}
