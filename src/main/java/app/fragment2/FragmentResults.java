/*
 * Static helpers that hand a result Bundle, or a listener, under requestKey to the object returned
 * by the fragment's Oi. The listener form wraps a Kotlin Function2 and also passes the fragment
 * itself.
 */
package app.fragment2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentResults {
    public final static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        fragment.Oi().E1(requestKey, result);
    }

    public final static void setFragmentResultListener(Fragment fragment, String requestKey, final Function2<? super String, ? super Bundle, Unit> listener) {
        fragment.Oi().F1(requestKey, fragment, (resultKey, result) -> {
             listener.invoke(resultKey, result);
        });
    }
}
