package app.api2;

import androidx.fragment.app.o_2;
import app.crypto.biometric.CryptoCallback;
import app.service.ApiService;

public interface NotificationService extends ApiService {
    /**
     * title and message are both Strings, so the compiler cannot catch them being swapped.
     */
    void showNotification(String title, String message, o_2 fragmentHost, CryptoCallback callback);

    boolean isEnabled(String key);

    /**
     * The data arrives as a raw byte array.
     */
    void saveFile(String name, byte[] data);

    void clearNotifications();
}
