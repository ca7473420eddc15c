/*
 * Single-method callback receiving a result Bundle together with its request key.
 */
package app.fragment2;

import android.os.Bundle;

public interface FragmentResultListener {
    void onFragmentResult(String requestKey, Bundle result);
}
