/*
 * Single-method callback that is handed an OnlineConvertFragment.
 */
package app.wizard13;

import online.talmefen.OnlineConvertFragment;

public interface WizardResultListener {
    void onResult(OnlineConvertFragment convertFragment);
}
