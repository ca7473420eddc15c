/*
 * Receives Firebase messages and routes each one either to a Webim chat notification or to a
 * standard push fetch. onCreate injects the session manager from the presentation component before
 * super.onCreate. onMessageReceived first builds a description of the message, and any failure
 * while doing so is swallowed. It then drops the message unless the session manager reports
 * neither needsDeviceCredentials nor a lack of device credentials. Messages that pass are offered
 * to the Webim parser: a parsed Webim push goes to showWebimNotification, and anything else goes
 * to showFcmNotification. Both paths end by enqueuing work on PushProcessingIntentService with a
 * ChatKind extra, and that extra decides which handler runs there. The standard path also sends a
 * broadcast restricted to one package.
 */
package com.melrinia.mobile.firebase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.util2.PageSizeChecker;

import kotlin.jvm.functions.Function1;

import push.ChannelGate;
import app.push.ChannelType;
import app.push.ChatKind;
import app.push.mapper.PushNotificationMapper;

import app.logging2.FileLogger;
import app.util3.AppLogger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.melrinia.mobile.App;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.session.SessionManager;

import app.di4.AppComponent;
import app.di4.AppComponentProvider;

import ru.webim.android.sdk.Webim;
import ru.webim.android.sdk.WebimPushNotification;

import app.ext.BundleUtils;

@SuppressLint({"MissingFirebaseInstanceTokenRefresh"})
public final class FirebasePushMessagingService extends FirebaseMessagingService {
    public static final PushMessagingCompanion Companion = new PushMessagingCompanion((DefaultConstructorMarker) null);
    public static final int stable = 8;
    public SessionManager sessionManager;
    // Formats one data entry as key:value. For example, the pair ("push_id", "42") becomes
    // "push_id:42".
    private static final CharSequence formatMapEntry(Pair<String, String> pair) {
        Intrinsics.checkNotNullParameter(pair, "it");
        return pair.getFirst() + ":" + pair.getSecond();
    }

