/*
 * View receiving a check result, with a nested factory that creates instances.
 */
package app.check.view;

import createqr.CreateQrStepFragment;

public interface CheckView {
    interface CheckViewFactory {
        CheckView createView();
    }

    void onCheck(CreateQrStepFragment checkResult);
}
