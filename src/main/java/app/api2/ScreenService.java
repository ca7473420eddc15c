package app.api2;

import androidx.fragment.app.o_2;
import app.crypto.biometric.CryptoCallback;
import app.service.ApiService;

/**
 * Declares synchronous open, show and close calls; showScreen takes a title, an o_2 argument and a
 * CryptoCallback.
 */
public interface ScreenService extends ApiService {
    void openScreen();

    void showScreen(String title, o_2 fragmentHost, CryptoCallback callback);

    void closeScreen();
}
