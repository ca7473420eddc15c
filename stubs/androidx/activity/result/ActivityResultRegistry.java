package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.function.Supplier;

/**
 * Stands in for AndroidX Activity's ActivityResultRegistry: starts intents for a result from its activity and
 * hands each returned result to the callback of the launcher that started it.
 */
public class ActivityResultRegistry {
    private final SparseArray<ActivityResultCallback<ActivityResult>> pending = new SparseArray<>();
    private int nextRequestCode = 0xA000;

    /** Starts the intent from the activity; the result goes to onResult. */
    public void start(Activity activity, Intent intent, ActivityResultCallback<ActivityResult> onResult) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, onResult);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Gives a returned result to its launcher; false when the request code is not one of ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ActivityResultCallback<ActivityResult> callback = pending.get(requestCode);
        if (callback == null) {
            return false;
        }
        pending.remove(requestCode);
        callback.onActivityResult(new ActivityResult(resultCode, data));
        return true;
    }

    /** A launcher whose activity is looked up when it launches (a fragment registers before it has one). */
    public static <I, O> f.c_2<I> launcher(Supplier<? extends androidx.activity.ComponentActivity> host,
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new f.c_2<I>() {
            private boolean registered = true;

            @Override
            public void launch(I input) {
                if (!registered) {
                    throw new IllegalStateException("Launcher has been unregistered");
                }
                androidx.activity.ComponentActivity activity = host.get();
                Intent intent = contract.createIntent(activity, input);
                activity.getActivityResultRegistry().start(activity, intent,
                        result -> callback.onActivityResult(contract.parseResult(result.getResultCode(), result.getData())));
            }

            @Override
            public void unregister() {
                registered = false;
            }
        };
    }
}
