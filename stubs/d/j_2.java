package d;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** Stands in for AndroidX Activity's ComponentActivity under its minified name. */
public class j_2 extends ComponentActivity {
    /** registerForActivityResult. */
    public final <I, O, L extends ActivityResultLauncher<I>> L Ti(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    /** getOnBackPressedDispatcher. */
    public final OnBackPressedDispatcher ea() {
        return getOnBackPressedDispatcher();
    }
}
