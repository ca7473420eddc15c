/*
 * Attachment step that always reports attachments as enabled and observes no required fields.
 * Otherwise it behaves as AttachmentsPresenter does with the given system properties.
 */
package app.payment2;

import android.widget.FrameLayout;
import transfer.TransferComponent;
import app.document.type.SystemProperties;

public final class CustomContainerStep extends AttachmentsPresenter {

    public CustomContainerStep(TransferComponent modelHolder, SystemProperties systemProperties) {
        super(modelHolder, systemProperties);
    }

    @Override
    public boolean isAttachmentsEnabled() {
        return true;
    }

    @Override
    public void observeRequiredFields(FrameLayout containerView) {
        // This step has no required fields to observe.
    }
}
