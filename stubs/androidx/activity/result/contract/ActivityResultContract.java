package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** Stands in for AndroidX Activity's ActivityResultContract: how to make the intent and read the result. */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
