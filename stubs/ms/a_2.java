package ms;

import android.content.Context;

/**
 * Stands in for Play services' SMS retriever (SmsRetriever) under its minified name ms.a_2:
 * {@link #a} gives the client. No SMS consent request reaches a device here.
 */
public final class a_2 {
    private a_2() {
    }

    public static b_2 a(Context context) {
        return new b_2();
    }
}
