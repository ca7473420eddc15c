package app.interactor;

import av.y_2;

/**
 * Interactor for sbp payment link; implemented where the program creates it.
 */
public interface SbpPaymentLinkInteractor {
    y_2 getUploadStatus(String p0);

    boolean isImageValid();

    boolean isUploading();
}
