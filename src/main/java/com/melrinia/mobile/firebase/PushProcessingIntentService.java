/*
 * Runs push work as JobIntentService jobs, with onHandleWork called off the main thread once for
 * each enqueued intent. Each intent must carry a ChatKind under push_type_key_extra, and
 * onHandleWork uses it to choose a handler. STD resolves a strategy from the operation-type extra
 * (register the push key or fetch a message) and runs it through IntentDispatcher. VSK loads a
 * push through PushViewModel, but only when a client id is stored. WEBIM shows a chat
 * notification. Dependencies are injected in onCreate from the presentation component.
 * PushIntentHelper builds register intents and enqueues all work under job id 1.
 */
package com.melrinia.mobile.firebase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.push.ChannelType;
import app.push.ChatKind;
import push.PushNotifications;
import app.push.IntentDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import javax.inject.Provider;

import app.push2.PushIdReceiver;
import app.push2.PushTokenRegistrar;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.core.app.JobIntentService;

import kotlin.text.StringsKt;

import viewmodel.PushViewModel;

import com.melrinia.mobile.App;

import java.io.Serializable;

import res.Strings;

import app.di4.AppComponent;
import app.di4.AppComponentProvider;

import app.di2.SessionProvider;
import app.feature.component.FeatureComponent;
import app.intent.IntentLauncher;
import app.logging2.FileLogger;
import app.session.SessionManager;
import sms.SmsMessage;

import settings.PushSettings;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.ext.BundleUtils;

public final class PushProcessingIntentService extends JobIntentService {
    public static final PushIntentHelper Companion = new PushIntentHelper((DefaultConstructorMarker) null);
    public static final int stable = 8;
    /**
     * The CompositeDisposable is created lazily on first access. Because onDestroy reads it
     * through getDisposables, a service that never used it creates one just to dispose it.
     */
    private final Lazy<CompositeDisposable> disposables$delegate = LazyKt.lazy(() -> createDisposables());
    /**
     * The strategies and the view model are obtained through Providers. Each get call asks the
     * injector for an instance at the moment of use, not at injection time.
     */
    public Provider<PushIdReceiver> obtainMessageStrategy;
    public Provider<PushViewModel> pushViewModel;
    public SessionManager sessionManager;
    public Provider<PushTokenRegistrar> registerStrategy;
    /**
     * Maps the operation-type extra to a strategy. REGISTER_PUSH_KEY_INTENT selects
     * registerStrategy, and GET_PUSH_MESSAGE_INTENT selects obtainMessageStrategy. A missing or
     * unknown value throws IllegalArgumentException, which processStdPush catches.
     */
    private final IntentLauncher resolveStrategy(Intent intent) {
        String stringExtra = intent.getStringExtra("com.melrinia.mobile.PUSH_OPERATION_TYPE_EXTRA");
        if (stringExtra != null) {
            int hashCode = stringExtra.hashCode();
            // The hash comparison only narrows the candidates, and equals makes the final
            // decision. A different string with a colliding hash therefore still reaches the
            // exception.
            if (hashCode != -1541661782) {
                if (hashCode == 1205321739 && stringExtra.equals("com.melrinia.mobile.REGISTER_PUSH_KEY_INTENT")) {
                    Object obj = getRegisterStrategy().get();
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    return (IntentLauncher) obj;
                }
            } else if (stringExtra.equals("com.melrinia.mobile.GET_PUSH_MESSAGE_INTENT")) {
                Object obj2 = getObtainMessageStrategy().get();
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                return (IntentLauncher) obj2;
            }
        }
        throw new IllegalArgumentException("\u0421\u0442\u0440\u0430\u0442\u0435\u0433\u0438\u044f \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0438 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430");
    }

    @Override
    public void onCreate() {
        Context applicationContext = App.Companion.getInstance().getApplicationContext();
        AppComponentProvider appComponentProvider = applicationContext instanceof AppComponentProvider ? (AppComponentProvider) applicationContext : null;
        if (appComponentProvider != null) {
            AppComponent component = appComponentProvider.getComponent();
            if (component != null) {
                // Injection happens before super.onCreate, so the providers and session manager
                // are set before onHandleWork can run.
                component.getPresentationComponent().build().visitProcessingService(this);
                super.onCreate();
                return;
            }
        }
        throw new IllegalStateException("\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442 \u043c\u043e\u0434\u0443\u043b\u044f presentation");
    }

    @Override
    public void onDestroy() {
        // Disposing here cancels whatever subscriptions were added to the composite while the
        // service was alive.
        getDisposables().dispose();
        super.onDestroy();
    }

    private static final CompositeDisposable createDisposables() {
        return new CompositeDisposable();
    }

    private final CompositeDisposable getDisposables() {
        return (CompositeDisposable) this.disposables$delegate.getValue();
    }

    public final Provider<PushIdReceiver> getObtainMessageStrategy() {
        Provider<PushIdReceiver> provider = this.obtainMessageStrategy;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("obtainMessageStrategy");
        return null;
    }

    public final Provider<PushTokenRegistrar> getRegisterStrategy() {
        Provider<PushTokenRegistrar> provider = this.registerStrategy;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registerStrategy");
        return null;
    }

    public final Provider<PushViewModel> getPushViewModel() {
        Provider<PushViewModel> provider = this.pushViewModel;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pushViewModel");
        return null;
    }

