package ms;

import com.google.android.gms.tasks.Task;

/**
 * Stands in for Play services' SmsRetrieverClient under its minified name ms.b_2: {@link #w}
 * (startSmsUserConsent) starts nothing and completes at once, so no SMS_RETRIEVED broadcast follows.
 */
public final class b_2 {
    b_2() {
    }

    public Task<Void> w(String senderPhoneNumber) {
        return Task.forResult(null);
    }
}