    @Override
    public void onCreate() {
        Context applicationContext = App.Companion.getInstance().getApplicationContext();
        AppComponentProvider appComponentProvider = applicationContext instanceof AppComponentProvider ? (AppComponentProvider) applicationContext : null;
        if (appComponentProvider != null) {
            AppComponent component = appComponentProvider.getComponent();
            if (component != null) {
                component.getPresentationComponent().build().visitMessagingService(this);
                super.onCreate();
                return;
            }
        }
        throw new IllegalStateException("\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442 \u043c\u043e\u0434\u0443\u043b\u044f presentation");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "message");
        try {
            BundleUtils.getTag(this);
            String messageId = remoteMessage.getMessageId();
            Map<String, String> data = remoteMessage.getData();
            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
            // The separator is ", " with no prefix or postfix. A limit of -1 means no truncation,
            // so the "..." marker is never added. For example, {a=1, b=2} becomes "a:1, b:2".
            String dataText = CollectionsKt.joinToString(MapsKt.toList(data), ", ", "", "", -1, "...",
                    (Function1<Pair<String, String>, CharSequence>) pair -> formatMapEntry(pair));
            new StringBuilder()
                    .append("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e \u043d\u043e\u0432\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043e\u0442 Firebase [ messageId=")
                    .append(messageId).append(", data={ ").append(dataText).append(" } ]");
        } catch (Throwable ignored) {
            // a failure while describing the message must not stop its handling
        }
        // This is a three-way gate. If needsDeviceCredentials is true the message is dropped. If
        // hasDeviceCredentials is false it is also dropped. Only otherwise does the message reach
        // the Webim parser.
        if (getSessionManager().needsDeviceCredentials()) {
            BundleUtils.getTag(this);
        } else if (!getSessionManager().hasDeviceCredentials()) {
            BundleUtils.getTag(this);
        } else {
            // The Webim parser receives the data map's toString form. A null result means the
            // message is not a Webim push, so it takes the standard path.
            WebimPushNotification parseFcmPushNotification = Webim.parseFcmPushNotification(remoteMessage.getData().toString());
            if (parseFcmPushNotification != null) {
                showWebimNotification(parseFcmPushNotification);
            } else {
                showFcmNotification(remoteMessage);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // Besides calling super, this method only builds a description of the token. It does no
        // registration itself; FirebaseInstanceIdService handles token updates.
        super.onNewToken(token);
        BundleUtils.getTag(this);
        new StringBuilder()
                .append("\u0422\u043e\u043a\u0435\u043d \u043f\u043e\u043b\u0443\u0447\u0435\u043d \u0432 \u043e\u0441\u043d\u043e\u0432\u043d\u043e\u043c \u0441\u0435\u0440\u0432\u0438\u0441\u0435 ")
                .append(token);
    }

    public final SessionManager getSessionManager() {
        SessionManager sessionManager2 = this.sessionManager;
        if (sessionManager2 != null) {
            return sessionManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        return null;
    }

    // Logs the message id to the file logger, then checks that the MAIN notification channel is
    // enabled. If so, it enqueues a push fetch and broadcasts that a new notification arrived.
    private final void showFcmNotification(RemoteMessage remoteMessage) {
        FileLogger fileLogger = FileLogger.INSTANCE;
        fileLogger.log(BundleUtils.getTag(this),
                "\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043e\u0442 Firebase [messageId="
                + remoteMessage.getMessageId() + "]");
        Context channelContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(channelContext, "getApplicationContext(...)");
        // With the MAIN channel disabled, the method logs and returns, so no job is enqueued and
        // no broadcast is sent.
        if (!ChannelGate.INSTANCE.isChannelEnabled(channelContext, ChannelType.MAIN)) {
            BundleUtils.getTag(this);
            fileLogger.log(BundleUtils.getTag(this),
                    "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u044b");
            return;
        }
        // This is null when the data has no push_id key, and it is passed on unchanged as the push
        // id extra.
        String str = (String) remoteMessage.getData().get("push_id");
        PushProcessingIntentService.PushIntentHelper pushIntentHelper = PushProcessingIntentService.Companion;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The GET_PUSH_MESSAGE operation type together with ChatKind.STD makes
        // PushProcessingIntentService resolve the obtain-message strategy for this intent.
        Intent intent = new Intent(this, PushProcessingIntentService.class).putExtra("com.melrinia.mobile.PUSH_OPERATION_TYPE_EXTRA", "com.melrinia.mobile.GET_PUSH_MESSAGE_INTENT").putExtra("push_type_key_extra", ChatKind.STD).putExtra("com.melrinia.mobile.PUSH_ID_EXTRA", str);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        pushIntentHelper.startPushService(applicationContext, intent);
        // setPackage limits delivery to receivers in that one package. The broadcast is sent only
        // after the fetch job is enqueued.
        Intent intent2 = new Intent("com.melrinia.mobile.firebase.PushListenerService.NEW_NOTIFICATION");
        intent2.setPackage("com.melrinia.mobile.corporate.icbank");
        sendBroadcast(intent2);
    }

    // The gates run in order: the page-size check, then the CHAT channel check, then the event
    // name. Only an "add" event is enqueued; every other case ends without a notification.
    private final void showWebimNotification(WebimPushNotification webimPushNotification) {
        AppLogger.logVerbose$default(this,
                "\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0447\u0430\u0442\u0430 Webim",
                (Throwable) null, 2, (Object) null);
        Context channelContext = getApplicationContext();
        if (!PageSizeChecker.INSTANCE.isPageSize4Kb()) {
            BundleUtils.getTag(this);
        } else if (!ChannelGate.INSTANCE.isChannelEnabled(channelContext, ChannelType.CHAT)) {
            BundleUtils.getTag(this);
        } else if (Intrinsics.areEqual(webimPushNotification.getEvent(), "add")) {
            PushProcessingIntentService.PushIntentHelper pushIntentHelper = PushProcessingIntentService.Companion;
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // The mapped notification travels as the webim_message_key_extra. processWebimPush
            // reads that extra back as an SmsMessage and ignores a value of any other type.
            Intent putExtra = new Intent(this, PushProcessingIntentService.class).putExtra("push_type_key_extra", ChatKind.WEBIM).putExtra("webim_message_key_extra", PushNotificationMapper.INSTANCE.map(webimPushNotification));
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            pushIntentHelper.startPushService(applicationContext, putExtra);
        }
    }

    // The companion has no members beyond its constructors.
    public static final class PushMessagingCompanion {
        public PushMessagingCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private PushMessagingCompanion() {
        }
    }
}
