/*
 * Helpers for reading a message's text through the SMS_RETRIEVED broadcast and its consent intent.
 * A caller first gets an Intent launcher from registerSmsLauncher and passes it to
 * registerReceiver. When the broadcast reports success, the receiver launches the consent intent
 * on that launcher, and the launcher's result reaches onSmsConsentResult, which hands the message
 * text to the caller's callback. extractDigits then pulls a fixed-length run of digits out of that
 * text.
 */
package app.util2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.util3.AppLogger;

import kotlin.text.MatchResult;

import com.google.android.gms.common.api.Status;

import f.a_2;
import f.c_2;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class SmsRetriever {
    public static final SmsRetriever INSTANCE = new SmsRetriever();

    private SmsRetriever() {
    }

    public final c_2<Intent> registerSmsLauncher(d.j_2 activity, final Function1<? super String, Unit> onMessageRetrieved) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onMessageRetrieved, "onMessageRetrieved");
        // The lambda captures the caller's callback, so each registration keeps its own callback
        // for the result.
        return activity.Ti(new g.c_2(), result -> onSmsConsentResult(onMessageRetrieved, result));
    }

    public final void startSmsRetriever(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ms.a_2.a(activity).w(null).d(exc -> onRetrieverStartFailure(exc));
    }

    public final BroadcastReceiver registerReceiver(Activity activity, c_2<Intent> activityResultLauncher) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityResultLauncher, "smsRetrieverActivityLauncher");
        BroadcastReceiver broadcastReceiverCreateReceiver = createReceiver(activityResultLauncher);
        // The new receiver, the SMS_RETRIEVED filter and the SEND permission string go to m; the
        // receiver is returned for the caller to keep.
        androidx.core.content.a_2.m(activity, broadcastReceiverCreateReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
        return broadcastReceiverCreateReceiver;
    }

    private final BroadcastReceiver createReceiver(c_2<Intent> activityResultLauncher) {
        return new SmsRetrieverReceiver(activityResultLauncher);
    }

    /**
     * Holds the launcher given to registerReceiver and uses it only for the consent intent on a
     * successful status.
     */
    public final class SmsRetrieverReceiver extends BroadcastReceiver {
        private final c_2<Intent> launcher;

        public SmsRetrieverReceiver(c_2<Intent> activityResultLauncher) {
            this.launcher = activityResultLauncher;
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            // Broadcasts with other actions are ignored silently.
            if (Intrinsics.areEqual(intent.getAction(), "com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    AppLogger.logWarning$default(this, "Не пришли данные о статусе запроса следующего СМС", null, 2, null);
                    return;
                }
                // API 33 and later use the typed getter; older versions read the extra untyped and
                // keep it only if it is a Status.
                Parcelable parcelableExtra = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class) : intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                if (parcelableExtra instanceof Status) {
                } else {
                    parcelableExtra = null;
                }
                Status status = (Status) parcelableExtra;
                if (status != null) {
                    int iE = status.e();
                    // Status code 0 goes on to the consent intent, 15 only logs a timeout warning,
                    // and any other code returns without action.
                    if (iE != 0) {
                        if (iE != 15) {
                            return;
                        }
                        AppLogger.logWarning$default(this, "Истекло время ожидания СМС", null, 2, null);
                        return;
                    }
                    // Only ActivityNotFoundException is caught; the IllegalStateException for a
                    // missing consent intent escapes the try.
                    try {
                        c_2<Intent> activityResultLauncher = this.launcher;
                        Parcelable consentExtra;
                        if (Build.VERSION.SDK_INT >= 33) {
                            consentExtra = intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", Intent.class);
                        } else {
                            Parcelable parcelableExtra2 = intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                            if (parcelableExtra2 instanceof Intent) {
                                consentExtra = parcelableExtra2;
                            } else {
                                consentExtra = null;
                            }
                        }
                        Intent intent2 = (Intent) consentExtra;
                        if (intent2 != null) {
                            activityResultLauncher.a(intent2);
                            return;
                        }
                        throw new IllegalStateException(("Не передан обязательный аргумент com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT").toString());
                    } catch (ActivityNotFoundException unused) {
                        return;
                    }
                }
                // Reached when the broadcast carries extras but no Status; the exception is thrown
                // from onReceive.
                throw new IllegalStateException(("Не передан обязательный аргумент com.google.android.gms.auth.api.phone.EXTRA_STATUS").toString());
            }
        }
    }

    public final String extractDigits(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "text");
        // The lookarounds require the run to stand alone: with i = 6, "code 123456." gives
        // "123456", while "1234567" gives null because every six-digit window touches another
        // digit. The first qualifying run is returned.
        MatchResult matchEntire = new kotlin.text.Regex("(?<!\\d)\\d{" + i + "}(?!\\d)").find(str, 0);
        if (matchEntire != null) {
            return matchEntire.getValue();
        }
        return null;
    }

    /**
     * Returns true only when Pattern.compile accepts the text; a PatternSyntaxException gives
     * false, and other exceptions propagate.
     */
    public final boolean isValidRegex(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        boolean valid;
        try {
            Pattern.compile(str);
            valid = true;
        } catch (PatternSyntaxException e) {
            new StringBuilder().append("Ошибка компиляции регулярного выражения ").append(str);
            valid = false;
        }
        return valid;
    }

    private static final void onRetrieverStartFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
    }

    private static final void onSmsConsentResult(Function1 function1, a_2 activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "result");
        Intent intentA = activityResult.a();
        // The callback runs only when b() returns -1 and a() is non-null; a missing message extra
        // is passed as an empty string, and other results are dropped.
        if (activityResult.b() == -1 && intentA != null) {
            String stringExtra = intentA.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            function1.invoke(stringExtra == null ? "" : stringExtra);
        }
    }

    public static String extractDigits$default(SmsRetriever smsRetriever, String str, int i, int i2, Object obj) {
        // Bit 2 of the mask marks i as omitted and sets the run length to 6; bit 1 is not checked,
        // so str is always used.
        if ((i2 & 2) != 0) {
            i = 6;
        }
        return smsRetriever.extractDigits(str, i);
    }

}
