package Vs;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Stands in for Google Play services' task under its minified name, with the minified listener
 * methods that callers use.
 */
public class l_2<TResult> extends Task<TResult> {

    /** Adds a success listener. */
    public l_2<TResult> f(OnSuccessListener<? super TResult> listener) {
        addOnSuccessListener(listener);
        return this;
    }

    /** Adds a failure listener. */
    public l_2<TResult> d(OnFailureListener listener) {
        addOnFailureListener(listener);
        return this;
    }
}
