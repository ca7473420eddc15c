/*
 * Contract the receipt presenter drives: rendering calls for the QR code, model, actions and share
 * targets, plus an availability stream checked before downloads below API 29.
 */
package app.sbp.receipt;

import app.action.Action;

import app.model3.RequisitesModel;

import app.exceptions.AppException;
import app.mvp.presenter.PinScreenView;

import app.requisites.model.RequisitesUiModel;

import android.graphics.Bitmap;

import av.Observable;

import java.io.File;
import java.util.List;

public interface ReceiptView extends PinScreenView {
   void showQrCode(Bitmap bitmap);

   void showModel(RequisitesUiModel model);

   void shareFile(File file);

   /**
    * May return null, in which case the presenter skips the download.
    */
   Observable<Boolean> observeShareAvailability();

   void showActions(List<? extends Action> actions);

   void showShareReceipt(RequisitesModel model);

   void showShareText(String text);

   /** Shows an error as a warning: the same as showWarning. */
   default void showAlert(AppException exception) {
      showWarning(exception);
   }
}
