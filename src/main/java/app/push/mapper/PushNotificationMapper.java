/*
 * Maps a push notification to an SMS message by reading its parameter list by position. Index 1
 * becomes the first constructor argument and index 0 the second. A missing list or a missing index
 * gives an empty string.
 */
package app.push.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mapping3.Mapper;

import ru.webim.android.sdk.WebimPushNotification;

import sms.SmsMessage;

public final class PushNotificationMapper implements Mapper<WebimPushNotification, SmsMessage> {
    public static final PushNotificationMapper INSTANCE = new PushNotificationMapper();

    private PushNotificationMapper() {
    }

    @Override
    public SmsMessage map(WebimPushNotification from) {
        Intrinsics.checkNotNullParameter(from, "from");
        List<String> params = from.getParams();
        String text = "";
        String secondParam;
        // getOrNull returns null for an out-of-range index. A one-element list ["a"] therefore
        // gives secondParam "" and text "a".
        if (params == null || (secondParam = CollectionsKt.getOrNull(params, 1)) == null) {
            secondParam = "";
        }
        List<String> params2 = from.getParams();
        if (params2 != null) {
            String firstParam = CollectionsKt.getOrNull(params2, 0);
            if (firstParam != null) {
                text = firstParam;
            }
        }
        // The argument order is swapped relative to the list: ["x", "y"] builds SmsMessage("y",
        // "x").
        SmsMessage smsMessage = new SmsMessage(secondParam, text);
        return smsMessage;
    }
}
