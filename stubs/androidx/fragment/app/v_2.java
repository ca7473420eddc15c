package androidx.fragment.app;

import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;

/** Stands in for AndroidX Fragment's FragmentManager under its minified name; every manager is made as one. */
public class v_2 extends FragmentManager {
    v_2(Fragment parent) {
        super(parent);
    }

    /** setFragmentResult. */
    public final void E1(String requestKey, Bundle result) {
        setFragmentResult(requestKey, result);
    }

    /** setFragmentResultListener. */
    public final void F1(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        setFragmentResultListener(requestKey, owner, listener);
    }

    /** getHost: the callback of the activity that hosts this manager's fragments. */
    public final FragmentHostCallback<FragmentActivity> C0() {
        return new FragmentHostCallback<>(host);
    }

    /** popBackStackImmediate. */
    public final boolean l1() {
        return popBackStackImmediate();
    }
}
