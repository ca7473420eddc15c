/*
 * Declares saving an Android Bitmap to a File by id, an upload call, a status lookup by id and
 * boolean state checks.
 */
package app.api2;

import android.graphics.Bitmap;

import java.io.File;

import app.model3.GalvoVelPaymentLink;
import mapToStatusPair.ApiService;

public interface ImageUploader extends ApiService {

    av.y_2<Boolean> checkActive();

    av.y_2<File> saveImage(String b2bSbpQrId, Bitmap byteArray);

    boolean isUploading();

    av.b_2 uploadImage(String desiredFilename);

    boolean isImageValid();

    av.y_2<GalvoVelPaymentLink> getUploadStatus(String qrId);
}
