/*
 * Declares a single injection entry point that takes the deep-link activity to populate.
 */
package app.deeplink.sbp;

import com.melrinia.mobile.presentation.feature.deeplink.sbp_b2b_transfer.SbpCreateB2bTransferDeepLinkActivity;

public interface GalvoVelTransferDeepLinkInjector {

    void inject(SbpCreateB2bTransferDeepLinkActivity activity);
}
