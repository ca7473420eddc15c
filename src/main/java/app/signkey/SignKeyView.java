/*
 * View contract for the sign key screen: the biometry view plus a way to show the signed state.
 */
package app.signkey;

import feature.biometry.presenter.BiometryView;

public interface SignKeyView extends BiometryView {

    void showSigned();
}
