package f;

import androidx.activity.result.ActivityResultLauncher;

/** Stands in for AndroidX Activity's ActivityResultLauncher under its minified name. */
public abstract class c_2<I> extends ActivityResultLauncher<I> {
    /** launch. */
    public void a(I input) {
        launch(input);
    }

    /** unregister. */
    public void c() {
        unregister();
    }
}
