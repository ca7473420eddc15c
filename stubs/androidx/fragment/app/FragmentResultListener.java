package androidx.fragment.app;

import android.os.Bundle;

/** Stands in for AndroidX Fragment's FragmentResultListener. */
public interface FragmentResultListener {
    void onFragmentResult(String requestKey, Bundle result);
}
