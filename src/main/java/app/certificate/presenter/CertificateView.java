/*
 * Callbacks the certificate presenter uses to show an order, its status, progress, signature
 * instruction text and subtitle, and to open a saved file, on top of the PIN screen view.
 */
package app.certificate.presenter;

import app.mvp.presenter.PinScreenView;

import androidx.annotation.NonNull;

import es.key.model.DetailedKeyEsScreenModel;
import es.key.model.NamedRange;

import java.io.File;

public interface CertificateView extends PinScreenView {

	void showOrder(@NonNull DetailedKeyEsScreenModel order);
	
	void showStatus(@NonNull NamedRange state);
	
	void showProgress(boolean show);
	
	void showSignature(boolean show, @NonNull String text);
	
	void showSubtitle(@NonNull String text);
	
	void openFile(@NonNull File file);
}
