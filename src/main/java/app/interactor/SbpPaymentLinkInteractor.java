package app.interactor;

import android.graphics.Bitmap;

import app.api.ApiService;

import av.y_2;

import java.io.File;

/**
 * Interactor for sbp payment link; implemented where the program creates it.
 */
public interface SbpPaymentLinkInteractor extends ApiService {
    y_2 getUploadStatus(String p0);

    boolean isImageValid();

    boolean isUploading();

    /** Whether the payment link can still be paid. */
    y_2<Boolean> checkActive();

    /** Saves the link's QR image under fileName and gives the file. */
    y_2<File> saveImage(String fileName, Bitmap bitmap);

    /** Removes the payment link docId. */
    av.b_2 uploadImage(String docId);
}