    public final SessionManager getSessionManager() {
        SessionManager sessionManager2 = this.sessionManager;
        if (sessionManager2 != null) {
            return sessionManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        return null;
    }

    public static final class PushIntentHelper {
        public PushIntentHelper(DefaultConstructorMarker marker) {
            this();
        }

        private PushIntentHelper() {
        }

        /**
         * Every enqueue uses job id 1. JobIntentService expects one consistent id for all work
         * enqueued to the same service class.
         */
        public final void startPushService(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            JobIntentService.enqueueWork(context, PushProcessingIntentService.class, 1, intent);
        }

        /**
         * Uses the App instance as the intent context. The REGISTER operation type only matters on
         * the STD path; processVskPush acts only on GET_PUSH_MESSAGE_INTENT, and processWebimPush
         * never reads the operation type.
         */
        public final Intent createRegisterIntent(ChatKind chatKind) {
            Intrinsics.checkNotNullParameter(chatKind, "pushType");
            Intent putExtra = new Intent(App.Companion.getInstance(), PushProcessingIntentService.class).putExtra("com.melrinia.mobile.PUSH_OPERATION_TYPE_EXTRA", "com.melrinia.mobile.REGISTER_PUSH_KEY_INTENT").putExtra("push_type_key_extra", chatKind);
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            return putExtra;
        }
    }

    @Override
    protected void onHandleWork(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Serializable serializableExtra;
        // From API 33 the typed overload returns only a ChatKind. On older versions the untyped
        // value is kept only if it is a ChatKind, so in both cases a value of the wrong type ends
        // up null.
        if (Build.VERSION.SDK_INT >= 33) {
            serializableExtra = intent.getSerializableExtra("push_type_key_extra", ChatKind.class);
        } else {
            Serializable serializableExtra1 = intent.getSerializableExtra("push_type_key_extra");
            serializableExtra = serializableExtra1 instanceof ChatKind ? serializableExtra1 : null;
        }
        // A missing or mistyped ChatKind fails the whole job with IllegalStateException instead of
        // being skipped.
        if (serializableExtra == null) {
            throw new IllegalStateException(new StringBuilder()
                    .append("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 ")
                    .append("push_type_key_extra").toString());
        }
        switch ((ChatKind) serializableExtra) {
            case STD:
                processStdPush(intent);
                break;
            case VSK:
                processVskPush(intent);
                break;
            case WEBIM:
                processWebimPush(intent);
                break;
            // Any ChatKind constant not listed above throws here rather than being ignored
            // silently.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final void processVskPush(Intent intent) {
        String stringExtra = intent != null ? intent.getStringExtra("com.melrinia.mobile.PUSH_OPERATION_TYPE_EXTRA") : null;
        FeatureComponent session = SessionProvider.INSTANCE.getSession();
        if (Intrinsics.areEqual(stringExtra, "com.melrinia.mobile.GET_PUSH_MESSAGE_INTENT")) {
            // With no stored client id, the push is logged and abandoned before either id extra is
            // read.
            if (session.getClientIdStorage().get() == null) {
                FileLogger.INSTANCE.log(BundleUtils.getTag(this),
                        "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043d\u0435 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u043d. \u041e\u0442\u043c\u0435\u043d\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f");
                return;
            }
            String stringExtra2 = intent.getStringExtra("com.melrinia.mobile.PUSH_ID_EXTRA");
            String stringExtra3 = intent.getStringExtra("com.melrinia.mobile.presentation.feature.notification.lanletia.NOTIFICATION_ID_EXTRA");
            // Both ids must be present. The notification id must also be a decimal long: "17"
            // becomes 17L, while non-numeric text makes Long.parseLong throw a
            // NumberFormatException that this method does not catch.
            if (stringExtra3 == null || stringExtra2 == null) {
                BundleUtils.getTag(this);
                return;
            }
            ((PushViewModel) getPushViewModel().get()).handlePush(Long.parseLong(stringExtra3), stringExtra2, true);
        }
    }

    private final void processStdPush(Intent intent) {
        try {
            // Only IllegalArgumentException is caught, whether it comes from resolveStrategy or
            // from dispatch. Any other exception still fails the job.
            IntentDispatcher strategyDispatcher = new IntentDispatcher(resolveStrategy(intent));
            strategyDispatcher.dispatch(this, intent);
        } catch (IllegalArgumentException e) {
            BundleUtils.getTag(this);
        }
    }

    private final void processWebimPush(Intent intent) {
        Parcelable parcelableExtra;
        // The extra is read the same way as the ChatKind: typed on API 33 and later, and an
        // instanceof check on older versions. Either way, anything that is not an SmsMessage
        // becomes null.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = intent.getParcelableExtra("webim_message_key_extra", SmsMessage.class);
        } else {
            Parcelable parcelableExtra1 = intent.getParcelableExtra("webim_message_key_extra");
            parcelableExtra = parcelableExtra1 instanceof SmsMessage ? parcelableExtra1 : null;
        }
        SmsMessage smsMessage = (SmsMessage) parcelableExtra;
        // A notification appears only when a message is present, its text is not blank
        // (whitespace-only text counts as blank), and PushSettings reports Webim push as enabled.
        if (smsMessage != null && !StringsKt.isBlank(smsMessage.getText()) && new PushSettings(this).isWebimPushEnabled2()) {
            String string;
            // the message text is shown only to a user with device credentials
            if (getSessionManager().hasDeviceCredentials()) {
                // Strings.chatMessageText is formatted with the sender first and the text second.
                string = getString(Strings.chatMessageText, smsMessage.getSender(), smsMessage.getText());
            } else {
                string = getString(Strings.chatMessageHiddenText);
            }
            Intrinsics.checkNotNull(string);
            String string2 = getString(Strings.chatNotificationTitle);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // The chosen body and the chat title are shown on the CHAT channel.
            PushNotifications.INSTANCE.show(this, string, string2, ChannelType.CHAT);
        }
    }
}
