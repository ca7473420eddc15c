/*
 * Takes a CreateB2bTransferFragment through handle. The nested builder accepts a string through
 * withValue and returns a builder, so calls chain before build().
 */
package sbp;

import com.melrinia.mobile.presentation.feature.payments.other.sbp.b2b_transfer.CreateB2bTransferFragment;

public interface GalvoVelTransferListener {
    void handle(CreateB2bTransferFragment instance);

    interface GalvoVelTransferBuilder {
        GalvoVelTransferListener build();

        GalvoVelTransferBuilder withValue(String value);
    }
}
