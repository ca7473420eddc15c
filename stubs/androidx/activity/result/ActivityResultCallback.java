package androidx.activity.result;

/** Stands in for AndroidX Activity's ActivityResultCallback. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
