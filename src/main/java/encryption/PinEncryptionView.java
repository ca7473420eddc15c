/*
 * View contract for pin encryption, adding completion, dismissal and pin access to BiometryView.
 */
package encryption;

import feature.biometry.presenter.BiometryView;

public interface PinEncryptionView extends BiometryView {
    void showEncryptionDone();
    void dismiss();
    String getPinCode();
}
