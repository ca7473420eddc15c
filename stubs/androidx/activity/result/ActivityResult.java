package androidx.activity.result;

import android.content.Intent;

/** Stands in for AndroidX Activity's ActivityResult: the result code and data that a started activity returned. */
public class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    /** getData. */
    public Intent a() {
        return data;
    }

    /** getResultCode. */
    public int b() {
        return resultCode;
    }
}
