package androidx.fragment.app;

import android.os.Bundle;

/** Stands in for AndroidX Fragment's FragmentKt: fragment results through the parent manager. */
public final class FragmentKt {
    private FragmentKt() {
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
