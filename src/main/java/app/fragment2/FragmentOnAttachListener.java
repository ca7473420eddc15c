/*
 * Single-method callback invoked with a v_2 value and a Fragment.
 */
package app.fragment2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v_2;

public interface FragmentOnAttachListener {
    void onAttachFragment( v_2 fragmentManager, Fragment fragment);
}
