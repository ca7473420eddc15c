package util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

/**
 * The SMS user-consent flow of Google Play services, for filling in a one-time code. Play services
 * are a device service with a plain stand-in here: the retriever starts nothing, so no consent
 * request arrives and the code is typed by hand; a consent result that does arrive is handled as
 * the real flow would.
 */
public final class SmsConsentHelper {
    public static final SmsConsentHelper INSTANCE = new SmsConsentHelper();

    private static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    private static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";
    private static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    private static final String SMS_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private SmsConsentHelper() {
    }

    /** The launcher of the consent screen; onMessage gets the text of an SMS the user agreed to share. */
    public final f.c_2<Intent> registerSmsLauncher(ComponentActivity activity, Function1<? super String, ?> onMessage) {
        return activity.registerForActivityResult(new g.c_2(), result -> {
            Intent data = result.getData();
            String message = data != null ? data.getStringExtra(EXTRA_SMS_MESSAGE) : null;
            if (result.getResultCode() == Activity.RESULT_OK && message != null) {
                onMessage.invoke(message);
            }
        });
    }

    /** Listens for a retrieved SMS and opens the consent screen through launcher. */
    public final BroadcastReceiver registerReceiver(Context context, final f.c_2<Intent> launcher) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                Intent consentIntent = intent.getParcelableExtra(EXTRA_CONSENT_INTENT);
                if (consentIntent != null) {
                    launcher.launch(consentIntent);
                }
            }
        };
        IntentFilter filter = new IntentFilter(SMS_RETRIEVED_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, SMS_SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter, SMS_SEND_PERMISSION, null);
        }
        return receiver;
    }

    /** Starts waiting for the SMS; without Play services there is nothing to start. */
    public final void startSmsRetriever(Context context) {
    }
}
